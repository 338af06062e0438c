package com.evvonix

import android.app.Activity
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until value gives non-null; the app's calls and ARouter's interceptors
 * finish on other threads and post back to it.
 */
fun <T> waitFor(seconds: Int = 10, value: () -> T?): T {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/**
 * Starts, as the system would, the activity that the app last asked for, and checks its class.
 */
inline fun <reified T : Activity> launchStarted(): T {
    val intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
    check(intent.component?.className == T::class.java.name) { "started $intent" }
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}
