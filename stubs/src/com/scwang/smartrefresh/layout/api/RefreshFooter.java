// Stands in for SmartRefreshLayout 1.0.x api.RefreshFooter.
package com.scwang.smartrefresh.layout.api;

/**
 * Adds the two footer pull callbacks to the shared component methods.
 */
public interface RefreshFooter extends RefreshComponent {
    void onPullingUp(float percent, int offset, int bottomHeight, int extendHeight);

    void onPullReleasing(float percent, int offset, int bottomHeight, int extendHeight);
}
