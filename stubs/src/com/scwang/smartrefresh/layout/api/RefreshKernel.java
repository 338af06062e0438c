// Stands in for SmartRefreshLayout 1.0.x api.RefreshKernel: handle given to a header/footer (the app's parts call nothing on it).
package com.scwang.smartrefresh.layout.api;

/**
 * This stub declares no methods, while the library's kernel offers calls such as getRefreshLayout.
 */
public interface RefreshKernel {
}
