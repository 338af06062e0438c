/*
 * Binds TrainingUser.TrainUserList entries into item_user_training rows through the training
 * binding variable. Each row's useTrain view routes to "/train/Detail" with the item's isLine and
 * trainingClassId as string extras.
 */
package com.evvonix.side.adapter

import androidx.databinding.ViewDataBinding

import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.router.arouterBuild
import com.evvonix.side.R
import com.evvonix.side.bean.TrainingUser
import com.evvonix.side.databinding.ItemUserTrainingBinding

//side@培训列表@适配器
class TrainingUserAdapter : DataBindingRecyclerAdapter<TrainingUser.TrainUserList>() {
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_user_training
    }

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: TrainingUser.TrainUserList,
        position: Int
    ) {
        if (viewDataBinding is ItemUserTrainingBinding) {
            viewDataBinding.training = item
            // Tapping the row opens the training detail screen for this class.
            viewDataBinding.useTrain.setOnClickListener {
                // Both extras come from the item bound when this listener was set, and rebinding a
                // recycled row replaces the listener. A tap therefore always carries the values of
                // the row on screen.
                arouterBuild("/train/Detail").withString("isLine", item.isLine).withString("trainingClassId", item.trainingClassId)
                    .navigation()
            }
        }
    }


}
