/*
 * Tab item whose content is a TextView inflated from a layout.
 */
package com.evvonix.examination.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.melsanor.tabs.TabView
import com.evvonix.examination.R

class TabMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TabView(context, attrs, defStyleAttr) {
    private lateinit var itemView: View
    private var resId = 0

    override fun setContentView(): View {
        itemView = View.inflate(context, R.layout.tab_menul, null).apply {
            setBackgroundResource(resId)
        }
        return itemView
    }

    override fun setTabTitleView(): TextView {
        // The cast requires the layout root to be a TextView and setContentView to have run first.
        return itemView as TextView
    }

    /**
     * Only stores the id, so it affects content built after this call.
     */
    override fun setBackgroundResource(resid: Int) {
        resId = resid
    }
}
