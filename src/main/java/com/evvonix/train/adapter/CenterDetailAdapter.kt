/*
 * Shows TextDetail rows in item_center_detail as the plan variable. It stripes the text view
 * bluePale on even positions and white on odd ones, and adds top padding to the rows at positions
 * 8, 13 and 16.
 */
package com.evvonix.train.adapter

import androidx.databinding.ViewDataBinding

import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.utils.getResColor
import com.evvonix.train.R
import com.evvonix.train.bean.TextDetail
import com.evvonix.train.bean.TitleName
import com.evvonix.train.databinding.ItemCenterDetailBinding

class CenterDetailAdapter(titleName: TitleName) : DataBindingRecyclerAdapter<TextDetail>() {

    override fun getItemLayout(viewType: Int) = R.layout.item_center_detail
    override fun onBindViewHolder(binding: ViewDataBinding?, item: TextDetail, position: Int) {
        if (binding is ItemCenterDetailBinding) {
            binding.plan = item

            // Example: positions 0, 2 and 4 get bluePale, while 1, 3 and 5 get white.
            if (position % 2 == 0) {
                binding.text.setBackgroundColor(getResColor(R.color.bluePale))
            } else {
                binding.text.setBackgroundColor(getResColor(R.color.white))
            }

            // Padding is set only in this branch: 10 on top and 0 on the other sides, in raw
            // pixels, since setPadding does not take dp.
            if (position == 8 || position == 13 || position == 16) {
                binding.item.setPadding(0, 10, 0, 0)
            }
        }
    }

}
