/*
 * Lists TrainingPlan.PlanList entries with item_training_plan_admin and, when a row's planAdmin
 * view is tapped, routes to "/train/Classes" carrying that item's trainingProjectId.
 */
package com.evvonix.train.adapter

import androidx.databinding.ViewDataBinding
import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.router.arouterBuild
import com.evvonix.base.utils.loge
import com.evvonix.train.R
import com.evvonix.train.bean.TrainingPlan
import com.evvonix.train.databinding.ItemTrainingPlanAdminBinding

class PlanAdminAdapter : DataBindingRecyclerAdapter<TrainingPlan.PlanList>() {
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_training_plan_admin
    }

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: TrainingPlan.PlanList,
        position: Int
    ) {
        if (viewDataBinding is ItemTrainingPlanAdminBinding) {
            viewDataBinding.plan = item
            // Logs categoryName on each bind; a null name is logged as the text "null".
            item.categoryName.toString().loge()
            // The listener captures this item, so rebinding a recycled view replaces it with the
            // new row's id.
            viewDataBinding.planAdmin.setOnClickListener {
                arouterBuild("/train/Classes")
                    .withString("trainingProjectId", item.trainingProjectId)
                    .navigation()
            }
        }
    }
}
