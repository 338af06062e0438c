/*
 * Fills exam paper rows, all using one layout. Binding sets the paper variable, then marks the
 * status view selected when the paper reports a true status.
 */
package com.evvonix.examination.adapter

import androidx.databinding.ViewDataBinding

import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.examination.R
import com.evvonix.examination.bean.ExamPaper
import com.evvonix.examination.databinding.ItemTestPaperLayoutBinding

/**
 *  描述：试卷管理列表适配器
 *
 */
class TestPaperAdapter : DataBindingRecyclerAdapter<ExamPaper>() {
    override fun getItemLayout(viewType: Int) = R.layout.item_test_paper_layout

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: ExamPaper,
        position: Int
    ) {
        (viewDataBinding as? ItemTestPaperLayoutBinding)?.let {
            it.paper = item
            // This is set on every bind, so a recycled row never keeps the previous paper's
            // selected state.
            it.paperStatus.isSelected = item.isStatus()
        }
    }


}
