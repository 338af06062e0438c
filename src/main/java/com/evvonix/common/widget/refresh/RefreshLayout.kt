/*
 * SmartRefreshLayout subclass that acts as its own refresh and load-more listener. It forwards to
 * one stored refresh action and one stored load-more action. hasMore gates load-more and is
 * mirrored into an AppRefreshFooter. A soft refresh switch lets autoRefresh go ahead while manual
 * pulls are cancelled.
 */
package com.evvonix.common.widget.refresh

import android.content.Context
import android.util.AttributeSet
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

class RefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SmartRefreshLayout(context, attrs, defStyleAttr), OnRefreshLoadmoreListener {

    private var onRefreshListener: OnRefreshListener? = null

    private var onLoadMoreListener: OnLoadMoreListener? = null

    private var enableRefresh = true

    private var isAutoRefresh = false

    var hasMore: Boolean = true
        set(value) {
            // If the footer is not an AppRefreshFooter, the value is kept only here but still
            // gates onLoadmore.
            field = value
            val header = refreshFooter
            if (header is AppRefreshFooter) {
                header.hasMore = value
            }
        }

    init {
        setDefaultRefreshHeaderCreater { c, _ ->
            AppRefreshHeader(c)
        }
        setDefaultRefreshFooterCreater { c, _ ->
            AppRefreshFooter(c)
        }
        // Calls super because this class's own setter ignores every listener.
        super.setOnRefreshLoadmoreListener(this@RefreshLayout)
    }

    /**
     * Each call replaces the stored listener, so only the latest action runs; the same holds for
     * addOnLoadMoreListener.
     */
    fun addOnRefreshListener(action: () -> Unit) {
        onRefreshListener = object : OnRefreshListener {
            override fun onRefresh() {
                action.invoke()
            }

        }
    }

    fun addOnLoadMoreListener(action: () -> Unit) {
        onLoadMoreListener = object : OnLoadMoreListener {
            override fun onLoadMore() {
                action.invoke()
            }

        }
    }

    override fun autoRefresh(): Boolean {
        return autoRefresh(0)
    }

    override fun autoRefresh(delayed: Int): Boolean {
        return autoRefresh(delayed, 1f)
    }

    /**
     * Both shorter overloads end here with a delay of 0 and a drag rate of 1, so every auto
     * refresh sets the flag before the base class starts it.
     */
    override fun autoRefresh(delayed: Int, dragRate: Float): Boolean {
        isAutoRefresh = true
        return super.autoRefresh(delayed, dragRate)
    }

    // Only records the flag; manual pulls are then cancelled in onRefresh while autoRefresh still works
    override fun setEnableRefresh(enableRefresh: Boolean): SmartRefreshLayout {
        this.enableRefresh = enableRefresh
        return this
    }

    fun setMainEnableRefresh(enableRefresh: Boolean): SmartRefreshLayout {
        // Reaches the base setter, which the override bypasses.
        return super.setEnableRefresh(enableRefresh)
    }

    fun finish() {
        // The two checks are independent; a refresh ends after a 1000 ms delay, a load-more at
        // once.
        if (isRefreshing) {
            finishRefresh(1000)
        }
        if (isLoading) {
            finishLoadmore(0)
        }
    }

    // Outside listeners are ignored; this layout is always its own listener
    override fun setOnRefreshLoadmoreListener(listener: OnRefreshLoadmoreListener): SmartRefreshLayout {
        return this
    }

    override fun setOnRefreshListener(listener: com.scwang.smartrefresh.layout.listener.OnRefreshListener): SmartRefreshLayout {
        return this
    }

    override fun setOnLoadmoreListener(listener: OnLoadmoreListener): SmartRefreshLayout {
        return this
    }

    override fun onLoadmore(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
        if (hasMore) {
            onLoadMoreListener?.onLoadMore()
        } else {
            finishLoadmore(0)
        }
    }

    override fun onRefresh(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
        // Example: after setEnableRefresh(false), a manual pull sees both flags false and is
        // finished without running the action. autoRefresh sets isAutoRefresh, so the action runs.
        // The flag is cleared either way.
        if (!enableRefresh && !isAutoRefresh) {
            finishRefresh(0)
        } else {
            onRefreshListener?.onRefresh()
        }
        isAutoRefresh = false
    }
}
