/*
 * Shows each StudentAdmin in an item_cadets row and wires its two buttons to route requests. btn1
 * opens "/train/Profile" with the student's userId, and btn2 opens "/train/InfoTrain" with its
 * createBy.
 */
package com.evvonix.train.adapter

import androidx.databinding.ViewDataBinding

import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.router.arouterBuild
import com.evvonix.side.bean.StudentAdmin
import com.evvonix.train.R
import com.evvonix.train.databinding.ItemCadetsBinding

class CadetsAdapter : DataBindingRecyclerAdapter<StudentAdmin>() {

    override fun getItemLayout(viewType: Int) = R.layout.item_cadets

    override fun onBindViewHolder(binding: ViewDataBinding?, item: StudentAdmin, position: Int) {
        // Any other binding type is left alone, so nothing is bound or wired for it.
        if (binding is ItemCadetsBinding) {
            binding.admin = item

            // Each listener captures this item, and rebinding a recycled row replaces the
            // listener, so a click uses the row's latest item.
            binding.btn1.setOnClickListener {
                arouterBuild("/train/Profile").withString("userId", item.userId).navigation()
            }

            binding.btn2.setOnClickListener {
                arouterBuild("/train/InfoTrain").withString("createBy", item.createBy).navigation()
            }
        }

    }
}
