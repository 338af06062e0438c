/*
 * Auto-advance runs through the turn Runnable, posted on the view itself. schedule removes any
 * pending turn before posting, so at most one is queued. The current page is learned only when
 * scrolling settles, from the snap helper's view, and showPage pushes it to every indicator.
 * dataObserver clamps the page when the adapter's contents change.
 */
package com.melsanor.banner

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows its adapter's items as horizontal pages, one at a time. While attached and holding more
 * than one page it turns to the next page every interval ms (after the last comes the first),
 * pausing while touched; added indicators follow the current page.
 */
class BannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {
    private val interval = 3000L
    private val snapHelper = PagerSnapHelper()
    private val indicators = ArrayList<BannerIndicator>()
    private var page = 0
    private val pageCount get() = adapter?.itemCount ?: 0
    private val turn = Runnable {
        // turn only starts the scroll; page is updated later, in onScrollStateChanged. With 3
        // pages on page 2, (2 + 1) % 3 = 0 scrolls back to the first page.
        if (pageCount > 1) smoothScrollToPosition((page + 1) % pageCount)
        schedule()
    }
    private val dataObserver = object : AdapterDataObserver() {
        override fun onChanged() {
            // Clamps the page to the new range: 5 items shrinking to 2 moves page 4 to 1, and an
            // empty adapter gives −1, which is raised to 0.
            showPage(page.coerceAtMost(pageCount - 1).coerceAtLeast(0))
            schedule()
        }
    }

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        snapHelper.attachToRecyclerView(this)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // Unregistering first stops the previous adapter from reporting its changes here.
        this.adapter?.unregisterAdapterDataObserver(dataObserver)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(dataObserver)
        showPage(0)
        schedule()
    }

    fun addIndicator(indicator: BannerIndicator) {
        indicators.add(indicator)
        indicator.setPages(pageCount, page)
    }

    private fun showPage(page: Int) {
        this.page = page
        indicators.forEach { it.setPages(pageCount, page) }
    }

    private fun schedule() {
        removeCallbacks(turn)
        if (isAttachedToWindow && pageCount > 1) postDelayed(turn, interval)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state != SCROLL_STATE_IDLE) return
        // Views being removed report NO_POSITION (−1), which is clamped to 0.
        snapHelper.findSnapView(layoutManager)?.let { showPage(getChildAdapterPosition(it).coerceAtLeast(0)) }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // Down cancels the pending turn so the banner cannot scroll under a finger; up or
            // cancel restarts a full interval.
            MotionEvent.ACTION_DOWN -> removeCallbacks(turn)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> schedule()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        schedule()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(turn)
        super.onDetachedFromWindow()
    }
}
