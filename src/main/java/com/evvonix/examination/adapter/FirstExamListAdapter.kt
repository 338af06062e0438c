/*
 * Lists ExamUser rows, binding each user to item_first_exam_layout and passing taps on the publish
 * view to a listener that the caller sets through setRecyclerItemClickListener. The DiffUtil
 * callback decides which rows change when a new list arrives. isSupplementary together with
 * isRoles picks the label of the paper button.
 */
package com.evvonix.examination.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.isRoles
import com.evvonix.examination.R
import com.evvonix.examination.bean.ExamUser
import com.evvonix.examination.databinding.ItemFirstExamLayoutBinding

class FirstExamListAdapter(var isSupplementary:String) : DataBindingRecyclerAdapter<ExamUser>(object : DiffUtil.ItemCallback<ExamUser>() {
    /**
     * Rows count as the same user when their ids match. Only score and result are compared for
     * content, so a change to any other field does not on its own rebind the row.
     */
    override fun areItemsTheSame(oldItem: ExamUser, newItem: ExamUser): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ExamUser, newItem: ExamUser): Boolean {
        return oldItem.score == newItem.score && oldItem.result == newItem.result
    }
}) {
    var monItemClickListener: OnRecyclerItemClickListener? = null

    interface OnRecyclerItemClickListener{
        fun onItemClick(position: Int, item: ExamUser)
    }

    override fun getItemLayout(viewType: Int) = R.layout.item_first_exam_layout

    fun setRecyclerItemClickListener(listener: OnRecyclerItemClickListener){
        this.monItemClickListener = listener
    }

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: ExamUser,
        position: Int
    ) {

        // Writes the bound adapter position back into the item on every bind.
        item.position = position
        if (viewDataBinding is ItemFirstExamLayoutBinding){
            viewDataBinding.avatar.clipToOutline = true
            viewDataBinding.examUser = item
            // The position passed on is the one captured at bind time; with no listener set, the
            // tap does nothing.
            viewDataBinding.publish.setOnClickListener {
                if (null == monItemClickListener){
                    return@setOnClickListener
                }else{
                    monItemClickListener?.onItemClick(position,item)
                }
            }
            // The paper button is relabelled only for supplementary lists when isRoles returns
            // "1"; otherwise the layout text stays.
            if (isSupplementary=="1"&& isRoles=="1") {
                viewDataBinding.paperDetail.text ="查看试卷"
            }
        }

    }
}
