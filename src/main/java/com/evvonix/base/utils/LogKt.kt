/*
 * Log helpers; the forms without a tag argument use the fixed tag "LNT".
 */
package com.evvonix.base.utils

import android.util.Log

private const val TAG = "LNT"

fun loge(msg: String) {
    Log.e(TAG, msg)
}

fun loge(tag: String, msg: String) {
    Log.e(tag, msg)
}

/**
 * The extension compiles to loge(String), which clashes with loge(msg), so it needs its own JVM
 * name.
 */
@JvmName("logeThis")
fun String.loge() = loge(this)

fun logd(msg: String) {
    Log.d(TAG, msg)
}
