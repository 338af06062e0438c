/*
 * Builds banner item views either from a view the subclass supplies or by inflating a data-binding
 * layout, then passes each bind call the view's binding, the item and its position. Subclasses
 * must supply getItemLayoutId and onBindViewHolder, and overriding onCreateView skips layout
 * inflation.
 */
package com.melsanor.banner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BannerBindingAdapter<T> : BannerAdapter<T, BannerBindingAdapter.BannerHolder>() {

    class BannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        var itemView = onCreateView(parent, viewType)
        if (itemView == null) {
            // Inflates without attaching to the parent, because RecyclerView attaches the holder's
            // view itself.
            itemView = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                getItemLayoutId(viewType), parent, false).root
        }
        return BannerHolder(itemView!!)
    }

    final override fun onBindBannerViewHolder(holder: BannerHolder, position: Int) {
        // The binding is null when the item view came from onCreateView
        onBindViewHolder(DataBindingUtil.getBinding(holder.itemView), getItem(position), position)
    }

    /**
     * A non-null view returned here means getItemLayoutId is never called for that viewType.
     */
    protected open fun onCreateView(parent: ViewGroup, viewType: Int): View? {
        return null
    }

    protected abstract fun getItemLayoutId(viewType: Int): Int

    protected abstract fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: T, position: Int)
}
