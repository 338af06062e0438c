/*
 * Teacher-side tests for a course's enrolled students. The first goes from the student list to a
 * student's profile and study progress, then removes that student through a long-press dialog. It
 * cancels once, then confirms, and finally rebuilds the list page from the same intent to show the
 * removal was kept. The second opens a student's progress on a short screen and scrolls to the
 * end, checking that only the first entry keeps the highlighted title colour.
 */
package com.evvonix.side.course

import android.view.View
import androidx.databinding.DataBindingUtil
import com.evvonix.AppTest
import com.evvonix.launchStarted
import com.evvonix.side.R
import com.evvonix.side.activity.course.StudentAdminsActivity
import com.evvonix.side.activity.course.StudyProgressActivity
import com.evvonix.side.activity.mine.InfoActivity
import com.evvonix.side.databinding.ItemProgressStudyBinding
import com.evvonix.side.databinding.ItemStuAdminBinding
import com.evvonix.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Tall enough that every student row is laid out, so rows can be found by name.
 */
@Config(qualifiers = "w400dp-h2000dp")
class CourseStudentsTest : AppTest() {

    @Test
    fun teacherViewsAStudentsInfoAndProgressThenRemovesThem() {
        val students = openStudentsOf("安全生产基础")
        val lina = students.viewDataBinding.recyclerView.row<ItemStuAdminBinding>("李娜")
        assertEquals("账号：student2", lina.userName.text.toString())
        // The enrolment time must be a full date and time, down to seconds.
        assertTrue(lina.date.text.matches(Regex("报名时间：\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")))

        lina.btn1.performClick()
        val info = launchStarted<InfoActivity>().viewDataBinding
        waitFor { info.name.text.takeIf { it == "李娜" } }
        assertEquals("student2", info.userName.text)
        assertEquals(R.mipmap.girl, shadowOf(info.sex.drawable).createdFromResId)

        lina.btn2.performClick()
        // Waits for the five progress entries in list order. Their percentages are the watched
        // share of each resource for this student.
        val progress = launchStarted<StudyProgressActivity>().viewDataBinding.recyclerView.rows<ItemProgressStudyBinding>(5)
        assertEquals(listOf("安全法规概述.mp4", "安全生产规章制度", "消防演练", "疏散路线图", "应急广播"), progress.map { it.progressTitle.text.toString() })
        assertEquals(listOf("40%", "100%", "0%", "0%", "0%"), progress.map { it.progressWatch.text.toString() })

        // The long press opens a confirmation dialog: cbtn closes it and keeps the student, while
        // cbtn2 confirms the removal.
        lina.cldel.performLongClick()
        assertTrue(students.mDialog.isShowing)
        students.mDialog.findViewById<View>(R.id.cbtn).performClick()
        assertFalse(students.mDialog.isShowing)
        lina.cldel.performLongClick()
        students.mDialog.findViewById<View>(R.id.cbtn2).performClick()
        waitFor { students.mDialog.takeIf { !it.isShowing } }
        assertEquals(listOf("王强"), students.names(1))

        // A fresh activity built from the same intent loads the list again, so the removal must
        // have been stored, not just taken off the screen.
        val again = Robolectric.buildActivity(StudentAdminsActivity::class.java, students.intent).setup().get()
        assertEquals(listOf("王强"), again.names(1))
    }

    @Test
    fun onlyTheLatestProgressEntryStaysHighlightedAsTheListScrolls() {
        openStudentsOf("安全生产基础").viewDataBinding.recyclerView.row<ItemStuAdminBinding>("王强").btn2.performClick()
        // A phone short enough that the entries do not all fit.
        RuntimeEnvironment.setQualifiers("h300dp")
        val list = launchStarted<StudyProgressActivity>().viewDataBinding.recyclerView
        // Dragged up a little at a time, as a finger does, to the last entry.
        waitFor { list.takeIf { it.findViewHolderForAdapterPosition(4) != null }.also { list.scrollBy(0, 100) } }
        val white = list.context.getColor(R.color.white)
        val highlighted = (0 until list.childCount).map { list.getChildAt(it) }
            .filter { DataBindingUtil.getBinding<ItemProgressStudyBinding>(it)!!.progressTitle.currentTextColor == white }
        // Rows whose title text is white count as highlighted, and any at a position other than 0
        // fails the test.
        assertEquals(emptyList<Int>(), highlighted.map { list.getChildAdapterPosition(it) }.filter { it != 0 })
    }
}
