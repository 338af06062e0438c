/*
 * Binds each EqaoList row with a numbered, scored stem and an analysis, both drawn as rich text. A
 * nested ReadDetailAdapter lists the item's examQuestionAnswers in the row's own recyclerView, and
 * the analysis card is made visible on every bind.
 */
package com.evvonix.examination.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.appContext
import com.evvonix.common.widget.HtmlToTab
import com.evvonix.examination.R
import com.evvonix.examination.bean.QuestionDetial
import com.evvonix.examination.databinding.ItemQuestionReadBinding
import com.zzhoujay.richtext.RichText

class QuestionReadAdapter : DataBindingRecyclerAdapter<QuestionDetial.EqaoList>() {
    override fun getItemLayout(viewType: Int) = R.layout.item_question_read

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: QuestionDetial.EqaoList, position: Int) {
        if (viewDataBinding is ItemQuestionReadBinding) {
            viewDataBinding.read = item
                if (item.content != null) {
                    // stemsNoScore gets the 1-based number, the content and the score as a string;
                    // position 0 is numbered "1".
                    RichText.from(HtmlToTab().stemsNoScore((position + 1).toString(), item.content,item.score.toString())).singleLoad(false).into(viewDataBinding.topicT)
                    RichText.from(HtmlToTab().stemAndCheck("${item.analysis}")).singleLoad(false).into(viewDataBinding.analysis)
                }
                viewDataBinding.analysisCard.visibility = View.VISIBLE
                // A new adapter and layout manager are built on every bind, and item.type decides
                // the nested row layout. examQuestionAnswers must be non-null, or the !! throws.
                val readAdapter = ReadDetailAdapter(item.type)
                viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(appContext)
                viewDataBinding.recyclerView.adapter = readAdapter
                readAdapter.addAll(item.examQuestionAnswers!!)
        }
    }

}
