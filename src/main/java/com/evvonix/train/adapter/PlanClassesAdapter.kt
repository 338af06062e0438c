/*
 * Binds TrainingPlan.PlanList entries to item_plan_classes and numbers each row, counting from
 * one.
 */
package com.evvonix.train.adapter

import androidx.databinding.ViewDataBinding
import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.train.R
import com.evvonix.train.bean.TrainingPlan
import com.evvonix.train.databinding.ItemPlanClassesBinding

class PlanClassesAdapter : DataBindingRecyclerAdapter<TrainingPlan.PlanList>() {
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_plan_classes
    }

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: TrainingPlan.PlanList,
        position: Int
    ) {
        if (viewDataBinding is ItemPlanClassesBinding) {
            viewDataBinding.plan = item
            // The number comes from the adapter position, so position 0 shows "1"; it is not
            // stored on the item.
            viewDataBinding.num.text = (position + 1).toString()
        }
    }
}
