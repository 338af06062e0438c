/*
 * Binds each ClassesInfo item to item_classes_info by setting the layout's info variable, leaving
 * all display work to the layout's data binding; bindings of any other type are ignored.
 */
package com.evvonix.train.adapter

import androidx.databinding.ViewDataBinding
import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.train.R
import com.evvonix.train.bean.ClassesInfo
import com.evvonix.train.databinding.ItemClassesInfoBinding

class ClassInfoAdapter : DataBindingRecyclerAdapter<ClassesInfo>() {
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_classes_info
    }

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: ClassesInfo,
        position: Int
    ) {
        if (viewDataBinding is ItemClassesInfoBinding) {
            viewDataBinding.info = item
        }
    }

}
