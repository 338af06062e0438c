/*
 * Holds a tab's title and icons, set through chained calls that refresh its view at once.
 */
package com.melsanor.tabs

import androidx.annotation.DrawableRes

/**
 * One tab of a TabLayout; position is its index in the layout, -1 until it is added.
 */
class Tab internal constructor(private val parent: TabLayout) {
    var position: Int = -1
        internal set
    internal var text: String? = null
    internal var normalIcon = 0
    internal var selectedIcon = 0
    /**
     * Created by the owning TabLayout on first use, which setTitle, setIcon or addTab causes.
     */
    internal val view: TabView by lazy { parent.createTabView(this) }

    fun setTitle(title: String): Tab {
        text = title
        view.refresh()
        return this
    }

    /**
     * normal is shown while the tab is not selected, selected while it is.
     */
    fun setIcon(@DrawableRes normal: Int, @DrawableRes selected: Int): Tab {
        // 0 means no icon; while the tab is selected, TabView falls back to normal when selected
        // is 0.
        normalIcon = normal
        selectedIcon = selected
        view.refresh()
        return this
    }
}
