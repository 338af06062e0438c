/*
 * Adapter for the switcher library that binds each HomeMessageSide to an item_message_side_view
 * layout.
 */
package com.evvonix.side.adapter.home

import androidx.databinding.ViewDataBinding
import com.melsanor.switcher.adapter.SwitchBindingAdapter
import com.evvonix.side.R
import com.evvonix.side.bean.HomeMessageSide
import com.evvonix.side.databinding.ItemMessageSideViewBinding

class SideHomeMessageAdapter : SwitchBindingAdapter<HomeMessageSide>() {
    /**
     * One layout serves every item; no view type is involved.
     */
    override val itemLayoutId = R.layout.item_message_side_view
    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: HomeMessageSide,
        position: Int
    ) {
        if(viewDataBinding is ItemMessageSideViewBinding){
            viewDataBinding.message = item
            // Applies the binding at once rather than waiting for the next frame.
            viewDataBinding.executePendingBindings()
        }
    }
}
