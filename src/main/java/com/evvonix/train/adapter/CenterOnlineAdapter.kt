/*
 * Binds CenterDetail.TrainingCourseList entries into item_center_line_course rows. Each item is
 * first stamped with the enroll value given to the constructor, and the line view then alternates
 * between mode_a and mode_b by position.
 */
package com.evvonix.train.adapter

import androidx.databinding.ViewDataBinding

import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.utils.getResColor
import com.evvonix.train.R
import com.evvonix.train.bean.CenterDetail
import com.evvonix.train.databinding.ItemCenterLineCourseBinding

class CenterOnlineAdapter(enroll: String?) : DataBindingRecyclerAdapter<CenterDetail.TrainingCourseList>() {
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_center_line_course
    }

    /**
     * This is converted once, at construction, and a null enroll becomes the text "null" through
     * Kotlin's toString on a nullable receiver.
     */
    var enrolls = enroll.toString()
    override fun onBindViewHolder(
        binding: ViewDataBinding?,
        item: CenterDetail.TrainingCourseList,
        position: Int
    ) {
        if (binding is ItemCenterLineCourseBinding) {
            // The item is changed before it is set on the binding, so the layout sees this value,
            // and every bound item receives the same string.
            item.enroll = enrolls
            binding.online = item


            // Position 0 gets mode_a, position 1 gets mode_b, and the pattern alternates from
            // there.
            if (position % 2 == 0) {
                binding.line.setBackgroundColor(getResColor(R.color.mode_a))
            } else {
                binding.line.setBackgroundColor(getResColor(R.color.mode_b))
            }
        }

    }
}
