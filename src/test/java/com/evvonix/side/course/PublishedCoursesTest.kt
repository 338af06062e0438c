/*
 * Tests teacher1's published courses and the student list of one of them, and declares helpers
 * that the other course tests share. openPublishedCourses goes home menu, course hub, then 我发布的课程,
 * with each step taking the activity that the last tap started. openStudentsOf carries on from
 * there with a row's studentBtn. The names helpers read a fixed number of rows, so each call also
 * waits for the list to settle at that size. The filter test opens the panel through
 * officesBeforeFilterOptions, which also checks the order of the two loads behind it.
 */
package com.evvonix.side.course

import android.view.View
import com.evvonix.AppTest
import com.evvonix.course.databinding.ItemCourseGridLayoutBinding
import com.evvonix.launchStarted
import com.evvonix.openFromHomeMenu
import com.evvonix.search
import com.evvonix.side.activity.course.CourseActivity
import com.evvonix.side.activity.course.PublishCourseActivity
import com.evvonix.side.activity.course.StudentAdminsActivity
import com.evvonix.side.databinding.ItemStuAdminBinding
import com.evvonix.waitFor
import com.evvonix.withText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** Teacher1's published courses, opened from the course hub of the home menu. */
fun openPublishedCourses(): PublishCourseActivity {
    openFromHomeMenu("teacher1", "课程", role = "教师")
    // tap finds the hub's entry by the text it shows.
    launchStarted<CourseActivity>().tap("我发布的课程")
    return launchStarted()
}

/** The students of one of teacher1's published courses, opened with the course's 学员 button. */
fun openStudentsOf(course: String): StudentAdminsActivity {
    // row waits until some row shows the course name; the click then starts the student list.
    openPublishedCourses().viewDataBinding.recyclerView.row<ItemCourseGridLayoutBinding>(course).studentBtn.performClick()
    return launchStarted()
}

/**
 * Unlike CourseListActivity.names, these two wait only for count rows, not for the view model's
 * jobs.
 */
fun PublishCourseActivity.names(count: Int) = viewDataBinding.recyclerView.rows<ItemCourseGridLayoutBinding>(count).map { it.titles.text.toString() }

fun StudentAdminsActivity.names(count: Int) = viewDataBinding.recyclerView.rows<ItemStuAdminBinding>(count).map { it.name.text.toString() }

@Config(qualifiers = "w400dp-h2000dp")
class PublishedCoursesTest : AppTest() {

    @Test
    fun teacherSeesTheCoursesTheyPublishedAndTheStudentsOfOne() {
        val mine = openPublishedCourses()
        assertEquals(listOf("安全生产基础", "班组长管理实务", "电气安全(旧版)"), mine.names(3))

        mine.viewDataBinding.recyclerView.row<ItemCourseGridLayoutBinding>("安全生产基础").studentBtn.performClick()
        val students = launchStarted<StudentAdminsActivity>()
        assertEquals(listOf("李娜", "王强"), students.names(2))
    }

    @Test
    fun searchAndFilterNarrowMyPublishedCourses() {
        val mine = openPublishedCourses()
        // Reading three names waits for the first load, so the search starts from the full list.
        mine.names(3)

        mine.viewDataBinding.editSearch.search("班组")
        assertEquals(listOf("班组长管理实务"), mine.names(1))
        mine.viewDataBinding.editDelete.performClick()
        // Waits for all three courses to return before the filter is opened.
        mine.names(3)

        officesBeforeFilterOptions(mine) { mine.viewDataBinding.filter.performClick() }
        val panel = mine.viewDataBinding.courseFilter
        waitFor { panel.takeIf { it.visibility == View.VISIBLE && "安全生产" in texts(it) } }
        (panel.withText("安全生产")!!.parent as View).performClick()
        panel.withText("确定")!!.performClick()
        // The 安全生产 classification keeps two of the three courses.
        assertEquals(listOf("安全生产基础", "电气安全(旧版)"), mine.names(2))
    }

    @Test
    fun searchingStudentsByNameNarrowsTheListAndClearingRestoresIt() {
        val students = openStudentsOf("安全生产基础")
        students.names(2)

        students.viewDataBinding.editSearch.search("王")
        assertEquals(listOf("王强"), students.names(1))
        students.viewDataBinding.editDelete.performClick()
        // Clearing the search restores both students in their first order.
        assertEquals(listOf("李娜", "王强"), students.names(2))
    }
}
