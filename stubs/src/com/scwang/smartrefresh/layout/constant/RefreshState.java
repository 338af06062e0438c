// Stands in for SmartRefreshLayout 1.0.x constant.RefreshState.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    /**
     * The library's enum has more states, such as ReleaseToRefresh and ReleaseToLoad.
     */
    None, PullDownToRefresh, Refreshing, PullToUpLoad, Loading
}
