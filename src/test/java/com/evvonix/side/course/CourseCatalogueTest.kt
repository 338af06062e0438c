/*
 * Drives the course catalogue for a student and for a teacher, both reached through the home menu.
 * It checks the row names and buttons, enrolment, keyword search and the filter panel. Every read
 * of the list goes through names or rows, which wait until the expected number of rows is bound.
 * names also waits until the view model has no running child jobs, because two first-page loads
 * race. Enrolment is checked twice: once on the live list after the confirm dialog, and once on a
 * fresh activity built from the same intent, which can only learn it from the server.
 */
package com.evvonix.side.course

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.evvonix.AppTest
import com.evvonix.launchStarted
import com.evvonix.openFromHomeMenu
import com.evvonix.search
import com.evvonix.side.R
import com.evvonix.side.activity.course.CourseActivity
import com.evvonix.side.activity.course.CourseListActivity
import com.evvonix.side.databinding.ItemCourseListBinding
import com.evvonix.waitFor
import com.evvonix.withText
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The course names a catalogue shows, once no list call is still out and it shows count of them.
 * The screen loads its first page from both onResume and lazy, and whichever answers last fills the
 * list, so a test acts only once both have answered.
 */
fun CourseListActivity.names(count: Int): List<String> {
    // takeIf turns false into null, so waitFor keeps polling while any child job of the view
    // model's scope is still running.
    waitFor { viewModel.viewModelScope.coroutineContext.job.children.none().takeIf { it } }
    return viewDataBinding.recyclerView.rows<ItemCourseListBinding>(count).map { it.title.text.toString() }
}

@Config(qualifiers = "w400dp-h2000dp")
class CourseCatalogueTest : AppTest() {

    /**
     * The five courses a student sees, in list order; several tests compare the whole list against
     * this.
     */
    private val published = listOf("安全生产基础", "设备点检微课", "班组长管理实务", "高效沟通技巧", "起重设备操作实训")

    private fun openCatalogue(): CourseListActivity {
        openFromHomeMenu("student1", "课程")
        // launchStarted takes its activity type from this function's return type.
        return launchStarted()
    }

    @Test
    fun studentEnrolsInACourseFromTheCatalogue() {
        val list = openCatalogue()
        assertEquals("课程", list.findViewById<TextView>(com.evvonix.common.R.id.toolbarTitle).text)
        assertEquals(published, list.names(5))
        assertEquals(listOf("报名", "已报名", "报名", "已报名", "报名"),
            list.viewDataBinding.recyclerView.rows<ItemCourseListBinding>(5).map { it.enroll.text.toString() })

        list.viewDataBinding.recyclerView.row<ItemCourseListBinding>("班组长管理实务").enroll.performClick()
        assertTrue(list.mDialog.isShowing)
        list.mDialog.findViewById<View>(R.id.cbtn2).performClick()
        // The dialog is checked as closed only after the success toast, that is, once the
        // enrolment call has answered.
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "报名成功！" } }
        assertFalse(list.mDialog.isShowing)
        // The row is looked up anew on each poll, so the check follows whichever view ends up
        // showing the course.
        val row = waitFor { list.viewDataBinding.recyclerView.row<ItemCourseListBinding>("班组长管理实务").takeIf { it.enroll.text == "已报名" } }
        row.enroll.performClick()
        // Once the button reads 已报名, another tap is answered with a toast.
        assertEquals("已报名！", ShadowToast.getTextOfLatestToast())

        // This activity has only the server to learn the enrolment from, so 已报名 here shows the
        // enrolment was stored.
        val again = Robolectric.buildActivity(CourseListActivity::class.java, list.intent).setup().get()
        waitFor { again.viewDataBinding.recyclerView.row<ItemCourseListBinding>("班组长管理实务").takeIf { it.enroll.text == "已报名" } }
    }

    @Test
    fun teacherOpensTheCatalogueOfTheirOfficesFromTheCourseHub() {
        openFromHomeMenu("teacher1", "课程", role = "教师")
        launchStarted<CourseActivity>().tap("课程列表")
        val list = launchStarted<CourseListActivity>()

        assertEquals("课程管理", list.findViewById<TextView>(com.evvonix.common.R.id.toolbarTitle).text)
        // The teacher's list includes 电气安全(旧版), which the student's list never shows; its onlines
        // text below reads 已下架.
        assertEquals(listOf("安全生产基础", "班组长管理实务", "电气安全(旧版)", "高效沟通技巧"), list.names(4))
        assertEquals(listOf("已上架", "已上架", "已下架", "已上架"),
            list.viewDataBinding.recyclerView.rows<ItemCourseListBinding>(4).map { it.onlines.text.toString() })
    }

    @Test
    fun searchFromTheKeyboardNarrowsTheCatalogueAndClearingRestoresIt() {
        val list = openCatalogue()
        list.names(5)

        list.viewDataBinding.editSearch.search("安全")
        assertEquals(listOf("安全生产基础"), list.names(1))
        list.viewDataBinding.editSearch.search("无此课程")
        // A keyword that matches nothing empties the list, so the child count is polled until it
        // reaches zero.
        waitFor { list.viewDataBinding.recyclerView.takeIf { it.childCount == 0 } }

        list.viewDataBinding.editDelete.performClick()
        assertEquals("", list.viewDataBinding.editSearch.text.toString())
        assertEquals(published, list.names(5))

        var calls = 0
        list.viewModel.courseList.observeForever { calls++ }
        // observeForever hands the observer the current value at once, so calls is reset after
        // registering.
        calls = 0
        list.viewDataBinding.editDelete.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Clearing a field that is already empty must post nothing to courseList once the main
        // looper has run.
        assertEquals(0, calls)
    }

    @Test
    fun teacherFiltersTheCatalogueByOfficeAndClassification() {
        openFromHomeMenu("teacher1", "课程", role = "教师")
        launchStarted<CourseActivity>().tap("课程列表")
        val list = launchStarted<CourseListActivity>()
        list.names(4)

        list.viewDataBinding.filter.performClick()
        val panel = list.viewDataBinding.courseFilter
        // The panel is awaited until it is visible and also shows a known classification.
        waitFor { panel.takeIf { it.visibility == View.VISIBLE && "管理技能" in texts(it) } }
        // Only visible TextViews count, depth first, so 单位 and its 请选择 picker lead the list for a
        // teacher.
        assertEquals(listOf("单位", "请选择", "课程分类", "安全生产", "设备管理", "管理技能", "授课方式", "线上", "线下", "确定"), texts(panel))

        panel.withText("请选择")!!.performClick()
        val offices = shownDropDown()
        assertEquals(listOf("安全培训中心", "生产运营部"), (0 until offices.adapter.count).map { offices.adapter.getItem(it).toString() })
        // Position 1 is 生产运营部, as the adapter check above shows; the picker then shows it in place
        // of 请选择.
        offices.performItemClick(null, 1, 1)
        assertEquals("生产运营部", (panel.withText("生产运营部") as TextView).text)
        (panel.withText("管理技能")!!.parent as View).performClick()
        panel.withText("确定")!!.performClick()

        // Office 生产运营部 combined with classification 管理技能 leaves only 高效沟通技巧.
        assertEquals(listOf("高效沟通技巧"), list.names(1))
    }

    @Test
    fun studentFiltersTheCatalogueByClassificationWithoutAnOfficeChoice() {
        val list = openCatalogue()
        list.names(5)

        list.viewDataBinding.filter.performClick()
        val panel = list.viewDataBinding.courseFilter
        waitFor { panel.takeIf { it.visibility == View.VISIBLE && "设备管理" in texts(it) } }
        // A student's panel has no office picker at all.
        assertFalse("单位" in texts(panel))
        (panel.withText("设备管理")!!.parent as View).performClick()
        panel.withText("确定")!!.performClick()

        // 设备管理 alone keeps these two of the five published courses.
        assertEquals(listOf("设备点检微课", "起重设备操作实训"), list.names(2))
    }
}

