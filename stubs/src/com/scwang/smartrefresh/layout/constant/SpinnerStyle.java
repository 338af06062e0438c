// Stands in for SmartRefreshLayout 1.0.x constant.SpinnerStyle (Translate: the part moves with the content).
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    /**
     * The library's enum also has Scale and FixedBehind.
     */
    Translate
}
