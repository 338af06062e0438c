/*
 * Copies a fetched question detail onto the adapter item at the activity's childIndex, then
 * redraws that row, sets its xianshi flag and starts the exam timer on the first load only. Type 6
 * details are read from their eqaoList sub-questions, and all other details are read directly. All
 * state lives on loader.activity, so childIndex must point at the intended item before this runs.
 */
package com.evvonix.side.activity.exams

import com.evvonix.base.http.bean.Page
import com.evvonix.base.utils.loge
import com.evvonix.side.bean.PaperDetail

internal class AnswerNewDetailCallback(private val loader: AnswerNewLoader) : Function2<PaperDetail?, Page?, Unit> {
    override fun invoke(paperDetail: PaperDetail?, page: Page?) {
        // A null detail fails this check and takes the else branch, which writes null fields and
        // sets examQuestionId to the string "null".
        if (paperDetail?.type == 6) {
            // Type 6 carries its sub-questions in eqaoList; each one is copied onto the current item
            paperDetail!!.eqaoList!!.indices.forEach {
                loader.activity.adapter.getItem(loader.activity.childIndex).ydtype =
                    paperDetail.type
                loader.activity.adapter.getItem(loader.activity.childIndex).ydcontent =
                    paperDetail.content
                loader.activity.examQuestionId = paperDetail.eqaoList!![it]!!.id.toString()
                loader.activity.adapter.getItem(loader.activity.childIndex).type =
                    paperDetail.eqaoList!![it]?.type
                loader.activity.adapter.getItem(loader.activity.childIndex).content =
                    paperDetail.eqaoList!![it]!!.content
                // The score stays null when the sub-question has no epq.
                loader.activity.adapter.getItem(loader.activity.childIndex).scores =
                    paperDetail.eqaoList!![it]!!.epq?.score
                loader.activity.adapter.getItem(loader.activity.childIndex).examQuestionAnswers =
                    paperDetail.eqaoList!![it]!!.examQuestionAnswers
                loader.activity.adapter.getItem(loader.activity.childIndex).eeqDetail =
                    paperDetail.eqaoList!![it]!!.eeqDetail
            }
            // A single notify after the loop redraws the row once, not once per sub-question.
            loader.activity.adapter.notifyItemChanged(loader.activity.childIndex)
        } else {
            loge("数据下标" + loader.activity.childIndex)
            loader.activity.examQuestionId = paperDetail?.id.toString()
            loader.activity.adapter.getItem(loader.activity.childIndex).type = paperDetail?.type
            loader.activity.adapter.getItem(loader.activity.childIndex).content =
                paperDetail?.content
            loader.activity.adapter.getItem(loader.activity.childIndex).scores =
                paperDetail?.epq?.score
            loader.activity.adapter.getItem(loader.activity.childIndex).examQuestionAnswers =
                paperDetail?.examQuestionAnswers
            loader.activity.adapter.getItem(loader.activity.childIndex).eeqDetail =
                paperDetail?.eeqDetail
            loader.activity.adapter.notifyItemChanged(loader.activity.childIndex)
        }
        // Both branches reach this line, so the flag is set whichever kind of detail arrived.
        loader.activity.adapter.getItem(loader.activity.childIndex).xianshi = true
        // Because timeStart is cleared just below, the timer starts only on the first detail load.
        // The timer must be non-null whenever timeStart is true.
        if (loader.activity.timeStart) {
            loader.activity.timer!!.start()
        }
        loader.activity.timeStart = false
    }
}
