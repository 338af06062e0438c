/*
 * Binds each exam question (Answer.EqList) into an item_answer row. It builds a heading from the
 * question type and its statistics, renders the question stem and an optional reading passage as
 * rich text, and fills a nested list of answer options through an AnswerItemAdapter. Clicks on the
 * nested options and changes to the peg toggle go to the single OnPegClickListener held by this
 * adapter. Option clicks also write the question's isAd field.
 */
package com.evvonix.side.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.appContext
import com.evvonix.base.utils.loge
import com.evvonix.common.widget.HtmlToTab
import com.evvonix.side.R
import com.evvonix.side.bean.Answer
import com.evvonix.side.databinding.ItemAnswerBinding
import com.zzhoujay.richtext.RichText

class AnswerAdapter : DataBindingRecyclerAdapter<Answer.EqList>() {

    /**
     * Read only when a click happens, so it can be set or replaced after rows are bound. While it
     * is null, the callbacks are skipped, but option clicks still update isAd.
     */
    var pegClickListener: OnPegClickListener? = null
    fun setOnPegClickListener(listener: OnPegClickListener) {
        pegClickListener = listener
    }

    override fun getItemLayout(viewType: Int): Int = R.layout.item_answer

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: Answer.EqList,
        position: Int
    ) {
        when (viewDataBinding) {
            is ItemAnswerBinding -> {
                with(viewDataBinding) {
                    answer = item
                    // The type chooses which count and score pair to read from epStatistics, for
                    // example type 3 uses judgCount and judgScore. Any type outside 0 to 6 gives
                    // an empty suffix.
                    val tot = when (item!!.type) {
                        0 -> "（共${item.epStatistics?.selectCount}小题，" + "共${item.epStatistics?.selectScore}分）"
                        1 -> "（共${item.epStatistics?.checkboxCount}小题，" + "共${item.epStatistics?.checkboxScore}分）"
                        2 -> "（共${item.epStatistics?.unsteadyCount}小题，" + "共${item.epStatistics?.unsteadyScore}分）"
                        3 -> "（共${item.epStatistics?.judgCount}小题，" + "共${item.epStatistics?.judgScore}分）"
                        4 -> "（共${item.epStatistics?.inputCount}小题，" + "共${item.epStatistics?.inputScore}分）"
                        5 -> "（共${item.epStatistics?.shortCount}小题，" + "共${item.epStatistics?.shortScore}分）"
                        6 -> "（共${item.epStatistics?.readingCount}小题，" + "共${item.epStatistics?.readingScore}分）"
                        else -> ""
                    }
                    // Uses the same type mapping to put a type label in front of the count and
                    // score suffix. The lambda is called right away when topic is set, and a type
                    // outside 0 to 6 leaves the heading empty.
                    val i = {
                        when (item.type) {
                            0 -> "单项选择题$tot"
                            1 -> "多项选择题$tot"
                            2 -> "不定项选择题$tot"
                            3 -> "判断题$tot"
                            4 -> "填空题$tot"
                            5 -> "问答题$tot"
                            6 -> "阅读理解$tot"
                            else -> ""
                        }
                    }
                    topic.text = i.invoke()
                    loge(item.ydtype.toString())
                    // The reading passage view is shown only for type 6.
                    if (item.type != 6) {
                        yuedu.visibility = View.GONE
                    } else {
                        yuedu.visibility = View.VISIBLE
                    }
                    // The displayed number is position + 1, so the first row shows 1. The score
                    // shown here comes from epq, not from epStatistics.
                    RichText.from(
                        (HtmlToTab().stemsPegScore(
                            "${position + 1}",
                            "${item.content}",
                            "${item.epq?.score}"
                        ))
                    ).singleLoad(false).into(topicT)
                    RichText.from(
                        HtmlToTab().stemsScore("${item.ydcontent}", "${item.ydscore}")
                    ).singleLoad(false).into(yuedu)
                    // A new nested adapter is built on every bind from ydtype and eeqDetail. It is
                    // cleared, and the options are added only when examQuestionAnswers is
                    // non-null.
                    val subItemAdapter = AnswerItemAdapter(item.ydtype, item.eeqDetail)
                    subItemAdapter.clear()
                    recyclerViewsss.layoutManager =
                        LinearLayoutManager(appContext)
                    recyclerViewsss.adapter = subItemAdapter
                    item.examQuestionAnswers?.let {
                        subItemAdapter.addAll(it)
                    }
                    subItemAdapter.setOnSmallItemClickListener(object :
                        AnswerItemAdapter.OnSmallItemClickListener {

                        override fun onSmallItemClick(
                            positiont: Int,
                            smallItem: Answer.EqList.ExamQuestionAnswers,
                            view: ViewDataBinding,
                            hasFocus: Boolean
                        ) {
                            // The click is forwarded first. Then isAd becomes 0 if the clicked
                            // option is checked, and 2 otherwise.
                            pegClickListener?.onItemClick(positiont, smallItem, view, hasFocus)

                            if (smallItem.isChecked == true) {
                                item.isAd = 0
                            } else {
                                item.isAd = 2
                            }
                        }

                        override fun onCheckItemClick(
                            positionc: Int,
                            smallItem: Answer.EqList.ExamQuestionAnswers,
                            isChecked: Boolean
                        ) {
                            // Unlike onSmallItemClick, this only sets isAd to 0 when the option is
                            // checked. An unchecked option leaves isAd unchanged.
                            pegClickListener?.onCheckClick(positionc, smallItem, isChecked)
                            if (smallItem.isChecked == true) {
                                item.isAd = 0
                            }
                        }
                    })
                    // Setting this replaces any listener from an earlier bind of the recycled
                    // view. The position reported is the one captured when the row was bound.
                    peg.setOnCheckedChangeListener { _, isChecked ->
                        pegClickListener?.onPegClick(isChecked, position)
                    }


                }


            }

        }
    }

    /**
     * Implemented by the host to receive option check changes, option clicks with their binding
     * and focus state, and peg toggles with the row position.
     */
    interface OnPegClickListener {
        fun onCheckClick(
            position: Int,
            item: Answer.EqList.ExamQuestionAnswers,
            isCheck: Boolean
        )

        fun onPegClick(isCheck: Boolean, position: Int)

        fun onItemClick(
            position: Int,
            item: Answer.EqList.ExamQuestionAnswers,
            viewDataBinding: ViewDataBinding,
            hasFocus: Boolean
        )
    }


}
