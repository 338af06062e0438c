/*
 * Binds each Curriculum to an item_culum row whose nested two-column grid shows that curriculum's
 * courses through SideHomeListItemAdapter.
 */
package com.evvonix.side.adapter.home

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.appContext
import com.evvonix.home.bean.Curriculum
import com.evvonix.side.R
import com.evvonix.side.databinding.ItemCulumBinding

class SideHomeAdapter() : DataBindingRecyclerAdapter<Curriculum>() {
    override fun getItemLayout(viewType: Int) = R.layout.item_culum
    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: Curriculum,
        position: Int
    ) {
        if (viewDataBinding is ItemCulumBinding) {
            viewDataBinding.culum = item
            // A new inner adapter is created on every bind, so a recycled row never keeps courses
            // from the item it showed before.
            val sideHomeListItemAdapter = SideHomeListItemAdapter()
            //这个是侧滑的课程列表
            viewDataBinding.recyclerView.layoutManager = GridLayoutManager(appContext, 2)
            viewDataBinding.recyclerView.adapter = sideHomeListItemAdapter
            // A null courseList leaves the nested grid empty.
            item.courseList?.let { sideHomeListItemAdapter.addAll(it) }
        }
    }
}
