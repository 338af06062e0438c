/*
 * Holds a key/value row whose type selects the padding and a top, bottom or centre rounded
 * background.
 */
package com.evvonix.course.bean

import android.graphics.drawable.Drawable

import com.melsanor.tabs.utils.dip2px
import com.evvonix.base.appContext
import com.evvonix.base.utils.getResDrawable
import com.evvonix.course.R

data class CourseExplainText(val key: String, val value: String?, val type: Int = 0) {
    val space: Int
        get() = if (type == 0) 0 else 8

    val paddingTop: Int
        get() = dip2px(appContext, if (type == 0) 8f else 4f)

    /**
     * For example, a type 1 row gets 4dp above and 4dp below, with the centre background. A type 2
     * row gets 4dp above and 8dp below.
     */
    val paddingBottom: Int
        get() = dip2px(appContext, if (type == 2) 8f else 4f)

    val background: Drawable
        get() = when (type) {
            0 -> getResDrawable(R.drawable.blue_gary_view_bg_corners4dp_top)
            2 -> getResDrawable(R.drawable.blue_gary_view_bg_corners4dp_bottom)
            else -> getResDrawable(R.drawable.blue_gary_view_bg_corners4dp_center)
        }
}
