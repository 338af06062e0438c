/*
 * Holds one row of a nested catalogue and derives its display values from level and hasLowerLevel.
 */
package com.evvonix.course.bean

import com.melsanor.tabs.utils.dip2px
import com.evvonix.base.appContext
import com.evvonix.course.R

data class CourseCatalogue(val tag: String, val level: Int, val title: String, var hasLowerLevel: Boolean= false,
                           var isExpand: Boolean = false){

    val space: Int
        get() = if (!hasLowerLevel) 0 else 8

    val textSize: Float
        get() = if (level == 0) 18f else 12f

    val textColor: Int
        get() = if (level == 0) R.color.def_background else R.color.white

    /**
     * Level 1 indents 20dp and level 2 indents 25dp. Every other level indents 8dp, all converted
     * to pixels.
     */
    val paddingLeft: Int
        get() = when (level) {
            1 -> dip2px(appContext, 20f)
            2 -> dip2px(appContext, 25f)
            else -> dip2px(appContext, 8f)
        }

}
