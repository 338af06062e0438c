/*
 * Home menu adapter that inflates menu_item_side_view with data binding, keeps its own private
 * copy of the menus and binds each HomeMenuSide by position.
 */
package com.evvonix.side.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evvonix.side.R
import com.evvonix.side.bean.HomeMenuSide
import com.evvonix.side.databinding.MenuItemSideViewBinding

class SideHomeMenuAdapter :
    RecyclerView.Adapter<AdapterHolders>() {
    private val menus = ArrayList<HomeMenuSide>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterHolders {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.menu_item_side_view,
                parent,
                false
            )
        // The holder keeps only the root view; the binding stays attached to that view and is
        // looked up again in onBindViewHolder.
        return AdapterHolders(binding.root)
    }

    override fun getItemCount(): Int {
       return menus.size
    }

    override fun onBindViewHolder(holder: AdapterHolders, position: Int) {
        // Returns null if the view carries no binding, in which case the safe calls below skip the
        // row.
        val binding = DataBindingUtil.getBinding<MenuItemSideViewBinding>(holder.itemView)
        binding?.homeMenu = menus[position]
        binding?.executePendingBindings()
    }

    /**
     * Copies the caller's elements into the private list and redraws every row.
     */
    fun submit(menus: ArrayList<HomeMenuSide>) {
        this.menus.clear()
        this.menus.addAll(menus)
        notifyDataSetChanged()
    }
}
