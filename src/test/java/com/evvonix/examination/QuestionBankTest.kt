/*
 * Covers the question bank for a teacher. The bank lists ten questions, which are narrowed by
 * search and then by a two-step category and value drop-down filter. A question is then opened to
 * check its options, checked answers and analysis. A second test reaches the bank by route and
 * opens two questions in turn, going from each question's toolbar action to its info rows.
 */
package com.evvonix.examination

import android.view.View
import com.evvonix.AppTest
import com.evvonix.base.isRoles
import com.evvonix.base.router.arouterBuild
import com.evvonix.examination.activity.ExamQuestionsActivity
import com.evvonix.examination.activity.PaperDetailActivity
import com.evvonix.examination.activity.QuestionDetailActivity
import com.evvonix.examination.databinding.ItemQuestionBinding
import com.evvonix.examination.databinding.ItemQuestionDetailBinding
import com.evvonix.launchStarted
import com.evvonix.login
import com.evvonix.openFromHomeMenu
import com.evvonix.search
import com.evvonix.side.activity.exams.ExamsActivity
import com.evvonix.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test

class QuestionBankTest : AppTest() {

    /**
     * Titles are trimmed before comparing, so spaces around a stem do not affect the result.
     */
    private fun ExamQuestionsActivity.stems(count: Int) =
        viewDataBinding.recyclerView.bindings<ItemQuestionBinding>(count).map { it.title.text.toString().trim() }

    @Test
    fun teacherSearchesAndFiltersTheBankThenOpensAQuestionWithItsAnswersAndAnalysis() {
        openFromHomeMenu("teacher1", "考试中心", "教师")
        launchStarted<ExamsActivity>().viewDataBinding.button.performClick()
        val bank = launchStarted<ExamQuestionsActivity>()
        // All ten rows must show, but only the first two stems are compared.
        assertEquals(listOf("安全帽的主要作用是？", "以下哪些属于个人劳动防护用品？"), bank.stems(10).take(2))

        bank.viewDataBinding.editSearch.search("安全帽")
        // Both stems found contain the searched word, and the second is a statement rather than a
        // question.
        assertEquals(listOf("安全帽的主要作用是？", "进入施工现场必须佩戴安全帽。"), bank.stems(2))
        bank.viewDataBinding.editDelete.performClick()
        // Clearing the search must restore all ten rows before the filter is tried.
        bank.stems(10)

        bank.viewDataBinding.filter.performClick()
        val filter = bank.viewDataBinding.questionFilter
        waitFor { filter.takeIf { it.visibility == View.VISIBLE } }
        // The value drop-down is used only after a category has been picked, and together the two
        // choices leave three questions of three different kinds.
        filter.findViewById<View>(R.id.tv_vs).performClick()
        pickFromDropDown("安全类")
        filter.findViewById<View>(R.id.tv_value).performClick()
        pickFromDropDown("消防安全")
        filter.findViewById<View>(R.id.ok).performClick()
        later()
        val rows = bank.viewDataBinding.recyclerView.bindings<ItemQuestionBinding>(3)
        assertEquals(listOf("不定项选题", "填空题", "阅读理解"), rows.map { it.status.text.toString() })
        assertEquals("发生火灾时正确的做法有？", rows[0].title.text.toString().trim())

        rows[0].qeItem.performClick()
        val question = launchStarted<QuestionDetailActivity>()
        val answers = question.viewDataBinding.recyclerView.bindings<ItemQuestionDetailBinding>(4)
        assertEquals("不定项选择题", question.viewDataBinding.topic.text.toString())
        assertEquals("发生火灾时正确的做法有？（10分）", question.viewDataBinding.topicT.text.toString().trim())
        assertEquals(listOf("拨打119报警", "乘电梯逃生", "用湿毛巾捂住口鼻", "沿疏散指示撤离"), answers.map { it.tptext.text.toString().trim() })
        // Each option's checked state marks the correct answers, which here are all options but
        // the second.
        assertEquals(listOf(true, false, true, true), answers.map { it.rd.isChecked })
        assertEquals("火灾时禁止乘坐电梯。", question.viewDataBinding.analysis.text.toString().trim())
    }

    @Test
    fun eachQuestionOpenedInTurnShowsItsOwnInfoRows() {
        login("teacher1")
        // The role is set directly after login instead of going through the home menu, and the
        // bank is opened by route.
        isRoles = "1"
        arouterBuild("/examination/QuestionExam").navigation()
        val rows = launchStarted<ExamQuestionsActivity>().viewDataBinding.recyclerView.bindings<ItemQuestionBinding>(10)
        // Rows 0 and 3 are opened in turn, each paired with the question kind expected on its info
        // page.
        listOf(0 to "单项选择题", 3 to "判断题").forEach { (row, kind) ->
            rows[row].qeItem.performClick()
            val question = launchStarted<QuestionDetailActivity>()
            // Waits until the question shows seven detail texts before using its toolbar action,
            // and the info page opened from it must then show seven rows.
            waitFor { question.detailTexts.takeIf { it.size == 7 } }
            question.window.decorView.toolbarAction().performClick()
            val info = launchStarted<PaperDetailActivity>().viewDataBinding.recyclerView.rowTexts(7)
            // Only rows 1, 2 and 6 are compared, and the bank and kind labels keep their leading
            // spaces as displayed.
            assertEquals(listOf(listOf("        题库", "安全法规"), listOf("        题型", kind), listOf("是否涉密", "否")), listOf(info[1], info[2], info[6]))
            // Each pass taps a row from the same bindings that were fetched once before the loop.
            question.finish()
        }
    }
}
