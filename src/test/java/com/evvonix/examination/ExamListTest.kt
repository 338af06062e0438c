/*
 * Follows a training admin from the home menu through the exam hub into the exam list and checks
 * the titles, statuses and online or offline marks of the five exams. It then narrows the list by
 * search and by the filter panel, opens the one exam left and checks the label and value rows of
 * its detail page.
 */
package com.evvonix.examination

import android.view.View
import com.evvonix.AppTest
import com.evvonix.examination.activity.ExamDetailActivity
import com.evvonix.examination.activity.ExamListActivity
import com.evvonix.examination.activity.ExaminationActivity
import com.evvonix.examination.databinding.ItemExamLayoutBinding
import com.evvonix.launchStarted
import com.evvonix.openFromHomeMenu
import com.evvonix.search
import com.evvonix.waitFor
import com.evvonix.withText
import org.junit.Assert.assertEquals
import org.junit.Test

class ExamListTest : AppTest() {

    /**
     * Waits for exactly count exam rows and returns their bindings in display order.
     */
    private fun ExamListActivity.exams(count: Int) = viewDataBinding.recyclerView.bindings<ItemExamLayoutBinding>(count)

    @Test
    fun trainingAdminSearchesAndFiltersTheExamsThenOpensAnExamsDetail() {
        openFromHomeMenu("trainadmin1", "考试中心", "培训管理员")
        launchStarted<ExaminationActivity>().window.decorView.withText("考试")!!.performClick()
        val screen = launchStarted<ExamListActivity>()
        val all = screen.exams(5)
        assertEquals(listOf("安全生产考试", "消防知识测验", "设备维护考试", "班组长管理课堂测验", "起重作业课堂考核"), all.map { it.title.text.toString() })
        assertEquals(listOf("已开始", "未开始", "已结束", "未开始", "已开始"), all.map { it.status.text.toString() })
        assertEquals(listOf("线上", "线上", "线上", "线上", "线下"), all.map { it.online.text.toString() })

        // The search text matches two of the five titles.
        screen.viewDataBinding.editSearch.search("考试")
        assertEquals(listOf("安全生产考试", "设备维护考试"), screen.exams(2).map { it.title.text.toString() })

        screen.viewDataBinding.filter.performClick()
        val filter = screen.viewDataBinding.examFilter
        // The panel may become visible only after the click's work runs, so the test waits before
        // clicking inside it.
        waitFor { filter.takeIf { it.visibility == View.VISIBLE } }
        // Started plus offline matches only the fifth exam, the one offline exam, which is
        // started; its title does not contain the earlier search text, so that search does not
        // also restrict the filtered result.
        filter.findViewById<View>(R.id.status_start).performClick()
        filter.findViewById<View>(R.id.radio_offline).performClick()
        filter.findViewById<View>(R.id.ok).performClick()
        later()
        val exam = screen.exams(1).single()
        assertEquals("起重作业课堂考核", exam.title.text.toString())

        exam.root.performClick()
        // Each of the 21 detail rows is read as its texts, with the first taken as the label and
        // the second as the value; associate keeps the last row when a label repeats.
        val detail = launchStarted<ExamDetailActivity>().viewDataBinding.recyclerView.rowTexts(21).associate { it[0] to it[1] }
        assertEquals("起重作业课堂考核", detail["考试名称"])
        assertEquals("KS2024005", detail["考试编号"])
        assertEquals("30分钟", detail["考试时长"])
        assertEquals("30 分", detail["考试总分"])
        assertEquals("18分", detail["及格分数"])
        assertEquals("设备维护试卷", detail["选择试卷"])
        assertEquals("孙磊", detail["阅卷老师"])
    }
}
