package com.evvonix.side

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.evvonix.AppTest
import com.evvonix.launchStarted
import com.evvonix.side.activity.exams.AnswerNewActivity
import com.evvonix.side.activity.exams.AnswerSheetActivity
import com.evvonix.side.activity.mine.ExamsMineActivity
import com.evvonix.side.databinding.ItemNewAnswerBinding
import com.evvonix.side.databinding.ItemSmallAnswerBinding
import com.evvonix.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@Config(qualifiers = "h1600dp")
class AnswerTest : AppTest() {

    /** What the stand-in stored as student1's answers of exam e1. */
    private fun savedAnswers(): JSONObject? {
        val db = server.javaClass.getDeclaredField("db").apply { isAccessible = true }.get(server) as JSONObject
        return db.getJSONArray("records").map { it as JSONObject }.firstOrNull { it["examId"] == "e1" && it["userId"] == "u1" }?.getJSONObject("answers")
    }

    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)

    @Test
    fun startedExamIsAnsweredSavedPerQuestionAndScoredOnSubmit() {
        examRows(openMyExams(), 3)[1].n2.performClick()
        val sheet = launchStarted<AnswerSheetActivity>()
        waitFor { sheet.viewDataBinding.title.text.takeIf { it.isNotEmpty() } }
        sheet.viewDataBinding.startAnswer.performClick()
        val paper = launchStarted<AnswerNewActivity>()

        val options = waitFor {
            val page = paper.viewDataBinding.recyclerView.getChildAt(0)?.let { DataBindingUtil.getBinding<ItemNewAnswerBinding>(it) }
            page?.recyclerViewsss?.takeIf { it.childCount == 4 }
        }
        waitFor { paper.examQuestionId.takeIf { it == "q1" } }
        DataBindingUtil.getBinding<ItemSmallAnswerBinding>(options.getChildAt(0))!!.rd.performClick()
        paper.viewDataBinding.next.performClick()
        assertEquals("q1a", waitFor { savedAnswers()?.getJSONArray("q1")?.getJSONObject(0)?.getString("answer") })

        paper.viewDataBinding.card.performClick()
        dialogText(R.id.cardSave).performClick()
        assertEquals("本次考试还有题目未作答", dialogText(R.id.text1).text.toString())
        dialogText(R.id.cbtn2).performClick()
        waitFor { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.cbtn)?.takeIf { it.text == "查看考试" } }.performClick()

        val row = examRows(launchStarted<ExamsMineActivity>(), 3)[1]
        row.n1.performClick()
        val score = waitFor { dialogText(R.id.text1)?.text?.toString()?.takeIf { it.startsWith("您的考试成绩") } }
        assertEquals("您的考试成绩：10.0分", score)
        assertEquals("未通过", dialogText(R.id.text).text.toString())
    }
}
