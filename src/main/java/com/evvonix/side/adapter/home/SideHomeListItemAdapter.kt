/*
 * Binds each Curriculum.CourseList to an item_list_side cell and writes its learner count line
 * into the desc view.
 */
package com.evvonix.side.adapter.home

import androidx.databinding.ViewDataBinding
import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.home.bean.Curriculum
import com.evvonix.side.R
import com.evvonix.side.databinding.ItemListSideBinding

class SideHomeListItemAdapter() : DataBindingRecyclerAdapter<Curriculum.CourseList>() {

    override fun getItemLayout(viewType: Int) = R.layout.item_list_side
    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: Curriculum.CourseList,
        position: Int
    ) {
        if (viewDataBinding is ItemListSideBinding) {
            viewDataBinding.setItem(item)
            viewDataBinding.run{
                // toString() turns null into the string "null", so null and empty both fall to the
                // else branch; for example 25 gives "25人已学习" and null gives "人已学习".
                if(item.applyUserCount.toString()!="null"&&item.applyUserCount!=""){
                    desc.text = "${item.applyUserCount}人已学习"
                }else{
                    desc.text = "人已学习"
                }
            }
        }
    }
}
