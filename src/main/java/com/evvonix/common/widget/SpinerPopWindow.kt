/*
 * Builds its ListView content once, at construction, from the given items and click listener.
 */
package com.evvonix.common.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.PopupWindow

/**
 * A drop-down list of the items; a tap on a row goes to the listener.
 */
class SpinerPopWindow<T>(context: Context, list: List<T>, listener: AdapterView.OnItemClickListener) :
    PopupWindow(context) {

    init {
        contentView = ListView(context).apply {
            // Each row shows the text of the item's toString().
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, list)
            onItemClickListener = listener
        }
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable, so the popup takes key input and the back key dismisses it.
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }
}
