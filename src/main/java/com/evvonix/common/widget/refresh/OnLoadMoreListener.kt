package com.evvonix.common.widget.refresh

/**
 * Callback the layout runs when it asks for the next page of data.
 */
interface OnLoadMoreListener {
    fun onLoadMore()
}
