/*
 * Top pull-to-refresh indicator: a blue ProgressDrawable spinner, 20dp square, centered in a frame
 * at least 50dp tall. The spinner starts when the layout begins its refresh animation and stops on
 * finish or when the view leaves the window, whatever the data state. The other pull callbacks are
 * empty, so the drawing does not follow the drag distance.
 */
package com.evvonix.common.widget.refresh

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.internal.ProgressDrawable

class AppRefreshHeader(context: Context) : FrameLayout(context), RefreshHeader {

    /**
     * Declared above init so the delegate exists when init adds progressView.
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
        minimumHeight = dip2px(50f)
        // Inside run, gravity and this refer to the LayoutParams, while addView still resolves to
        // the frame.
        LayoutParams(dip2px(20f), dip2px(20f)).run {
            gravity = Gravity.CENTER
            addView(progressView, this)
        }
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun onStartAnimator(layout: com.scwang.smartrefresh.layout.api.RefreshLayout, height: Int, extendHeight: Int) {
        progressDrawable.start()
    }

    override fun onFinish(layout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
        progressDrawable.stop()
    }

    override fun onStateChanged(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout, oldState: RefreshState, newState: RefreshState) {
    }

    override fun onDetachedFromWindow() {
        // Stops the animation even when the view is detached before onFinish is called.
        progressDrawable.stop()
        super.onDetachedFromWindow()
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, extendHeight: Int) {
    }

    override fun onPullingDown(percent: Float, offset: Int, headerHeight: Int, extendHeight: Int) {
    }

    override fun onReleasing(percent: Float, offset: Int, headerHeight: Int, extendHeight: Int) {
    }

    private fun dip2px(dp: Float): Int {
        // Converts dp to pixels and truncates: 50dp at density 2 gives 100px.
        return TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
    }
}
