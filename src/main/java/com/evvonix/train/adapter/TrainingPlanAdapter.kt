/*
 * Binds TrainingPlan items into item_training_plan views and makes each row's planAdmin view open
 * the "/train/Admin" route with that row's trainingPlanId.
 */
package com.evvonix.train.adapter

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.router.arouterBuild
import com.evvonix.train.bean.TrainingPlan
import com.evvonix.train.databinding.ItemTrainingPlanBinding

class TrainingPlanAdapter : DataBindingRecyclerAdapter<TrainingPlan>() {

    @LayoutRes
    override fun getItemLayout(viewType: Int): Int {
        return com.evvonix.train.R.layout.item_training_plan
    }

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: TrainingPlan,
        position: Int
    ) {
        if (viewDataBinding is ItemTrainingPlanBinding) viewDataBinding.run {
            plan = item
            // Each bind installs a new listener over the old one, so a recycled view always
            // navigates with the plan it currently shows.
            planAdmin.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    arouterBuild("/train/Admin").withString("trainingPlanId", item.trainingPlanId)
                        .navigation()
                }
            })
        }
    }

}
