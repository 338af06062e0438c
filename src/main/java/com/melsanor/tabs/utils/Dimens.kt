/*
 * Converts dp to pixels using the display density; for example, 2 dp at density 2.75 gives 5.5 +
 * 0.5 = 6.0, so 6 px.
 */
package com.melsanor.tabs.utils

import android.content.Context

/**
 * Converts dp to whole pixels, rounding to the nearest pixel.
 */
fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

/**
 * Both forms compile to a static method taking a Context and a float, so this one needs its own
 * JVM name.
 */
@JvmName("dip2pxOf")
fun Context.dip2px(dp: Float): Int = dip2px(this, dp)
