/*
 * Binds exam answer options into a RecyclerView and picks a compact choice layout or a
 * fill-in/short-answer layout from the question type. For choice rows, saved answers in eeqDetail
 * mark options as selected. Radio-style types keep the picked option in choosePosition so a rebind
 * leaves one row checked, and checkbox-style types just report each toggle. Fill-in rows prefill
 * text from eeqDetail by orderId. All user actions go to OnSmallItemClickListener, and events are
 * dropped while it is null.
 */
package com.evvonix.side.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.appContext
import com.evvonix.base.utils.getResDrawable
import com.evvonix.common.widget.ASCallToString
import com.evvonix.common.widget.HtmlToTab
import com.evvonix.side.R
import com.evvonix.side.bean.Answer
import com.evvonix.side.databinding.ItemReadAnswerBinding
import com.evvonix.side.databinding.ItemSmallAnswerBinding
import com.zzhoujay.richtext.RichText

/**
 * eeqDetail is held by reference and cleared in place when a radio row is clicked, so the caller's
 * list changes too.
 */
class AnswerItemAdapter(private val type: Int?, private val eeqDetail: ArrayList<Answer.EqList.EeqDetail>?) : DataBindingRecyclerAdapter<Answer.EqList.ExamQuestionAnswers>() {
    var smallItemClickListener: OnSmallItemClickListener? = null
    private var refreshs = true

    fun setOnSmallItemClickListener(listener: OnSmallItemClickListener) {
        smallItemClickListener = listener
    }


    override fun getItemLayout(viewType: Int): Int {
        // A null type fails the range check: type 2 gives the small layout, while null or 5 gives
        // the read layout.
        return if (type in 0..3) {
            R.layout.item_small_answer
        } else {
            R.layout.item_read_answer
        }
    }

    /**
     * One-based row number of the picked radio option, where 0 means nothing is picked, e.g. 2
     * means position 1.
     */
    var choosePosition = 0
    /**
     * Last position whose id matched a saved answer, and no code here resets it.
     */
    var s: Int? = null
    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: Answer.EqList.ExamQuestionAnswers,
        position: Int
    ) {
        if (viewDataBinding is ItemSmallAnswerBinding) {
            //题目---------------------------------
            viewDataBinding.anItem = item
            // Passes 65 plus position, so consecutive rows get consecutive label codes.
            val htmlText =
                HtmlToTab().stemsNo(("${ASCallToString.asCall(appContext, 65 + position)}"), ("${item.content}"))
            RichText.from(htmlText).singleLoad(false).into(viewDataBinding.tptext)
            if (type == 0 || type == 3) {
                //单选框点击---------------------------------
                viewDataBinding.rd.tag = position + 1

                //赋值已选择
                eeqDetail?.run {
                    // Each saved entry whose answer equals this option's id shows the selected
                    // drawable.
                    for (index in 0 until size) {

                        if (item.id == get(index).answer) {
                            s = position
                            viewDataBinding.rd.setButtonDrawable(getResDrawable(R.mipmap.bnt_select))
                        }
                    }
                }
                if (s!=null){
                    if (position == s){
                        // Once a click has emptied eeqDetail, the row remembered in s goes back to
                        // the unselected drawable.
                        if(eeqDetail?.size ==0){
                            viewDataBinding.rd.setButtonDrawable(getResDrawable(R.mipmap.bnt_unselect))
                            viewDataBinding.rd.isChecked = false
                        }
                    }
                }
                // This listener is installed before isChecked is set below, so a state change made
                // during binding also reaches onCheckItemClick.
                viewDataBinding.rd.setOnCheckedChangeListener { view, isChecked ->
                    val buttons = view.tag as Int
                    if (isChecked) {
                        viewDataBinding.rd.setButtonDrawable(getResDrawable(R.mipmap.bnt_select))
                        choosePosition = buttons
                    } else {
                        viewDataBinding.rd.setButtonDrawable(getResDrawable(R.mipmap.bnt_unselect))
                        viewDataBinding.rd.isChecked = false
                    }

                    smallItemClickListener?.run {
                        onCheckItemClick(position, item, isChecked)
                    }
                }
                // Clears the saved answers so they stop forcing the selected drawable, then
                // rebinds every row so only choosePosition decides the checked one.
                viewDataBinding.rd.setOnClickListener {
                    eeqDetail?.clear()
                    notifyDataSetChanged()
                }
                // With choosePosition 3, only position 2 is checked and every other row is
                // unchecked.
                if (choosePosition == (position + 1)) {
                    viewDataBinding.rd.isChecked = true
                } else {
                    viewDataBinding.rd.isChecked = false
                }

            } else {
                //赋值已选择
                eeqDetail?.run {
                    // Checkbox rows are only ever checked from saved answers here, never
                    // unchecked.
                    for (index in 0 until size) {

                        if (item.id == get(index).answer) {
                            viewDataBinding.rd.isChecked = true
                        }
                    }
                }
                //多选框点击---------------------------------
                viewDataBinding.rd.setOnCheckedChangeListener { view, isChecked ->
                    smallItemClickListener?.run {
                        onCheckItemClick(position, item, isChecked)
                    }
                }
            }
        }
        if (viewDataBinding is ItemReadAnswerBinding) {
            // Type 5 swaps the fill-in field for the short-answer field.
            if (type == 5) {
                viewDataBinding.tiankong.visibility=View.GONE
                viewDataBinding.jianda.visibility=View.VISIBLE
            }
            //赋值--填空已填
            eeqDetail?.run {
                for (index in 0 until size) {
                    // Every entry overwrites jdet in turn, so it ends up showing the last entry's
                    // answer.
                    viewDataBinding.jdet.setText("${get(index).answer}")
                    if (item.orderId == get(index).orderId) {
                        viewDataBinding.exerciseText.setText("${get(index).answer}")
                    }
                }
            }
            // Label uses a one-based number, e.g. position 0 shows 填空1.
            viewDataBinding.exerciseId.text = "填空${position + 1}"
            // The binding is passed along so the listener can read the typed text when focus
            // leaves.
            viewDataBinding.exerciseText.setOnFocusChangeListener { v, hasFocus ->
                smallItemClickListener?.onSmallItemClick(position, item, viewDataBinding, hasFocus)
            }
            viewDataBinding.jdet.setOnFocusChangeListener { v, hasFocus ->
                smallItemClickListener?.onSmallItemClick(position, item, viewDataBinding, hasFocus)
            }
        }
    }

    interface OnSmallItemClickListener {
        fun onCheckItemClick(position: Int, smallItem: Answer.EqList.ExamQuestionAnswers, isChecked: Boolean)

        fun onSmallItemClick(
            position: Int,
            smallItem: Answer.EqList.ExamQuestionAnswers,
            viewDataBinding: ViewDataBinding,
            hasFocus: Boolean
        )
    }

}
