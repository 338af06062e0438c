/*
 * Binds each ShouldExams item to the item_should_exam_layout row by setting its should variable.
 * It is used for a list of exam candidates shown through the data-binding recycler base.
 */
package com.evvonix.examination.adapter

import androidx.databinding.ViewDataBinding

import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.examination.R
import com.evvonix.examination.bean.ShouldExams
import com.evvonix.examination.databinding.ItemShouldExamLayoutBinding

class ShouldExamListAdapter : DataBindingRecyclerAdapter<ShouldExams>() {
    override fun getItemLayout(viewType: Int) = R.layout.item_should_exam_layout

    /**
     * A binding of any other type is skipped silently.
     */
    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: ShouldExams,
        position: Int
    ) {
        (viewDataBinding as? ItemShouldExamLayoutBinding)?.should = item
    }
}
