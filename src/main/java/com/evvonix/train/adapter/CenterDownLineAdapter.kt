/*
 * Binds CenterDetail.SubjectList entries into item_center_down_line_course rows as the downline
 * variable. It alternates the down view's background between the mode_a and mode_b colours by
 * position.
 */
package com.evvonix.train.adapter

import androidx.databinding.ViewDataBinding

import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.utils.getResColor
import com.evvonix.train.R
import com.evvonix.train.bean.CenterDetail
import com.evvonix.train.databinding.ItemCenterDownLineCourseBinding

class CenterDownLineAdapter : DataBindingRecyclerAdapter<CenterDetail.SubjectList>() {
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_center_down_line_course
    }

    override fun onBindViewHolder(binding: ViewDataBinding?, item: CenterDetail.SubjectList, position: Int) {
        if (binding is ItemCenterDownLineCourseBinding) {
            binding.downline = item

            // Even positions (0, 2, …) get mode_a and odd positions get mode_b, so neighbouring
            // rows differ.
            if (position % 2 == 0) {
                binding.down.setBackgroundColor(getResColor(R.color.mode_a))
            } else {
                binding.down.setBackgroundColor(getResColor(R.color.mode_b))
            }
        }
    }
}
