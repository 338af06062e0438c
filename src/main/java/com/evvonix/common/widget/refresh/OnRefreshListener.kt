package com.evvonix.common.widget.refresh

/**
 * Callback the layout runs when a manual or automatic refresh starts.
 */
interface OnRefreshListener {
    fun onRefresh()
}
