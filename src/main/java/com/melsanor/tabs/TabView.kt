/*
 * Builds a tab's content from its subclass and redraws the title and icon from its Tab whenever
 * refresh runs or the selected state changes.
 */
package com.melsanor.tabs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * The view of one tab: subclasses supply the content and the TextView that shows the title and,
 * above it, the icon of the current state.
 */
abstract class TabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    internal var tab: Tab? = null
    private val titleView: TextView

    init {
        // These abstract calls run during TabView's construction, before a subclass's own
        // properties and init blocks exist, so overrides may use only the context and the views
        // already added.
        addView(setContentView())
        titleView = setTabTitleView()
    }

    abstract fun setContentView(): View

    abstract fun setTabTitleView(): TextView

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        refresh()
    }

    internal fun refresh() {
        // Nothing is shown until TabLayout sets tab.
        val tab = tab ?: return
        titleView.text = tab.text
        titleView.isSelected = isSelected
        // Example: normalIcon A with selectedIcon 0 shows A in both states; 0 for both shows no
        // icon.
        val icon = if (isSelected && tab.selectedIcon != 0) tab.selectedIcon else tab.normalIcon
        titleView.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
    }
}
