/*
 * A ViewPager whose swipe paging can be switched off. While scanScroll is false, both touch hooks
 * return false, so drags are neither intercepted from children nor handled as page swipes.
 */
package com.evvonix.side.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

// Stands in for the missing pager of activity_teacher: a ViewPager whose swipe paging can be turned off.
class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    /**
     * Defaults to true, so the pager behaves as a normal ViewPager until setScanScroll(false) is
     * called.
     */
    private var scanScroll = true

    /**
     * Only touch input is affected; page changes made in code through ViewPager still work.
     */
    fun setScanScroll(scanScroll: Boolean) {
        this.scanScroll = scanScroll
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean = scanScroll && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = scanScroll && super.onInterceptTouchEvent(ev)
}
