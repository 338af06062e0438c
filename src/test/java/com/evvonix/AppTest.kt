/*
 * Shared harness for the Robolectric app tests. Class-level hooks start a local server on a free
 * port and publish its addresses as system properties before any app instance starts, and after
 * every test the router and the app's login globals are reset. The top-level helpers drive the
 * main looper: waitFor polls a condition, launchStarted turns the app's last started intent into a
 * set-up activity, messages collects a LiveData's messages for one call, and login uses messages
 * to log in through the real view model.
 */
package com.evvonix

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.evvonix.base.isRefresh
import com.evvonix.base.isRoles
import com.evvonix.base.tokens
import com.evvonix.common.ViewModelState
import com.evvonix.common.viewmodel.Message
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.mine.viewmodel.LoginViewModel
import com.evvonix.stub.StandInServer
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Each test class gets its own server stand-in, which the app's setting edu.baseUrl points at
 * before the app starts.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        /**
         * Set by startServer; tests read its port to build the addresses they expect.
         */
        lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Port 0 lets the system pick a free port, so every property value is built from the
            // server after it has started.
            server = StandInServer.start(0)
            System.setProperty("edu.baseUrl", server.baseUrl())
            System.setProperty("edu.passwordUrl", "http://127.0.0.1:${server.port()}/lnt/api-user/users/password")
            System.setProperty("edu.previewHost", "http://127.0.0.1:${server.port()}")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    /**
     * ARouter keeps the first app it was started with; the next test's app starts it again. The
     * app's globals outlive a test too: the next one starts logged out, in the default role.
     */
    @After
    fun resetRouter() {
        // ARouter's destroy only takes effect in debug mode, so debug is switched on first.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
        tokens = ""
        isRoles = "2"
        isRefresh = false
    }
}

/**
 * Runs the main looper until value gives non-null; the app's calls finish on other threads and
 * post back to it.
 */
fun <T> waitFor(seconds: Int = 10, value: () -> T?): T {
    // Deadline in wall-clock time, e.g. the default 10 gives a limit 10,000 ms from now.
    val end = System.currentTimeMillis() + seconds * 1000L
    while (true) {
        // Runs the work posted to the main thread first, so the condition sees results delivered
        // back from background threads.
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        // Checked after one more try, so a value that turns up right at the deadline still counts.
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/**
 * Starts, as the system would, the activity that the app last asked for, and checks its class.
 */
inline fun <reified T : Activity> launchStarted(): T {
    // nextStartedActivity removes the recorded intent, so each start is consumed once; waiting
    // covers starts that follow a background result.
    val intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
    check(intent.component?.className == T::class.java.name) { "started $intent" }
    // setup runs create, start, post-create, resume and visible, so the returned activity is
    // already on screen.
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

/**
 * The messages a call posts, LOADING to FINISH.
 */
fun <T> MessageLiveData<T>.messages(call: () -> Unit): List<Message<T>> {
    val seen = ArrayList<Message<T>>()
    val observer = Observer<Message<T>> { seen.add(it) }
    // observeForever delivers the current value at once when one is set; clearing drops it so only
    // this call's messages remain.
    observeForever(observer)
    seen.clear()
    call()
    // Needs at least two entries ending in FINISH, so a lone FINISH left from earlier can't end
    // the wait; a login gives LOADING, a message with data, then FINISH.
    waitFor { seen.takeIf { it.size > 1 && it.last().state == ViewModelState.FINISH } }
    removeObserver(observer)
    return seen
}

/**
 * Logs in through the app's LoginViewModel and stores the token as LoginActivity does.
 */
fun login(name: String, password: String = "123456"): String {
    // Index 1 is the message after LOADING, which carries the login result; the !! make a failed
    // login throw here.
    val token = LoginViewModel().run { login.messages { login(name, password) } }[1].data!!.access_token!!
    tokens = token
    // The stored value keeps the query prefix in front of the token, not the bare token.
    PreferencesUtil.saveValue("token", "?access_token=$token")
    return token
}
