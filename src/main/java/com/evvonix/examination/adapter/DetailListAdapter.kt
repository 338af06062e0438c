/*
 * Shows each DetailText in item_detail_text_layout by handing the item to the layout's detail
 * variable; the layout does any further formatting.
 */
package com.evvonix.examination.adapter

import androidx.databinding.ViewDataBinding
import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.common.bean.DetailText
import com.evvonix.examination.R
import com.evvonix.examination.databinding.ItemDetailTextLayoutBinding

class DetailListAdapter : DataBindingRecyclerAdapter<DetailText>(){
    override fun getItemLayout(viewType: Int) = R.layout.item_detail_text_layout

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: DetailText,
        position: Int
    ) {
        // A binding of any other type is skipped, and the row stays unbound.
        if (viewDataBinding is ItemDetailTextLayoutBinding ){
            viewDataBinding.detail = item
        }
    }
}
