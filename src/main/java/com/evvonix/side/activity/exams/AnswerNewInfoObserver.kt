/*
 * Registers a success handler that copies a paper's header onto the activity and then asks it for
 * the question list. The handler stores the paper, its countdown, its question count and its id.
 * It starts courrTime from the countdown, copies the paper statistics when eqOrder is present, and
 * finally calls getOrderList.
 */
package com.evvonix.side.activity.exams

import com.evvonix.base.http.bean.Page
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.side.bean.AnswerNew

internal class AnswerNewInfoObserver(private val activity: AnswerNewActivity) :
    Function1<MessageLiveData.MessageObserver<AnswerNew>, Unit> {
    override fun invoke(messageObserver: MessageLiveData.MessageObserver<AnswerNew>) {
        // The handler does nothing when page is null. With a page but a null answerNew, pager,
        // cTimes and examQuestionCount become null and examPaperId becomes "null".
        val answerNewInfoObserver = { answerNew: AnswerNew?, page: Page? ->
            if (page != null) {
                activity.pager = answerNew
                activity.cTimes = answerNew?.countDown
                // courrTime runs only when a countdown exists, and the value is widened to Long.
                activity.cTimes?.let { times -> activity.courrTime(times.toLong()) }
                activity.examQuestionCount = answerNew?.examQuestionCount
                activity.examPaperId = answerNew?.id.toString()
                // The fields are copied into the activity's existing epStatistics object rather
                // than replacing it. AnswerNewListObserver later attaches that same object to
                // every loaded question, and this copying happens before getOrderList is called.
                if (answerNew?.eqOrder != null) {
                    activity.epStatistics.checkboxCount = answerNew.epStatistics?.checkboxCount
                    activity.epStatistics.checkboxScore = answerNew.epStatistics?.checkboxScore
                    activity.epStatistics.inputScore = answerNew.epStatistics?.inputScore
                    activity.epStatistics.inputCount = answerNew.epStatistics?.inputCount
                    activity.epStatistics.selectCount = answerNew.epStatistics?.selectCount
                    activity.epStatistics.selectScore = answerNew.epStatistics?.selectScore
                    activity.epStatistics.unsteadyCount = answerNew.epStatistics?.unsteadyCount
                    activity.epStatistics.unsteadyScore = answerNew.epStatistics?.unsteadyScore
                    activity.epStatistics.judgCount = answerNew.epStatistics?.judgCount
                    activity.epStatistics.judgScore = answerNew.epStatistics?.judgScore
                    activity.epStatistics.shortCount = answerNew.epStatistics?.shortCount
                    activity.epStatistics.shortScore = answerNew.epStatistics?.shortScore
                    activity.epStatistics.readingCount = answerNew.epStatistics?.readingCount
                    activity.epStatistics.readingScore = answerNew.epStatistics?.readingScore
                }
                // This runs for every non-null page, even when eqOrder is null and the statistics
                // were left unchanged.
                activity.getOrderList()
            }
        }
        // Only a success handler is registered here.
        messageObserver.success(answerNewInfoObserver)
    }
}
