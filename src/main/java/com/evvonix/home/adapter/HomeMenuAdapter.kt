/*
 * Renders HomeMenu entries in menu_item_view rows, held in a private list that submit swaps out.
 * Each row's binding is created at inflation and fetched again at bind time to set homeMenu.
 */
package com.evvonix.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evvonix.home.R
import com.evvonix.home.bean.HomeMenu
import com.evvonix.home.databinding.MenuItemViewBinding

class HomeMenuAdapter : RecyclerView.Adapter<AdapterHolder>() {
    private val menus = ArrayList<HomeMenu>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterHolder {
        val inflate = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.menu_item_view,
            parent,
            false
        )
        return AdapterHolder(inflate.root)
    }

    override fun getItemCount(): Int {
        return menus.size
    }

    override fun onBindViewHolder(holder: AdapterHolder, position: Int) {
        // A view without an attached binding gives null here, and the row is then left unbound.
        val binding = DataBindingUtil.getBinding<MenuItemViewBinding>(holder.itemView)
        binding?.homeMenu = menus[position]
        binding?.executePendingBindings()
    }

    /**
     * The parameter shadows the field, so this. is needed to reach the adapter's own list. The
     * entries are copied in; the caller's list is not kept.
     */
    fun submit(menus: ArrayList<HomeMenu>) {
        this.menus.clear()
        this.menus.addAll(menus)
        notifyDataSetChanged()
    }
}
