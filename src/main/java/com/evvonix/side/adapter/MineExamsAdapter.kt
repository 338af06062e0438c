/*
 * Binds MineExams entries to item_mine_exams rows and picks which of the n1, n2 and n3 buttons to
 * show from mobileStatus. The click listener is handed to the layout as its listener variable.
 */
package com.evvonix.side.adapter

import android.view.View
import androidx.databinding.ViewDataBinding

import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.side.R
import com.evvonix.side.bean.MineExams
import com.evvonix.side.databinding.ItemMineExamsBinding

/*
    我的考试-待考试
     */
class MineExamsAdapter : DataBindingRecyclerAdapter<MineExams>() {
    /**
     * Read on each bind, so a listener assigned after rows are bound reaches those rows only once
     * they are bound again.
     */
    var onItemClickListener: OnItemClickListener? = null

    override fun getItemLayout(viewType: Int): Int = R.layout.item_mine_exams

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: MineExams, position: Int) {
        if (viewDataBinding is ItemMineExamsBinding) {
            val binding = viewDataBinding
            binding.exam = item
            binding.listener = onItemClickListener
            //按状态显示对应按钮
            when (item.mobileStatus) {
                "0" -> {
                    binding.n1.visibility = View.VISIBLE
                    binding.n2.visibility = View.GONE
                    binding.n3.visibility = View.VISIBLE
                }
                "1" -> {
                    binding.n1.visibility = View.VISIBLE
                    binding.n2.visibility = View.VISIBLE
                    binding.n3.visibility = View.GONE
                }
                "2" -> {
                    binding.n1.visibility = View.VISIBLE
                    binding.n2.visibility = View.GONE
                    binding.n3.visibility = View.GONE
                }
                "3" -> {
                    binding.n1.visibility = View.GONE
                    binding.n2.visibility = View.VISIBLE
                    binding.n3.visibility = View.GONE
                }
                else -> {
                    binding.n1.visibility = View.VISIBLE
                    binding.n2.visibility = View.GONE
                    binding.n3.visibility = View.GONE
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClicked(item: MineExams)
    }
}
