/*
 * Binds the answers of one EqaoList, picking item_read_detail when type is 0 to 3 and
 * item_question_exercise otherwise. onBindViewHolder then branches on whichever binding class that
 * layout produced.
 */
package com.evvonix.examination.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.common.widget.HtmlToTab
import com.evvonix.examination.R
import com.evvonix.examination.bean.QuestionDetial
import com.evvonix.examination.databinding.ItemQuestionExerciseBinding
import com.evvonix.examination.databinding.ItemReadDetailBinding
import com.zzhoujay.richtext.RichText

class ReadDetailAdapter(
    private val type: Int?
) : DataBindingRecyclerAdapter<QuestionDetial.EqaoList.ExamQuestionAnswers>(){

    /**
     * The range check is false for null, so a null type selects the exercise layout, as 4 or 5
     * does.
     */
    override fun getItemLayout(viewType: Int) =
        if (type in 0..3) {
            R.layout.item_read_detail
        } else {
            R.layout.item_question_exercise
        }

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: QuestionDetial.EqaoList.ExamQuestionAnswers,
        position: Int
    ) {
        // Only the branch matching the chosen layout runs, so one list never mixes the two row
        // styles.
        if (viewDataBinding is ItemReadDetailBinding){
            viewDataBinding.read = item
            if (item.content!=null) {
                RichText.from(HtmlToTab().stemAndCheck(item.content.toString())).singleLoad(false).into(viewDataBinding.tptext)
            }
        }

        if (viewDataBinding is ItemQuestionExerciseBinding){
            // Type 5 hides the blank number and shows exerciseTi instead, as
            // QuestionExerciseAdapter does for "5".
            if (type == 5) {
                viewDataBinding.exerciseId.visibility = View.GONE
                viewDataBinding.exerciseTi.visibility = View.VISIBLE
            }
            viewDataBinding.exerciseId.text ="填空${position + 1}"
            if (item.content != null) {
                RichText.from(HtmlToTab().stemAndCheck(item.content.toString())).singleLoad(false).into(viewDataBinding.exerciseText)
            }
        }
    }
}
