/*
 * Holds a RecyclerView adapter's items in one ArrayList that subclasses read through getItem and
 * getItemCount, and tells the view about each change. addAll and clear notify a full redraw.
 * submitList replaces the contents and, when an ItemCallback was given, diffs the old list against
 * the new one so that only the moves, inserts, removes and changes are dispatched.
 */
package com.melsanor.helper.recyclerview.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over an ArrayList of items. With a diffCallback, submitList dispatches only the changes
 * it finds; without one it redraws everything.
 */
abstract class RecyclerAdapter<T, VH : RecyclerView.ViewHolder>(
    private val diffCallback: DiffUtil.ItemCallback<T>? = null) : RecyclerView.Adapter<VH>() {
    val items = ArrayList<T>()

    /**
     * Both name the items list itself; code that changes it through them notifies the adapter
     * itself.
     */
    val itemList: ArrayList<T> get() = items
    val dataList: ArrayList<T> get() = items

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until items.size.
     */
    fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    fun addAll(list: Collection<T>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    fun submitList(list: List<T>) {
        val callback = diffCallback
        // The snapshot keeps the old contents for the diff after items has been overwritten.
        val old = ArrayList(items)
        items.clear()
        items.addAll(list)
        if (callback == null) return notifyDataSetChanged()
        // calculateDiff runs on the calling thread; positions index into the snapshot and into
        // list, and dispatchUpdatesTo sends the resulting notify calls to this adapter.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = list.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                callback.areItemsTheSame(old[oldPosition]!!, list[newPosition]!!)
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                callback.areContentsTheSame(old[oldPosition]!!, list[newPosition]!!)
        }).dispatchUpdatesTo(this)
    }
}
