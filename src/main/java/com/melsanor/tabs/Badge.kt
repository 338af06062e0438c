/*
 * Sets a badge's stroke, text size and colours, then shows it with a message or hides it.
 */
package com.melsanor.tabs

import androidx.annotation.ColorInt

interface Badge {
    fun setBadgeStroke(width: Int, @ColorInt color: Int)
    fun setBadgeTextSize(sp: Float)
    fun setBadgeTextColor(@ColorInt color: Int)
    fun setBadgeBackgroundColor(@ColorInt color: Int)
    fun show(msg: String)
    fun hide()
}
