/*
 * Shows each DetailText in item_paper_detail_layout, the same item type that DetailListAdapter
 * shows with item_detail_text_layout.
 */
package com.evvonix.examination.adapter

import androidx.databinding.ViewDataBinding
import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.common.bean.DetailText
import com.evvonix.examination.R
import com.evvonix.examination.databinding.ItemPaperDetailLayoutBinding

class PaperDetailAdapter : DataBindingRecyclerAdapter<DetailText>() {

    override fun getItemLayout(viewType: Int) = R.layout.item_paper_detail_layout

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: DetailText, position: Int
    ) {

        // Only the detail variable is set; other binding types leave the row unbound.
        if (viewDataBinding is ItemPaperDetailLayoutBinding){
            viewDataBinding.detail = item
        }
    }
}
