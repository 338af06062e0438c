/*
 * Handles each page of exam questions. It appends the page to the question adapter, rebuilds the
 * answer card list from every loaded question, and on the first load fetches the detail of
 * question 0. Its finish handler hides the loading dialog, scrolls the dialog list to the end and
 * toggles the tishi hint. It reads and writes the activity's adapter, cardAdapter, cardList,
 * epStatistics and paging fields.
 */
package com.evvonix.side.activity.exams

import com.evvonix.base.http.bean.Page
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.common.widget.refresh.RefreshLayout
import com.evvonix.side.R
import com.evvonix.side.bean.AnswerNew
import com.evvonix.side.bean.Card
import com.evvonix.side.databinding.AnswerNewActivityBinding
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

internal class AnswerNewListObserver(
    private val activity: AnswerNewActivity,
    private val viewDataBinding: AnswerNewActivityBinding
) : Function1<MessageLiveData.MessageObserver<List<AnswerNew.EqOrder>>, Unit> {
    override fun invoke(messageObserver: MessageLiveData.MessageObserver<List<AnswerNew.EqOrder>>) {
        val answerResultObserver = { list: List<AnswerNew.EqOrder>?, page: Page? ->
            if (page != null) {
                // For example, loading page 2 sets the next request to page 3.
                activity.nextPageIndex = page.pageIndex + 1
                activity.viewDialog.findViewById<RefreshLayout>(R.id.refreshLayout)
                    .hasMore = page.hasNextPage
                // A first-page result clears the adapter, so a reload replaces the old items
                // instead of adding to them.
                if (page.firstPage) activity.adapter.clear()
                list?.let {
                    // Every question receives a reference to the same epStatistics object, not a
                    // copy.
                    it.indices.forEach { index ->
                        it[index].epStatistics = activity.epStatistics
                    }
                    activity.adapter.addAll(it)
                    activity.cardAdapter.clear()
                    activity.cardList.clear()
                    // Rebuild the answer card entries from all loaded questions
                    for (i in 0..activity.adapter.itemCount - 1) {
                        // Cards are numbered from 1, so adapter index 0 gets num 1. An item with
                        // biaoji set gets a null an.
                        var card = Card()
                        // The cast assumes every adapter item is an EqOrder.
                        card.eqId = (activity.adapter.getItem(i) as AnswerNew.EqOrder).eqId
                        card.num = (i + 1)
                        if ((activity.adapter.getItem(i) as AnswerNew.EqOrder).biaoji) {
                            card.an = null
                        } else {
                            card.an = (activity.adapter.getItem(i) as AnswerNew.EqOrder).an
                        }
                        activity.cardList.add(card)
                    }
                    activity.cardAdapter.addAll(activity.cardList)
                }
                // firstPost limits the detail fetch for question 0 and the scroll to the top to
                // the first successful load.
                if (activity.firstPost) {
                    activity.getDetail(0)
                    viewDataBinding.recyclerView.smoothScrollToPosition(0)
                    activity.firstPost = false
                }
            }
        }
        messageObserver.success(answerResultObserver)
        // The hint shows while fewer questions are loaded than examQuestionCount. For example, 20
        // loaded of 50 shows it, and 50 of 50 hides it.
        messageObserver.finish {
            activity.dismissDialog()
            activity.viewDialog.findViewById<RecyclerView>(R.id.recyclerView)
                .smoothScrollToPosition(activity.adapter.itemCount - 1)
            // The cast throws if examQuestionCount is still null.
            if (activity.adapter.itemCount < activity.examQuestionCount as Int) {
                activity.viewDialog.findViewById<TextView>(R.id.tishi).visibility = View.VISIBLE
            } else {
                activity.viewDialog.findViewById<TextView>(R.id.tishi).visibility = View.GONE
            }
        }
    }
}
