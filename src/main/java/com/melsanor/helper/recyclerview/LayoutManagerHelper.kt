/*
 * Reads the orientation and reverse-layout flag from a RecyclerView's layout manager, and throws
 * IllegalStateException for anything that is not a LinearLayoutManager before casting.
 */
package com.melsanor.helper.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal object LayoutManagerHelper {
    fun getOrientation(recyclerView: RecyclerView): Int {
        recyclerView.layoutManager.also {
            throwIfNotLinearLayoutManager(it)
            return (it as LinearLayoutManager?)!!.orientation
        }
    }

    fun isReverseLayout(recyclerView: RecyclerView): Boolean {
        recyclerView.layoutManager.also {
            throwIfNotLinearLayoutManager(it)
            return (it as LinearLayoutManager?)!!.reverseLayout
        }
    }

    private fun throwIfNotLinearLayoutManager(layoutManager: RecyclerView.LayoutManager?) {
        // check also fails on a null layout manager, so the !! after the cast in each caller
        // cannot throw.
        check(layoutManager is LinearLayoutManager) { "LayoutManager can only be used with a LinearLayoutManager." }
    }
}
