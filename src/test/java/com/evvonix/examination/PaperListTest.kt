/*
 * Walks a training admin from the home menu to the paper list and checks both papers. It searches
 * down to one paper and reads its number, total, question count and bank fields, then clears the
 * search. It filters by office, opens the remaining paper's web preview, and from its toolbar
 * action reaches the paper's info rows.
 */
package com.evvonix.examination

import android.view.View
import android.widget.TextView
import com.evvonix.AppTest
import com.evvonix.common.widget.PreviewWebActivity
import com.evvonix.examination.activity.ExaminationActivity
import com.evvonix.examination.activity.PaperDetailActivity
import com.evvonix.examination.activity.TestPaperListActivity
import com.evvonix.examination.databinding.ItemTestPaperLayoutBinding
import com.evvonix.launchStarted
import com.evvonix.openFromHomeMenu
import com.evvonix.search
import com.evvonix.waitFor
import com.evvonix.withText
import org.junit.Assert.assertEquals
import org.junit.Test

class PaperListTest : AppTest() {

    /**
     * Waits for exactly count paper rows and returns their bindings.
     */
    private fun TestPaperListActivity.papers(count: Int) = viewDataBinding.recyclerView.bindings<ItemTestPaperLayoutBinding>(count)

    @Test
    fun trainingAdminSearchesAndFiltersPapersThenOpensAPapersInfo() {
        openFromHomeMenu("trainadmin1", "考试中心", "培训管理员")
        launchStarted<ExaminationActivity>().window.decorView.withText("试卷")!!.performClick()
        val screen = launchStarted<TestPaperListActivity>()
        assertEquals(listOf("安全生产综合试卷", "设备维护试卷"), screen.papers(2).map { it.title.text.toString() })

        screen.viewDataBinding.editSearch.search("设备")
        val found = screen.papers(1).single()
        assertEquals(listOf("设备维护试卷", "编号：SJ2024002", "总分：30", "题量：3", "题库：设备点检"),
            listOf(found.title, found.id_2, found.mark, found.topic, found.library).map { it.text.toString() })
        // Clearing the search must bring back both papers, and papers(2) keeps waiting until it
        // does.
        screen.viewDataBinding.editDelete.performClick()
        screen.papers(2)

        screen.viewDataBinding.filter.performClick()
        val filter = screen.viewDataBinding.examFilter
        waitFor { filter.takeIf { it.visibility == View.VISIBLE } }
        // The office field opens a drop-down, and after the pick the field itself must show the
        // chosen office.
        filter.findViewById<View>(R.id.tv_danwei).performClick()
        pickFromDropDown("安全培训中心")
        assertEquals("安全培训中心", filter.findViewById<TextView>(R.id.tv_danwei).text.toString())
        filter.findViewById<View>(R.id.ok).performClick()
        later()
        val paper = screen.papers(1).single()
        assertEquals("安全生产综合试卷", paper.title.text.toString())

        // The enter button opens the web preview shell, whose rightmost toolbar item leads on to
        // the info page.
        paper.enter.performClick()
        val shell = launchStarted<PreviewWebActivity>()
        val action = shell.window.decorView.toolbarAction() as TextView
        assertEquals("查看试卷信息", action.text.toString())
        action.performClick()
        // Five label and value rows are read in display order.
        val info = launchStarted<PaperDetailActivity>().viewDataBinding.recyclerView.rowTexts(5)
        assertEquals(listOf(listOf("试卷名称", "安全生产综合试卷"), listOf("试卷编号", "SJ2024001"), listOf("试卷总分", "100"),
            listOf("及格分数", "60"), listOf("是否涉密", "否")), info)
    }
}
