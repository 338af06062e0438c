/*
 * Binds the answer options of one question into rows whose layout depends on the constructor's
 * type: 0 to 3 use the choice row, and any other value, null included, uses the fill-in row.
 * Choice rows echo answers saved in eeqDetail as checked and report check changes to
 * smallItemClickListener. Types 0 and 3 also keep a single selection across rows through
 * choosePosition and a full rebind. Fill-in rows copy saved answers into their text fields and
 * report focus changes with the binding, so the listener can read what was typed.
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
import com.evvonix.side.bean.AnswerNew
import com.evvonix.side.databinding.ItemReadAnswerBinding
import com.evvonix.side.databinding.ItemSmallAnswerBinding
import com.zzhoujay.richtext.RichText

class AnswerNewItemAdapter(private val type: Int?, private val eeqDetail: ArrayList<AnswerNew.EqOrder.EeqDetail>?) :
        DataBindingRecyclerAdapter<AnswerNew.EqOrder.ExamQuestionAnswers>() {
    override fun getItemLayout(viewType: Int): Int {
        return if (type in 0..3) {
            R.layout.item_small_answer
        } else {
            R.layout.item_read_answer
        }
    }

    /**
     * 1-based index of the checked row in single-choice mode; 0 means no row is chosen, since the
     * tags start at 1.
     */
    var choosePosition = 0
    var s: Int? = null
    override fun onBindViewHolder(
            viewDataBinding: ViewDataBinding?,
            item: AnswerNew.EqOrder.ExamQuestionAnswers,
            position: Int
    ) {
        if (viewDataBinding is ItemSmallAnswerBinding) {
            // The option label comes from position plus 65 passed to asCall, so each row gets its
            // own label before the option content.
            RichText.from(HtmlToTab().stemsNo(ASCallToString.asCall(appContext, 65 + position).toString(), item.content.toString()))
                    .singleLoad(false)
                    .into(viewDataBinding.tptext)
            //单选多选回显 答案
            if (type == 0||type==3) {//单选
                viewDataBinding.rd.tag = position + 1
                eeqDetail?.forEachIndexed { index, aa ->
                    if (item.id == aa.answer) {
                        s = position
                        viewDataBinding.rd.buttonDrawable = getResDrawable(R.mipmap.bnt_select)
                    }
                }
                // Once a tap has emptied eeqDetail, the row last recorded in s is drawn
                // unselected. For example, a saved answer matched row 2, so s is 2, and after the
                // clear row 2 shows bnt_unselect.
                if (s != null && position == s && eeqDetail?.size == 0) {
                    viewDataBinding.rd.buttonDrawable = getResDrawable(R.mipmap.bnt_unselect)
                    viewDataBinding.rd.isChecked = false
                }
                // Installed before the isChecked assignment below, so a state change made there
                // while binding also reaches onCheckItemClick.
                viewDataBinding.rd.setOnCheckedChangeListener { buttonView, isChecked ->
                    var textPosition = buttonView.tag as Int
                    if (isChecked) {
                        viewDataBinding.rd.buttonDrawable = getResDrawable(R.mipmap.bnt_select)
                        choosePosition = textPosition
                    } else {
                        viewDataBinding.rd.buttonDrawable = getResDrawable(R.mipmap.bnt_unselect)
                        viewDataBinding.rd.isChecked = false
                    }
                    smallItemClickListener?.onCheckItemClick(position, item, isChecked)
                }
                // A tap drops the saved answers and rebinds every row, so from then on only
                // choosePosition decides which row is checked.
                viewDataBinding.rd.setOnClickListener {
                    eeqDetail?.clear()
                    notifyDataSetChanged()
                }

                // Only the row whose tag equals choosePosition ends up checked. Tapping the row at
                // index 1 sets choosePosition to 2, and after the rebind every other row is
                // unchecked.
                if (choosePosition == position + 1) {
                    viewDataBinding.rd.isChecked = true
                } else {
                    viewDataBinding.rd.isChecked = false
                }

            } else {//多选 判断题
                // Rows are checked when their id matches a saved answer; no step here unchecks
                // them.
                eeqDetail?.forEachIndexed { index, aa ->
                    if (item.id == aa.answer) {
                        viewDataBinding.rd.isChecked = true
                    }
                }
                viewDataBinding.rd.setOnCheckedChangeListener { buttonView, isChecked ->
                    smallItemClickListener?.onCheckItemClick(position, item, isChecked)

                }
            }
        }
        if (viewDataBinding is ItemReadAnswerBinding) {
            if (type == 5) {
                viewDataBinding.tiankong.visibility = View.GONE
                viewDataBinding.jianda.visibility = View.VISIBLE
            }
            // jdet takes each saved answer in turn and keeps the last one, while exerciseText only
            // takes the answer whose orderId matches this option.
            eeqDetail?.forEachIndexed { index, eqDetail ->
                viewDataBinding.jdet.setText(eqDetail.answer.toString())
                if (item.orderId == eqDetail.orderId) {
                    viewDataBinding.exerciseText.setText(eqDetail.answer.toString())
                }
            }
            viewDataBinding.exerciseId.text = "填空${position + 1}"
             viewDataBinding.exerciseText.setOnFocusChangeListener { v, hasFocus->
                    smallItemClickListener?.onSmallItemClick(position, item, viewDataBinding, hasFocus)
            }

            viewDataBinding.jdet.setOnFocusChangeListener { v, hasFocus->
                  smallItemClickListener?.onSmallItemClick(position, item, viewDataBinding, hasFocus)
            }

        }
    }


    interface OnSmallItemClickListener {
        fun onCheckItemClick(position: Int, smallItem: AnswerNew.EqOrder.ExamQuestionAnswers,isChecked:Boolean)
        fun onSmallItemClick(
                position: Int,
                smallItem: AnswerNew.EqOrder.ExamQuestionAnswers,
                view: ViewDataBinding,
                hasFocus:Boolean
        )
    }

    var smallItemClickListener: OnSmallItemClickListener? = null

    fun setOnSmallItemClickListener(listener: OnSmallItemClickListener) {
        this.smallItemClickListener = listener
    }


}
