/*
 * Binds each question group of an exam answer list to an item view, building its heading from the
 * group's type and its per-type count and score statistics. Each bind also builds a fresh
 * AnswerNewItemAdapter on the nested RecyclerView to show the group's answer entries.
 * Nested-adapter clicks, the peg checkbox and the data button all report back through one optional
 * OnPegClickListener. The adapter holds no state besides that listener, and the flags `quexing`
 * and `biaoji` are read from or written onto the bound item itself.
 */
package com.evvonix.side.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.melsanor.helper.recyclerview.adapter.RecyclerViewHolder
import com.evvonix.base.appContext
import com.evvonix.common.widget.HtmlToTab
import com.evvonix.side.R
import com.evvonix.side.bean.AnswerNew
import com.evvonix.side.databinding.ItemNewAnswerBinding
import com.zzhoujay.richtext.RichText

/**
 * 模拟主页面item
 */
class AnswerNewAdapter: DataBindingRecyclerAdapter<AnswerNew.EqOrder>() {


    /**
     * Every view type uses the same layout, so all groups share one binding class.
     */
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_new_answer
    }
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int, payloads: List<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }


    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: AnswerNew.EqOrder,
        position: Int
    ) {
        // Any other binding class is ignored and leaves the view unbound.
        if (viewDataBinding is ItemNewAnswerBinding) {
            viewDataBinding.apply {




                // Stays empty for a type outside 0–6 or a null type. Null statistics are still
                // concatenated as text, so type 1 with checkboxCount 5 and checkboxScore 10 gives
                // "（共5小题，共10分）", but a null epStatistics gives "null" in both places.
                var countAndScore = ""
                when(item.type){
                    0 -> countAndScore="（共"+item.epStatistics?.selectCount+"小题，"+"共"+item.epStatistics?.selectScore+"分）"
                    1 ->countAndScore="（共"+item.epStatistics?.checkboxCount+"小题，"+"共"+item.epStatistics?.checkboxScore+"分）"
                    2 -> countAndScore="（共"+item.epStatistics?.unsteadyCount+"小题，"+"共"+item.epStatistics?.unsteadyScore+"分）"
                    3 -> countAndScore="（共"+item.epStatistics?.judgCount+"小题，"+"共"+item.epStatistics?.judgScore+"分）"
                    4 -> countAndScore="（共"+item.epStatistics?.inputCount+"小题，"+"共"+item.epStatistics?.inputScore+"分）"
                    5 -> countAndScore="（共"+item.epStatistics?.shortCount+"小题，"+"共"+item.epStatistics?.shortScore+"分）"
                    6 -> countAndScore="（共"+item.epStatistics?.readingCount+"小题，"+"共"+item.epStatistics?.readingScore+"分）"
                }


                //题类型总览
                val title = {
                    when(item.type){
                        0 -> "单项选择题"+countAndScore
                        1 -> "多项选择题"+countAndScore
                        2 -> "不定项选择题"+countAndScore
                        3 -> "判断题"+countAndScore
                        4 -> "填空题"+countAndScore
                        5 -> "问答题"+countAndScore
                        6 -> "阅读理解"+countAndScore
                        else ->
                        "" }
                }
                // Unlike `title`, this has no case for type 6, so a type 6 group passes an empty
                // label to stemsType.
                val title2 = {
                    when(item.type){
                        0 -> "单项选择题"
                        1 -> "多项选择题"
                        2 -> "不定项选择题"
                        3 -> "判断题"
                        4 -> "填空题"
                        5 -> "问答题"
                        else ->
                        "" }
                }
                // The ydtype check picks the heading and the visibility of `yuedu` independently
                // of `type`, but the count and score suffix still comes from `type`.
                if (item.ydtype==6){
                    topic.text="阅读理解"+countAndScore
                    yuedu.visibility=View.VISIBLE
                }else{
                    topic.text=title()
                    yuedu.visibility=View.GONE
                }

                // An empty heading means the type is unrecognised. The result is stored on the
                // item as `quexing`, and the next check hides noData again whenever the heading is
                // non-empty.
                if (title()==""){
                    noData.visibility =View.VISIBLE
                    item.quexing = false
                }else{
                    item.quexing = true
                }
                if (item.quexing) {
                    noData.visibility =View.GONE
                }
                dataBtn.setOnClickListener {
                    pegClickListener?.onGetDataClick(noData, position)
                }
                // The stem is numbered from one, so position 0 is shown as question 1.
                if (item.type!=null){
                    peg.visibility = View.VISIBLE
                    RichText.from(HtmlToTab().stemsPegScore((position+1).toString(),item.content.toString(),item.scores.toString())).singleLoad(false).into(topicT)
                }
                RichText.from(HtmlToTab().stemsType(item.ydcontent.toString(),title2())).singleLoad(false).into(viewDataBinding.yuedu)
                // The old listener is cleared first because the view may be recycled. Otherwise
                // setting `isChecked` from `biaoji` would fire onPegClick for this position
                // without a user tap.
                peg.setOnCheckedChangeListener(null)
                peg.isChecked = item.biaoji
                var adapter: AnswerNewItemAdapter? = null
                // A new nested adapter is created on every bind, so no answer rows carry over from
                // a recycled view.
                adapter = AnswerNewItemAdapter(item.type,(item.eeqDetail))
                adapter.clear()
                recyclerViewsss.layoutManager = LinearLayoutManager(appContext)
                recyclerViewsss.adapter = adapter
                // When examQuestionAnswers is null, the nested list stays empty.
                item.examQuestionAnswers?.let { adapter.addAll(it)}
                // Nested-row callbacks pass the row's own position, not this group's position.
                adapter.setOnSmallItemClickListener(
                    object : AnswerNewItemAdapter.OnSmallItemClickListener {
                        override fun onSmallItemClick(positiont: Int, smallItem: AnswerNew.EqOrder.ExamQuestionAnswers, view: ViewDataBinding, hasFocus: Boolean) {
                            pegClickListener?.onItemClick(positiont, smallItem,view,hasFocus)
                        }

                        override fun onCheckItemClick(positionc: Int, smallItem: AnswerNew.EqOrder.ExamQuestionAnswers, isChecked: Boolean) {
                            pegClickListener?.onCheckClick(positionc, smallItem, isChecked)
                        }

                    }
                )
                // The listener is attached only after the checked state has been restored, so only
                // user changes reach onPegClick.
                peg.setOnCheckedChangeListener { compoundButton, isChecked ->
                    pegClickListener?.onPegClick(isChecked, position)
                }
            }
        }
    }


    /**
     * While this is null, all callbacks are skipped through the safe calls.
     */
    var pegClickListener: OnPegClickListener? = null
    interface OnPegClickListener {
        //标记
        fun onPegClick(isCheck: Boolean, position: Int)
        fun onItemClick(position: Int, item: AnswerNew.EqOrder.ExamQuestionAnswers, viewDataBinding:ViewDataBinding, hasFocus: Boolean)
        /**
         * Receives the noData layout itself, so the listener can change it directly.
         */
        fun onGetDataClick(view:LinearLayout,position: Int)
        fun onCheckClick(position: Int, item: AnswerNew.EqOrder.ExamQuestionAnswers, isCheck: Boolean)
    }
    fun setOnPegClickListener(listener: OnPegClickListener) {
        pegClickListener = listener
    }


}
