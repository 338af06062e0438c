package com.evvonix.side.adapter

import android.graphics.Color

import androidx.databinding.ViewDataBinding

import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.utils.loge
import com.evvonix.side.R
import com.evvonix.side.bean.TrainPlan
import com.evvonix.side.databinding.ItemTrainPlanBinding

/**
 * Binds TrainPlan items into item_train_plan rows and gives the plan view alternating backgrounds
 * by position parity.
 */
class TrainPlanAdapter : DataBindingRecyclerAdapter<TrainPlan>() {
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_train_plan
    }

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: TrainPlan,
        position: Int
    ) {
        if (viewDataBinding is ItemTrainPlanBinding) {
            viewDataBinding.training = item
            // Positions 0, 2, 4 get the first colour and 1, 3, 5 the second. Both branches set a
            // colour, so a recycled row never keeps its old stripe. Each bind also logs its
            // position through loge.
            if (position % 2 == 0) {
                viewDataBinding.plan.setBackgroundColor(Color.parseColor("#FFF1CC"))
                loge("我是偶数${position}")
            } else {
                viewDataBinding.plan.setBackgroundColor(Color.parseColor("#FFF8E7"))
                loge("我是基数${position}")
            }

        }
    }
}
