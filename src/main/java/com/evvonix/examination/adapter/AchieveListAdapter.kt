/*
 * Fills an Achieve row through data binding and derives view states from the item: the status
 * view's enabled and selected flags come from getStatus(), the online view's selection comes from
 * online(), and the same online flag switches the first and last buttons together.
 */
package com.evvonix.examination.adapter

import androidx.databinding.ViewDataBinding
import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.examination.R
import com.evvonix.examination.bean.Achieve
import com.evvonix.examination.databinding.ItemAchieveLayoutBinding

class AchieveListAdapter : DataBindingRecyclerAdapter<Achieve>() {

    override fun getItemLayout(viewType: Int) = R.layout.item_achieve_layout

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: Achieve,
        position: Int
    ) {
        if (viewDataBinding is ItemAchieveLayoutBinding) {
            viewDataBinding.achieve = item
            // Status 2 disables the status view; for example, 0 gives enabled and unselected, 1
            // gives enabled and selected, and 2 gives disabled and unselected.
            viewDataBinding.status.isEnabled = item.getStatus() != 2
            viewDataBinding.status.isSelected =  item.getStatus() == 1
            viewDataBinding.online.isSelected = item.online()
            // Offline rows lock both first and last buttons with the grey background; online rows
            // re-enable them and restore the layout's original background.
            if (!item.online()){
            viewDataBinding.first.isEnabled = false
            viewDataBinding.first.setBackgroundResource(R.drawable.blue_gary_check_bg_corners4dp)
            viewDataBinding.last.isEnabled = false
            viewDataBinding.last.setBackgroundResource(R.drawable.blue_gary_check_bg_corners4dp)
            } else {
            // Both branches set every flag and background, so a reused row view never keeps the
            // previous row's state.
            viewDataBinding.first.isEnabled = true
            viewDataBinding.first.setBackgroundResource(R.drawable.blue_check_bg_corners4dp)
            viewDataBinding.last.isEnabled = true
            viewDataBinding.last.setBackgroundResource(R.drawable.blue_check_bg_corners4dp)
            }
        }
    }
}
