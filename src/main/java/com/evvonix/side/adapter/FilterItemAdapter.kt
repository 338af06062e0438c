/*
 * Shows FilterData.FilterChild options as single-choice radio rows. Each button carries its
 * 1-based row index as a tag. Checking a button stores that index in choosePosition, and the click
 * then rebinds every row so only the matching row stays checked.
 */
package com.evvonix.side.adapter

import androidx.databinding.ViewDataBinding

import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.side.R
import com.evvonix.side.bean.FilterData
import com.evvonix.side.databinding.ItemFilterBinding

class FilterItemAdapter : DataBindingRecyclerAdapter<FilterData.FilterChild>() {
    /**
     * Holds a 1-based index, so the default 0 matches no row and nothing starts checked.
     */
    var choosePosition = 0//当前选中条目的id

    override fun getItemLayout(viewType: Int): Int = R.layout.item_filter

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: FilterData.FilterChild, position: Int) {
        if (viewDataBinding is ItemFilterBinding) {
            val binding = viewDataBinding
            val tempPosition = position + 1 // 标志从1开始计数
            binding.radioAll.tag = tempPosition
            binding.radioAll.text = item.dictLabel
            binding.radioAll.setOnCheckedChangeListener { compoundButton, ischecked ->
                val position = compoundButton.tag as Int
                if (ischecked) {
                    this.choosePosition = position
                }
            }
            // A RadioButton toggles its checked state before its click listener runs, so
            // choosePosition is already set here; tapping the third row stores 3, and the rebind
            // checks only that row.
            binding.radioAll.setOnClickListener {
                //刷新adapter
                notifyDataSetChanged()
                // The listener gets the 0-based adapter position, not the 1-based tag.
                monItemClickListener?.onItemClick(position, item)
            }
            //标志选中
            if (choosePosition == tempPosition) {
                binding.radioAll.isChecked = true
            } else {
                binding.radioAll.isChecked = false
            }
            binding.radioAll.isChecked
        }
    }

    interface OnRecyclerItemClickListener {
        fun onItemClick(positions: Int, items: FilterData.FilterChild)
    }

    var monItemClickListener: OnRecyclerItemClickListener? = null

    fun setRecyclerItemClickListener(listener: OnRecyclerItemClickListener) {
        this.monItemClickListener = listener
    }

}
