/*
 * Bottom load-more indicator for a SmartRefreshLayout. It shows a centered spinner drawn by a
 * ProgressDrawable, or a gray text message when nothing more can load. The owning RefreshLayout
 * pushes hasMore in. The footer reads it when a pull-up begins, to pick which child shows, and
 * when animating, to decide whether to run the spinner. Detaching from the window always stops the
 * spinner.
 */
package com.evvonix.common.widget.refresh

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.internal.ProgressDrawable

class AppRefreshFooter(context: Context) : FrameLayout(context), RefreshFooter {

    /**
     * Declared above init so the lazy delegates exist when init adds the views; moving them below
     * init would fail on first access.
     */
    private val progressDrawable by lazy {
        ProgressDrawable().apply {
            setColor(Color.BLUE)
        }
    }

    private val progressView by lazy {
        ImageView(context).apply {
            setImageDrawable(progressDrawable)
        }
    }

    private val notMoreMsg by lazy {
        TextView(context).apply {
            text = "已加载完全部"
            textSize = 12f
            setTextColor(Color.GRAY)
            visibility = View.GONE
        }
    }

    init {
        minimumHeight = dip2px(30f)
        val lp = LayoutParams(dip2px(20f), dip2px(20f))
        lp.gravity = Gravity.CENTER
        // Both children share one centered slot, and only their visibility decides which one is
        // seen.
        addView(progressView, lp)
        val lp2 = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dip2px(20f))
        lp2.gravity = Gravity.CENTER
        addView(notMoreMsg, lp2)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun onStartAnimator(layout: com.scwang.smartrefresh.layout.api.RefreshLayout, height: Int, extendHeight: Int) {
        if (hasMore) {
            progressDrawable.start()
        }
    }

    override fun onFinish(layout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
        if (hasMore) {
            progressDrawable.stop()
        }
    }

    override fun onDetachedFromWindow() {
        progressDrawable.stop()
        super.onDetachedFromWindow()
    }

    override fun onStateChanged(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Views switch only on entering PullToUpLoad, so a hasMore change takes effect on the next
        // pull-up, not while the footer is already showing.
        if (newState == RefreshState.PullToUpLoad) {
            changeView()
        }
    }

    // Shows the spinner while more data can load, otherwise the "all loaded" message
    private fun changeView() {
        progressView.visibility = if (hasMore) View.VISIBLE else View.GONE
        notMoreMsg.visibility = if (hasMore) View.GONE else View.VISIBLE
    }

    /**
     * Defaults to true, so a new footer shows the spinner until it is told otherwise.
     */
    var hasMore: Boolean = true

    override fun onInitialized(kernel: RefreshKernel, height: Int, extendHeight: Int) {
    }

    override fun onPullingUp(percent: Float, offset: Int, bottomHeight: Int, extendHeight: Int) {
    }

    override fun onPullReleasing(percent: Float, offset: Int, bottomHeight: Int, extendHeight: Int) {
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    /**
     * Converts dp to pixels with the display density and truncates: 20dp at density 1.33 is 26.6,
     * which is returned as 26.
     */
    private fun dip2px(dp: Float): Int {
        return TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
    }
}
