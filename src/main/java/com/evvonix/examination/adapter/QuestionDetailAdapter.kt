/*
 * Renders each ExamQuestionAnswers of a QuestionDetial: the item goes to the anItem binding
 * variable, and HtmlToTab converts its content, which is then drawn as rich text into tptext.
 */
package com.evvonix.examination.adapter

import androidx.databinding.ViewDataBinding
import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.common.widget.HtmlToTab
import com.evvonix.examination.R
import com.evvonix.examination.bean.QuestionDetial
import com.evvonix.examination.databinding.ItemQuestionDetailBinding
import com.zzhoujay.richtext.RichText

class QuestionDetailAdapter : DataBindingRecyclerAdapter<QuestionDetial.ExamQuestionAnswers>()  {

    override fun getItemLayout(viewType: Int) = R.layout.item_question_detail

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: QuestionDetial.ExamQuestionAnswers, position: Int
    ) {
        if (viewDataBinding is ItemQuestionDetailBinding){
            viewDataBinding.anItem = item
            // With null content, the rich-text step is skipped and tptext keeps whatever the
            // layout or binding put there.
            if (item.content!=null) {
                RichText.from(HtmlToTab().stemAndCheck(item.content.toString())).singleLoad(false).into(viewDataBinding.tptext)
            }
        }
    }
}
