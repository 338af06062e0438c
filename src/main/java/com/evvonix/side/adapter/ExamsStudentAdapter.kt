/*
 * Lists MineExams entries in item_exams_student rows, binding each exam to the layout and styling
 * the n2 button by status. Taps on n2 go to the listener set through setRecyclerItemClickListener;
 * taps made while none is set are dropped.
 */
package com.evvonix.side.adapter

import androidx.databinding.ViewDataBinding

import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.side.R
import com.evvonix.side.bean.MineExams
import com.evvonix.side.databinding.ItemExamsStudentBinding

class ExamsStudentAdapter : DataBindingRecyclerAdapter<MineExams>() {

    var monItemClickListener: OnRecyclerItemClickListener? = null

    interface OnRecyclerItemClickListener {
        fun onItemClick(position: Int, item: MineExams)
    }

    fun setRecyclerItemClickListener(listener: OnRecyclerItemClickListener) {
        this.monItemClickListener = listener
    }

    override fun getItemLayout(viewType: Int): Int = R.layout.item_exams_student
    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: MineExams, position: Int) {
        if (viewDataBinding is ItemExamsStudentBinding) {
            val binding = viewDataBinding
            binding.exam = item
            // setOnClickListener makes n2 clickable again on every bind, so a recycled status-2
            // row regains clicks until the branch below turns them off.
            binding.n2.setOnClickListener {
                monItemClickListener?.onItemClick(position, item)
            }
            // Status 0 picks blue when isEnrolled is "0" and yellow otherwise; other statuses
            // besides 2 leave the background untouched.
            when (item.getStatus()) {
                0 -> {
                    if (item.isEnrolled.equals("0")) {
                        binding.n2.setBackgroundResource(R.drawable.blue_shape)
                    } else {
                        binding.n2.setBackgroundResource(R.drawable.yellow_shape)

                    }
                }
                2 -> {
                    binding.n2.setBackgroundResource(R.drawable.hui_shape)
                    // This must follow setOnClickListener, which would otherwise make the view
                    // clickable again.
                    binding.n2.isClickable = false
                }
                else -> {
                }
            }
        }
    }
}
