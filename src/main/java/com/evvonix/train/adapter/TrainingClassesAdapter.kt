/*
 * Binds TrainingClasses items into item_training_classes views and makes each row's btnCourse open
 * the "/train/Cadets" route for that class.
 */
package com.evvonix.train.adapter

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.router.arouterBuild
import com.evvonix.train.bean.TrainingClasses
import com.evvonix.train.databinding.ItemTrainingClassesBinding

class TrainingClassesAdapter : DataBindingRecyclerAdapter<TrainingClasses>() {

    @LayoutRes
    override fun getItemLayout(viewType: Int): Int {
        return com.evvonix.train.R.layout.item_training_classes
    }

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: TrainingClasses,
        position: Int
    ) {
        if (viewDataBinding is ItemTrainingClassesBinding) viewDataBinding.run {
            classes = item
            // The handler captures the item from this bind, and a later bind of a recycled view
            // replaces it. A null trainingClassId is still passed as the extra.
            btnCourse.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    arouterBuild("/train/Cadets").withString("trainingClassId", item.trainingClassId)
                        .navigation()
                }
            })

        }
    }

}
