/*
 * Lists UpExams items and, when the enter view of a row is tapped, opens the FirstExam route for
 * that item.
 */
package com.evvonix.examination.adapter

import androidx.databinding.ViewDataBinding
import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.router.arouterBuild
import com.evvonix.examination.R
import com.evvonix.examination.bean.UpExams
import com.evvonix.examination.databinding.ItemMakeUpExamLayoutBinding

class MakeUpExamListAdapter: DataBindingRecyclerAdapter<UpExams>() {
    override fun getItemLayout(viewType: Int) = R.layout.item_make_up_exam_layout

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: UpExams, position: Int) {
        if (viewDataBinding is ItemMakeUpExamLayoutBinding){
            viewDataBinding.asdd = item
            viewDataBinding.enter.setOnClickListener {
                // Passes isSupplementary as "1", the item's examSupplementaryId, and a fixed label
                // string under Key_Extras.
                arouterBuild("/examination/FirstExam").withString("isSupplementary", "1").withString("examSupplementaryId", item.examSupplementaryId).withString("Key_Extras", "补考人员成绩").navigation()
            }
        }
    }
}
