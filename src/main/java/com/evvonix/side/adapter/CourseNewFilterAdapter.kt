/*
 * Declares a data-binding RecyclerView adapter over FilterData rows that inflates item_filter for
 * every view type.
 */
package com.evvonix.side.adapter

import androidx.databinding.ViewDataBinding

import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.side.R
import com.evvonix.side.bean.FilterData

class CourseNewFilterAdapter : DataBindingRecyclerAdapter<FilterData>() {

    /**
     * The view type is ignored, so all rows share one layout.
     */
    override fun getItemLayout(viewType: Int): Int = R.layout.item_filter

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: FilterData, position: Int) {
        TODO("not implemented")
    }
}
