/*
 * Computes each item's offsets whenever the RecyclerView lays out. It asks LayoutManagerHelper for
 * the orientation and for whether the layout is reversed, so the gap lands on the edge that faces
 * the previous item.
 */
package com.melsanor.helper.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melsanor.helper.recyclerview.LayoutManagerHelper

/**
 * For a LinearLayoutManager list: insets every item by left from the left edge and puts interval
 * pixels between neighbouring items along the list's orientation (none before the first item).
 */
class IntervalDecoration(private val left: Int = 0, private val interval: Int = 0) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // getChildAdapterPosition gives 0 for the first item and -1 for a view with no adapter
        // position, and both get no gap.
        val gap = if (parent.getChildAdapterPosition(view) > 0) interval else 0
        val reverse = LayoutManagerHelper.isReverseLayout(parent)
        outRect.left = left
        // Example: with left 16 and interval 8 in a vertical list, item 0 gets left 16 and top 0,
        // and item 3 gets top 8, or bottom 8 when reversed. Horizontal and not reversed, item 3
        // gets left 16 + 8 = 24.
        if (LayoutManagerHelper.getOrientation(parent) == RecyclerView.VERTICAL) {
            if (reverse) outRect.bottom = gap else outRect.top = gap
        } else {
            if (reverse) outRect.right = gap else outRect.left += gap
        }
    }
}
