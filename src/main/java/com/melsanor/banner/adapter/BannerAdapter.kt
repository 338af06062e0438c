/*
 * Holds banner items in a private list and makes onBindViewHolder final, so subclasses bind pages
 * through onBindBannerViewHolder.
 */
package com.melsanor.banner.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Pages of a BannerView, one per item. submit appends to the items already there.
 */
abstract class BannerAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    private val items = ArrayList<T>()

    val bannerCount: Int get() = items.size

    fun submit(list: Collection<T>) {
        items.addAll(list)
        // notifyDataSetChanged reaches BannerView's onChanged, which clamps the page and
        // reschedules turning.
        notifyDataSetChanged()
    }

    /**
     * Positions outside 0 until bannerCount throw IndexOutOfBoundsException.
     */
    fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    final override fun onBindViewHolder(holder: VH, position: Int) = onBindBannerViewHolder(holder, position)

    abstract fun onBindBannerViewHolder(holder: VH, position: Int)
}
