package com.evvonix.side.adapter

import androidx.databinding.ViewDataBinding

import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.utils.getResDrawable
import com.evvonix.side.R
import com.evvonix.side.bean.ExamUp
import com.evvonix.side.databinding.ItemMineExamsUpBinding

/*
    我的考试-待考试
     */
class ExamUpAdapter : DataBindingRecyclerAdapter<ExamUp>() {

    override fun getItemLayout(viewType: Int): Int = R.layout.item_mine_exams_up

    /**
     * Rows with status "0" get a grey, disabled button labelled as an ended exam; other statuses
     * get the layout's default button back, as a recycled view may have shown an ended one.
     */
    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: ExamUp, position: Int) {
        if (viewDataBinding is ItemMineExamsUpBinding) {
            val binding = viewDataBinding
            binding.exam = item
            if (item.status == "0") {
                binding.n2.isClickable = false
                binding.n2.isEnabled = false
                binding.n2.text = "考试已结束"
                binding.n2.setBackgroundDrawable(getResDrawable(R.drawable.hui_shape))
            } else {
                binding.n2.isClickable = true
                binding.n2.isEnabled = true
                binding.n2.text = "进入考试"
                binding.n2.setBackgroundDrawable(getResDrawable(R.drawable.blue_shape))
            }
        }
    }
}
