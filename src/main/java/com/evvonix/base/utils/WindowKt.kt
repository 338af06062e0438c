/*
 * Window and status-bar helpers: the status-bar height from the platform dimen, light or dark icon
 * flags, immersive layout, screen width and the app's version code. The functions ending in Of
 * exist for Java callers, because each extension would otherwise compile to the same JVM signature
 * as its plain twin.
 */
package com.evvonix.base.utils

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

fun getStatusBarHeight(context: Context): Int {
    val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    // getIdentifier returns 0 when the dimen isn't found, so the height then falls back to 0.
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}

/**
 * Dark status bar icons, for a light status bar.
 */
fun Window.setLightMode() {
    // Below API 23 the light-status-bar flag doesn't exist, so the window is left unchanged there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

@JvmName("setLightModeOf")
fun setLightMode(window: Window) = window.setLightMode()

/**
 * Light status bar icons, for a dark status bar.
 */
fun Window.setDarkMode() {
    // Clears only that one bit and keeps every other system UI flag.
    decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
}

@JvmName("setDarkModeOf")
fun setDarkMode(window: Window) = window.setDarkMode()

/**
 * Lays the content out under a transparent status bar, or back below it; returns whether the
 * window is now immersive.
 */
fun Window.setStatusBarImmersive(immersive: Boolean): Boolean {
    val flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    if (immersive) {
        // A translucent status bar ignores statusBarColor, so that flag is cleared and
        // bar-background drawing is turned on before the colour is set to transparent.
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        decorView.systemUiVisibility = decorView.systemUiVisibility or flags
        statusBarColor = Color.TRANSPARENT
    } else {
        // Only the two layout flags are cleared; the transparent colour and the window flags stay
        // as they were set.
        decorView.systemUiVisibility = decorView.systemUiVisibility and flags.inv()
    }
    return immersive
}

fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

/**
 * From API 28 the long code is read, which carries the major version in its high 32 bits.
 */
fun Context.getVersionCode(): Long =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageManager.getPackageInfo(packageName, 0).longVersionCode
    else @Suppress("DEPRECATION") packageManager.getPackageInfo(packageName, 0).versionCode.toLong()
