/*
 * Same binding as SideHomeListItemAdapter, but for Course items shown in item_list_tc_side cells,
 * with the learner count written to desc.
 */
package com.evvonix.side.adapter.home

import androidx.databinding.ViewDataBinding
import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.course.bean.Course
import com.evvonix.side.R
import com.evvonix.side.databinding.ItemListTcSideBinding

class SideHomeListTcAdapter() : DataBindingRecyclerAdapter<Course>() {

    override fun getItemLayout(viewType: Int) = R.layout.item_list_tc_side
    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: Course,
        position: Int
    ) {
        if (viewDataBinding is ItemListTcSideBinding) {
            viewDataBinding.setItem(item)
            viewDataBinding.run{
                // Null becomes "null" through toString() and, like an empty value, yields just
                // "人已学习"; a count of 8 yields "8人已学习".
                if(item.applyUserCount.toString()!="null"&&item.applyUserCount!=""){
                    desc.text = "${item.applyUserCount}人已学习"
                }else{
                    desc.text = "人已学习"
                }
            }
        }
    }
}
