/*
 * Keeps the tabs, their views inside a SlidingTabIndicator, the selected tab and the listeners.
 * selectTab is the one path for a change: it marks the tab views, moves the indicator or the
 * pager, then notifies listeners. After setupWithViewPager, the pager's scrolls move the indicator
 * and its adapter's changes rebuild the tabs through populateFromPager.
 */
package com.melsanor.tabs

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.melsanor.tabs.indicator.IndicatorPoint
import com.melsanor.tabs.utils.dip2px

/**
 * A row of equally wide tabs with a sliding indicator under the selected one. Tapping a tab
 * selects it; the first tab added is selected at once.
 */
class TabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val tabs = ArrayList<Tab>()
    private val listeners = ArrayList<OnTabSelectedListener>()
    private val accent = TypedValue().let {
        if (context.theme.resolveAttribute(android.R.attr.colorAccent, it, true)) it.data else Color.BLUE
    }
    private val indicator = SlidingTabIndicator(context, accent)
    private var selectedTab: Tab? = null
    private var viewPager: ViewPager? = null
    private var pagerAdapter: PagerAdapter? = null
    /**
     * True only inside populateFromPager's loop, so the first addTab's selectTab does not send the
     * pager to page 0.
     */
    private var populating = false
    private val pagerObserver = object : DataSetObserver() {
        override fun onChanged() = populateFromPager()
    }
    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        // Example: position 1 with positionOffset 0.5 puts the indicator halfway between tabs 1
        // and 2.
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            indicator.setSelectedPosition(position)
            indicator.setSelectionOffset(positionOffset)
        }

        // selectTab stores the new tab before it sets the pager's page, so a page change that
        // selectTab caused finds that tab already selected and does not select it again.
        override fun onPageSelected(position: Int) {
            tabs.getOrNull(position)?.takeIf { it !== selectedTab }?.let { selectTab(it) }
        }
    }

    init {
        addView(indicator, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun newTab(): Tab = Tab(this)

    fun addTab(tab: Tab) {
        // position is the count before adding, so tabs are numbered 0, 1, 2 in order; width 0 with
        // weight 1 makes every tab equally wide.
        tab.position = tabs.size
        tabs.add(tab)
        indicator.addView(tab.view, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        if (selectedTab == null) selectTab(tab)
    }

    fun addOnTabSelectedListener(listener: OnTabSelectedListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    /**
     * Builds the tabs from the pager adapter's page titles, rebuilds them whenever the adapter's
     * data changes, and keeps tab and page selection in step both ways.
     */
    fun setupWithViewPager(viewPager: ViewPager) {
        // The old pager and adapter are detached first, so they stop driving this layout.
        this.viewPager?.removeOnPageChangeListener(pageListener)
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(pageListener)
        pagerAdapter?.unregisterDataSetObserver(pagerObserver)
        pagerAdapter = viewPager.adapter?.also { it.registerDataSetObserver(pagerObserver) }
        populateFromPager()
    }

    /**
     * Clearing selectedTab first means the old tabs get no unselect call. Example: three pages
     * with currentItem 2 give onTabSelected for tab 0 in the loop, then onTabUnselected for tab 0
     * and onTabSelected for tab 2.
     */
    private fun populateFromPager() {
        val adapter = viewPager?.adapter ?: return
        tabs.clear()
        indicator.removeAllViews()
        selectedTab = null
        populating = true
        for (i in 0 until adapter.count) addTab(newTab().setTitle(adapter.getPageTitle(i)?.toString() ?: ""))
        populating = false
        tabs.getOrNull(viewPager!!.currentItem)?.takeIf { it !== selectedTab }?.let { selectTab(it) }
    }

    /**
     * tab is set before the view is returned so that refresh can read it; a click on the tab that
     * is already selected ends as onTabReselected.
     */
    internal fun createTabView(tab: Tab): TabView = DefaultTabView(context, accent).also {
        it.tab = tab
        it.setOnClickListener { selectTab(tab) }
    }

    internal fun selectTab(tab: Tab) {
        val old = selectedTab
        // The copy lets a listener add or remove listeners during the callbacks.
        val listeners = ArrayList(listeners)
        if (old === tab) {
            listeners.forEach { it.onTabReselected(tab) }
            return
        }
        selectedTab = tab
        tabs.forEach { it.view.isSelected = it === tab }
        val pager = viewPager
        // Without a pager the indicator slides for 250 ms. With a pager only the page changes,
        // unless that page is already shown or the tabs are being rebuilt, and the pager's scroll
        // callbacks then move the indicator.
        if (pager == null) indicator.animateIndicatorToPosition(tab.position, 250)
        else if (!populating && pager.currentItem != tab.position) pager.currentItem = tab.position
        if (old != null) listeners.forEach { it.onTabUnselected(old) }
        listeners.forEach { it.onTabSelected(tab) }
    }

    interface OnTabSelectedListener {
        fun onTabSelected(item: Tab)
        fun onTabReselected(item: Tab)
        fun onTabUnselected(item: Tab)
    }

    /**
     * Holds the tab views side by side and draws the indicator under the selected one, shifted by
     * the selection offset towards the next tab while a pager is being swiped.
     */
    class SlidingTabIndicator(context: Context, color: Int) : LinearLayout(context) {
        private var position = 0
        private var offset = 0f
        /**
         * indicatorLeft and indicatorRight are the drawn edges in pixels, -1 until first placed;
         * draw paints only when right exceeds left.
         */
        private var indicatorLeft = -1
        private var indicatorRight = -1
        private var animator: ValueAnimator? = null
        private val indicatorHeight = dip2px(context, 2f)
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

        init {
            // A ViewGroup skips its own draw by default, which would leave the indicator
            // unpainted.
            setWillNotDraw(false)
        }

        fun setSelectedPosition(position: Int) {
            this.position = position
        }

        fun setSelectionOffset(offset: Float) {
            this.offset = offset
            // With no child at position, the edges become -1 and the indicator is hidden. Example:
            // tab 1 spans 100 to 200 and tab 2 spans 200 to 300; offset 0.25 gives left 100 + 25 =
            // 125 and right 200 + 25 = 225.
            val tab = getChildAt(position) ?: return setIndicatorPosition(-1, -1)
            var left = tab.left
            var right = tab.right
            val next = getChildAt(position + 1)
            if (offset > 0f && next != null) {
                left += ((next.left - left) * offset).toInt()
                right += ((next.right - right) * offset).toInt()
            }
            setIndicatorPosition(left, right)
        }

        fun setIndicatorPosition(left: Int, right: Int) {
            // Unchanged edges need no redraw.
            if (left == indicatorLeft && right == indicatorRight) return
            indicatorLeft = left
            indicatorRight = right
            postInvalidateOnAnimation()
        }

        internal fun animateIndicatorToPosition(position: Int, duration: Int) {
            animator?.cancel()
            val target = getChildAt(position) ?: return
            // Before the first layout, or before any edges have been placed, there is nothing to
            // slide from, so the indicator jumps to the target.
            if (!isLaidOut || indicatorLeft < 0) {
                setSelectedPosition(position)
                setSelectionOffset(0f)
                return
            }
            animator = ValueAnimator.ofObject(IndicatorPoint.EVALUATOR, IndicatorPoint(indicatorLeft, indicatorRight),
                IndicatorPoint(target.left, target.right)).apply {
                this.duration = duration.toLong()
                addUpdateListener(IndicatorAnimatorUpdateListener(this@SlidingTabIndicator, duration, position))
                addListener(IndicatorAnimatorListener(this@SlidingTabIndicator, duration, position))
                start()
            }
        }

        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
            super.onLayout(changed, l, t, r, b)
            // After the tabs are laid out or resized, the edges follow them from the stored
            // position and offset, unless a slide is running.
            if (animator?.isRunning != true) setSelectionOffset(offset)
        }

        override fun draw(canvas: Canvas) {
            // Drawn after the children, over the bottom of the tab views; a height of 48 px with a
            // 5 px strip covers y 43 to 48.
            super.draw(canvas)
            if (indicatorRight > indicatorLeft)
                canvas.drawRect(indicatorLeft.toFloat(), (height - indicatorHeight).toFloat(),
                    indicatorRight.toFloat(), height.toFloat(), paint)
        }
    }

    /**
     * The tab view used by TabLayout: one centred TextView, the icon above the title, tinted with
     * the theme accent while selected.
     */
    private class DefaultTabView(context: Context, accent: Int) : TabView(context) {
        /**
         * TabView's init has already added the TextView as child 0; the title is accent-coloured
         * in the selected state and grey otherwise.
         */
        init {
            (getChildAt(0) as TextView).setTextColor(ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()), intArrayOf(accent, Color.GRAY)))
        }

        override fun setContentView(): View = TextView(context).apply {
            gravity = Gravity.CENTER
            // textSize is in sp.
            textSize = 12f
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }

        override fun setTabTitleView(): TextView = getChildAt(0) as TextView
    }
}
