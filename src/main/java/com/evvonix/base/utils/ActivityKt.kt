/*
 * Helpers for an Activity: one removes this activity's decor view from the framework's per-thread
 * record of running transitions, reached by reflection, and the other installs a Toolbar as the
 * support action bar and returns it.
 */
package com.evvonix.base.utils

import android.app.Activity
import android.transition.TransitionManager
import android.util.ArrayMap
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import java.lang.ref.WeakReference

fun Activity.removeActivityFromTransitionManager() {
    try {
        val transitionManager = TransitionManager::class.java
        //找到静态的 sRunningTransitions
        val runningTransitions = transitionManager.getDeclaredField("sRunningTransitions")
        runningTransitions.isAccessible = true
        // The field is static, so the object passed to get is ignored; the ThreadLocal holds a
        // WeakReference to a map from which the decor view is removed as a key, and only the
        // calling thread's map is touched.
        val threadLocal = runningTransitions.get(transitionManager) as ThreadLocal<*>
        //当前线程存在正在运行的过渡时才处理
        if (threadLocal.get() != null && ((threadLocal.get()!! as WeakReference<*>).get()) != null) {
            val weakReference = threadLocal.get() as WeakReference<*>?
            val map = weakReference?.get() as ArrayMap<*, *>?
            //从正在运行的过渡中移除当前Activity的decorView
            val arrayListWeakReference = map?.remove(window.decorView) as ArrayList<*>?
            return
        }
    } catch (e: NoSuchFieldException) {
        e.printStackTrace()
    } catch (e: IllegalAccessException) {
        e.printStackTrace()
    }

}

fun AppCompatActivity.setupToolbar(resId: Int): Toolbar {
    val mToolbar = findViewById<Toolbar>(resId)
    this.setSupportActionBar(mToolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    return mToolbar
}
