package com.evvonix.examination.adapter

import androidx.databinding.ViewDataBinding
import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.router.arouterBuild
import com.evvonix.examination.R
import com.evvonix.examination.bean.Exam
import com.evvonix.examination.databinding.ItemExamLayoutBinding

/**
 * Binds one Exam row; status 2 disables the status view and status 1 selects it, as in
 * AchieveListAdapter. A tap on the row opens the exam's detail.
 */
class ExamListAdapter : DataBindingRecyclerAdapter<Exam>() {

    override fun getItemLayout(viewType: Int) = R.layout.item_exam_layout

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: Exam, position: Int
    ) {
        if (viewDataBinding is ItemExamLayoutBinding){
            viewDataBinding.exam = item
            viewDataBinding.status.isEnabled = item.status != 2
            viewDataBinding.status.isSelected =  item.status == 1
            viewDataBinding.online.isSelected = item.online()
            viewDataBinding.root.setOnClickListener { arouterBuild("/examination/ExamDetail").withParcelable("Key_Extras", item).navigation() }
        }
    }
}
