/*
 * Clears all WebView cookies and then persists the cookie store, branching on the SDK level.
 * removeAllCookies starts an asynchronous removal, then calls toSyncCookies, which either flushes
 * directly or hands flush to the AsyncTask thread pool depending on the SDK check. The removal
 * result reaches a callback that only logs it.
 */
package com.evvonix.base.utils

import android.annotation.SuppressLint
import android.os.AsyncTask
import android.os.Build
import android.util.Log
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.ValueCallback
import androidx.annotation.CheckResult

object WebkitCookie {

    @SuppressLint("ObsoleteSdkInt", "NewApi")
    fun removeAllCookies() {
        val valueCallback: ValueCallback<Boolean> = getDefaultValueCallback()
        if (Build.VERSION.SDK_INT < 21) {
            val cookieManager: CookieManager = CookieManager.getInstance()
            // On this branch the removal callback only logs, and the default callback is then
            // called directly with whether any cookies remain after the sync.
            cookieManager.removeAllCookies(ValueCallback<Boolean> {
                loge("removeAllCookies")
            })
            toSyncCookies()
            valueCallback.onReceiveValue(!cookieManager.hasCookies())
        } else {
            val cookieManager: CookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookies(valueCallback)
            toSyncCookies()
        }
    }

    @CheckResult
    private fun getDefaultValueCallback(): ValueCallback<Boolean> {
        return object : ValueCallback<Boolean> {
            override fun onReceiveValue(isExpire: Boolean?) {
                //此处为异步返回
                Log.e(javaClass.simpleName, java.lang.String.format("removeExpiredCookies: %s", isExpire))
            }
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun toSyncCookies() {
        if (Build.VERSION.SDK_INT < 21) {
            CookieManager.getInstance().flush()
        } else {
            // Here the flush runs on a pool thread, so toSyncCookies returns before the store has
            // been written.
            AsyncTask.THREAD_POOL_EXECUTOR.execute {
                flush()
            }
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    fun flush() {
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.getInstance().sync()
        } else {
            CookieManager.getInstance().flush()
        }
    }
}
