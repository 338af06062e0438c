/*
 * Lists ExamQuestion items, drawing the content of each question as rich text into title and
 * opening the QuestionExamDetail route when the row is tapped.
 */
package com.evvonix.examination.adapter

import androidx.databinding.ViewDataBinding
import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.router.arouterBuild
import com.evvonix.common.widget.HtmlToTab
import com.evvonix.examination.R
import com.evvonix.examination.bean.ExamQuestion
import com.evvonix.examination.databinding.ItemQuestionBinding
import com.zzhoujay.richtext.RichText

class QuestionsAdapter : DataBindingRecyclerAdapter<ExamQuestion>(){
    override fun getItemLayout(viewType: Int) = R.layout.item_question

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: ExamQuestion, position: Int) {

        if (viewDataBinding is ItemQuestionBinding){
            viewDataBinding.question = item
            // The template turns a null content into the text "null" before HtmlToTab converts it.
            RichText.from(HtmlToTab().stemAndCheck("${item.content}")).singleLoad(false).into(viewDataBinding.title)
            viewDataBinding.qeItem.setOnClickListener {
                // Key_Type receives the type through a template, so a null type is sent as "null";
                // key_PreviewID gets the item id.
                arouterBuild("/examination/QuestionExamDetail").withString("Key_Type","${item.type}").withString("key_PreviewID", item.id)
                    .navigation()
            }
        }
    }
}
