/*
 * Handles a successful initial load of the Answer. It stores the answer id in pId, stores the
 * countdown and starts it, flattens the question list into the activity's firstList, and finally
 * hands that list to the adapter. Each type 6 question is replaced by rebuilt entries, one per
 * sub-question, while other questions are appended as the same objects. Each source question gets
 * one statistics object copied from the answer, and every entry it produces shares that object.
 */
package com.evvonix.side.activity.exams

import com.evvonix.base.http.bean.Page
import com.evvonix.base.utils.loge
import com.evvonix.side.bean.Answer

import java.util.ArrayList

internal class AnswerActivityInitSuccess(private val owner:AnswerActivityInitObserver): (Answer?, Page?) -> Unit{
    override fun invoke(answer: Answer?, page: Page?) {
       // If answer or its id is null, pId becomes the text "null", because toString on a null
       // receiver returns that.
       owner.activity.pId=answer?.id.toString()
       owner.activity.cTimes = answer?.countDown
       // The countdown is started only when countDown is non-null.
       owner.activity.cTimes?.let { owner.activity.courrTime(it) }
        loge("${owner.activity.cTimes.toString()}"+"333333333${answer?.countDown}")
        // The !! throws NullPointerException when answer or eqList is null; past this point,
        // answer is treated as non-null.
        for (i in answer?.eqList?.indices!!) {
            // Built once per source question from the fourteen count and score fields of
            // answer.epStatistics; all of them are null when that object is null.
            val examQuestionStatistics = Answer.EqList.EpStatistics()
            examQuestionStatistics.checkboxCount= answer.epStatistics?.checkboxCount
            examQuestionStatistics.checkboxScore= answer.epStatistics?.checkboxScore
            examQuestionStatistics.inputCount= answer.epStatistics?.inputCount
            examQuestionStatistics.inputScore= answer.epStatistics?.inputScore
            examQuestionStatistics.judgCount= answer.epStatistics?.judgCount
            examQuestionStatistics.judgScore= answer.epStatistics?.judgScore
            examQuestionStatistics.readingCount= answer.epStatistics?.readingCount
            examQuestionStatistics.readingScore= answer.epStatistics?.readingScore
            examQuestionStatistics.selectCount= answer.epStatistics?.selectCount
            examQuestionStatistics.selectScore= answer.epStatistics?.selectScore
            examQuestionStatistics.shortCount= answer.epStatistics?.shortCount
            examQuestionStatistics.shortScore= answer.epStatistics?.shortScore
            examQuestionStatistics.unsteadyCount= answer.epStatistics?.unsteadyCount
            examQuestionStatistics.unsteadyScore= answer.epStatistics?.unsteadyScore

            // Marks where this question's entries start in firstList. For example, with 3 entries
            // already present and a type 6 question that has 2 sub-questions, the loop below
            // updates only indexes 3 and 4.
            val firstIndex = owner.activity.firstList.size
            // Type 6 questions are expanded into one entry per sub-question
            if (answer.eqList!![i].type == 6) {
                for (j in answer.eqList!![i].eqaoList?.indices!!){
                    // Each sub-question entry takes its id, content and ydtype from the
                    // sub-question, and its type, ydscore and ydcontent from the parent question.
                    val examQuestion = Answer.EqList().apply {
                        type = answer.eqList!![i].type

                        epq= answer.eqList!![i].epq?.copy()
                        content= answer.eqList!![i].eqaoList?.get(j)?.content
                        // epq is a copy of the parent's, so each sub-question keeps its own score.
                        epq?.score= answer.eqList!![i].eqaoList?.get(j)?.epq?.score
                        ydscore= answer.eqList!![i].score
                        id= answer.eqList!![i].eqaoList?.get(j)?.id
                        ydtype= answer.eqList!![i].eqaoList?.get(j)?.type
                        ydcontent= answer.eqList!![i].content
                    }
                    val examQuestionAnswerList = ArrayList<Answer.EqList.ExamQuestionAnswers>()
                    val bankDetistBeans = ArrayList<Answer.EqList.EeqDetail>()
                    // A sub-question's eeqDetail and examQuestionAnswers must be non-null. Only
                    // answer and orderId are carried into the new detail objects, and only
                    // content, id and orderId into the new answer objects.
                    for (m in answer.eqList!![i].eqaoList?.get(j)?.eeqDetail?.indices!!) {
                        val bankDetistBean = Answer.EqList.EeqDetail()
                        bankDetistBean.answer = answer.eqList!![i].eqaoList?.get(j)?.eeqDetail?.get(m)?.answer
                        bankDetistBean.orderId = answer.eqList!![i].eqaoList?.get(j)?.eeqDetail?.get(m)?.orderId
                        bankDetistBeans.add(bankDetistBean)
                    }
                    for (k in answer.eqList!![i].eqaoList?.get(j)?.examQuestionAnswers?.indices!!) {
                        val examQuestionAnswer = Answer.EqList.ExamQuestionAnswers()
                        examQuestionAnswer.content = answer.eqList!![i].eqaoList?.get(j)?.examQuestionAnswers?.get(k)?.content
                        examQuestionAnswer.id = answer.eqList!![i].eqaoList?.get(j)?.examQuestionAnswers?.get(k)?.id
                        examQuestionAnswer.orderId = answer.eqList!![i].eqaoList?.get(j)?.examQuestionAnswers?.get(k)?.orderId
                        examQuestionAnswerList.add(examQuestionAnswer)
                    }
                    examQuestion.eeqDetail = bankDetistBeans
                    examQuestion.examQuestionAnswers = examQuestionAnswerList
                   owner.activity. firstList.add(examQuestion)
                }
            }else{
                // A question that is not type 6 is added as the same object, with ydtype set to
                // its own type.
                answer.eqList!![i].ydtype = answer.eqList!![i].type
                owner.activity. firstList.add(answer.eqList!![i])
            }
            // Applies to every entry added to firstList for this source question.
            for (n in firstIndex until owner.activity.firstList.size) {
                owner.activity.firstList[n].epStatistics = examQuestionStatistics
                // isAd is set to 0 only when eeqDetail has entries; otherwise it is left
                // unchanged.
                if (owner.activity.firstList[n].eeqDetail != null && owner.activity.firstList[n].eeqDetail?.size != 0) {
                    owner.activity.firstList[n].isAd = 0
                }
            }
        }
      // Adds all of firstList to the adapter, including any entries that were present before this
      // call.
      owner.activity.  adapter.addAll(owner.activity.firstList)
    }

}
