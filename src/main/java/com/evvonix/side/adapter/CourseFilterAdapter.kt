/*
 * Shows each filter group as a titled row holding a three-column grid of its choices, served by a
 * new FilterItemAdapter on every bind. A tap in the grid stores the chosen child's dataId and
 * dictValue on the group, then passes the child, the child's position and the group to
 * sItemClickListener.
 */
package com.evvonix.side.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.appContext
import com.evvonix.side.R
import com.evvonix.side.bean.FilterData
import com.evvonix.side.databinding.ItemCourseFilterBinding

class CourseFilterAdapter(var filter:ArrayList<FilterData>) : DataBindingRecyclerAdapter<FilterData>() {
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_course_filter
    }

    override fun onBindViewHolder(
            viewDataBinding: ViewDataBinding?,
            item: FilterData,
            position: Int
    ) {
        if (viewDataBinding is ItemCourseFilterBinding) {
            viewDataBinding.title.text = item.dictTitle.toString()
            val itemAdapter = FilterItemAdapter()
            viewDataBinding.recyclerView.apply {
                layoutManager = GridLayoutManager(appContext, 3)
                adapter = itemAdapter
            }
            // A null list leaves the grid empty.
            item.list?.let { itemAdapter.addAll(it) }
            itemAdapter.setRecyclerItemClickListener(object :
                FilterItemAdapter.OnRecyclerItemClickListener {
                override fun onItemClick(positions: Int, items: FilterData.FilterChild) {
                    // Writing the choice into the group item means the group list itself carries
                    // the current filter values; a second tap in the same group overwrites the
                    // first.
                    item.dataId = items.dataId
                    item.dictValue = items.dictValue
                    sItemClickListener?.onItemClick(positions, items,item)
                }
            })
        }
    }


    interface OnRecyclerItemClickListener {
        fun onItemClick(positions: Int, items: FilterData.FilterChild,item:FilterData)
    }

    var sItemClickListener: OnRecyclerItemClickListener? = null

    fun setRecyclerItemClickListener(listener: OnRecyclerItemClickListener) {
        this.sItemClickListener = listener
    }
}
