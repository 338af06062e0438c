/*
 * Binds Training rows, each with two buttons that route using the item's trainingClassId.
 * btnCourse opens "/side/Plain". btnAdmin opens "/side/StudentAdmins" with an empty courseId and
 * isPlan "0", the value for which StudentAdminAdapter hides its btn2.
 */
package com.evvonix.side.adapter

import androidx.databinding.ViewDataBinding

import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.router.arouterBuild
import com.evvonix.side.R
import com.evvonix.side.bean.Training
import com.evvonix.side.databinding.ItemTrainingBinding

//side@工作台@培训管理适配器
class TrainingAdapter: DataBindingRecyclerAdapter<Training>() {
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_training
    }

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: Training,
        position: Int
    ) {
        if (viewDataBinding is ItemTrainingBinding) {
            viewDataBinding.training = item
            // Both listeners are replaced on every bind, so a recycled row always routes with the
            // trainingClassId of the item it currently shows.
            viewDataBinding.btnCourse.setOnClickListener {
                arouterBuild("/side/Plain").withString("trainingClassId", item.trainingClassId).navigation()
            }
            viewDataBinding.btnAdmin.setOnClickListener {
                arouterBuild("/side/StudentAdmins").withString("trainingClassId", item.trainingClassId).withString("courseId", "")
                    .withString("isPlan", "0")
                    .navigation()
            }
        }
    }
}
