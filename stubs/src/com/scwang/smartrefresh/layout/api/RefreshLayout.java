// Stands in for SmartRefreshLayout 1.0.x api.RefreshLayout: what header, footer and listeners get.
package com.scwang.smartrefresh.layout.api;

/**
 * This stub declares only four calls, while the library's interface has many more, such as
 * autoRefresh.
 */
public interface RefreshLayout {
    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadmore(int delayed);

    boolean isRefreshing();

    boolean isLoading();
}
