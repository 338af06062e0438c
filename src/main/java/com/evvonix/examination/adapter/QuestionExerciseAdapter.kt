/*
 * Binds ExamQuestionAnswers as exercise rows, labelling each with a 1-based blank number and
 * rendering its content as rich text. The type string chosen at construction switches the label
 * view for the whole list.
 */
package com.evvonix.examination.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.common.widget.HtmlToTab
import com.evvonix.examination.R
import com.evvonix.examination.bean.QuestionDetial
import com.evvonix.examination.databinding.ItemQuestionExerciseBinding
import com.zzhoujay.richtext.RichText

class QuestionExerciseAdapter(private val type: String): DataBindingRecyclerAdapter<QuestionDetial.ExamQuestionAnswers>() {

    override fun getItemLayout(viewType: Int) = R.layout.item_question_exercise

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: QuestionDetial.ExamQuestionAnswers, position: Int
    ) {
        if (viewDataBinding is ItemQuestionExerciseBinding) {
            viewDataBinding.exercise = item
            // For type "5", exerciseId is hidden and exerciseTi is shown; any other type leaves
            // both views as the layout set them.
            if (type == "5") {
                viewDataBinding.exerciseId.visibility = View.GONE
                viewDataBinding.exerciseTi.visibility = View.VISIBLE
            }
            // Position 0 yields "填空1" and position 2 yields "填空3".
            viewDataBinding.exerciseId.text ="填空${position + 1}"
            if (item.content != null) {
                RichText.from(HtmlToTab().stemAndCheck(item.content.toString())).singleLoad(false).into(viewDataBinding.exerciseText)
            }
        }
    }


}
