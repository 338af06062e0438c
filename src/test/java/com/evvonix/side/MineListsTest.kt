/*
 * Follows the list screens of tab 我的 (my courses, my training and the make-up sittings of an exam)
 * from the logged-in shell to the screen each row opens. Every test starts with SideShell.start
 * and logIn, hosts each screen the app asks for with SideShell.open, and reads rows through
 * SideShell.rows, which lays the list out so its rows exist. closeAll destroys the opened
 * activities after each test.
 */
package com.evvonix.side

import android.view.View
import com.evvonix.AppTest
import com.evvonix.course.activity.CourseActivity
import com.evvonix.side.SideShell.logIn
import com.evvonix.side.activity.exams.AnswerSheetActivity
import com.evvonix.side.activity.mine.CourseMineActivity
import com.evvonix.side.activity.mine.ExamsMineActivity
import com.evvonix.side.activity.mine.ExamsUpActivity
import com.evvonix.side.activity.mine.TrainMineActivity
import com.evvonix.side.databinding.ItemCourseListBinding
import com.evvonix.side.databinding.ItemMineExamsBinding
import com.evvonix.side.databinding.ItemMineExamsUpBinding
import com.evvonix.side.databinding.ItemUserTrainingBinding
import com.evvonix.train.activity.CenterDetailActivity
import com.evvonix.train.title
import com.evvonix.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MineListsTest : AppTest() {

    @After
    fun close() = SideShell.closeAll()

    @Test
    fun myCoursesListsTheCoursesIEnrolledInAndOpensOne() {
        // logIn returns the mine fragment, so its binding leads straight to the 我的课程 entry.
        SideShell.start().logIn("student1").viewDataBinding.mineCourse.performClick()
        val mine = SideShell.open<CourseMineActivity>()
        assertEquals("我的课程", mine.title())
        val list = mine.viewDataBinding.recyclerView

        val rows = SideShell.rows<ItemCourseListBinding>(list, 2)
        assertEquals(listOf("设备点检微课", "高效沟通技巧"), rows.map { it.title.text.toString() })
        assertEquals(listOf("已报名", "已报名"), rows.map { it.enroll.text.toString() })
        // The first row, 设备点检微课, must open CourseActivity with course id c2.
        rows[0].root.performClick()
        assertEquals("c2", SideShell.open<CourseActivity>().courseId)
        // back finishes 我的课程.
        mine.findViewById<View>(R.id.back).performClick()
        assertTrue(mine.isFinishing)
    }

    @Test
    fun myTrainingListsTheClassesIJoinedAndARowOpensTheClassDetail() {
        SideShell.start().logIn("student1").viewDataBinding.mineTrain.performClick()
        val list = SideShell.open<TrainMineActivity>().viewDataBinding.recyclerView

        // single fails unless exactly one training class is listed.
        val row = SideShell.rows<ItemUserTrainingBinding>(list, 1).single()
        assertEquals("安全生产专题培训班", row.titles.text.toString())
        // useTrain opens the class detail with id tc2. Its name loads afterwards, so it is
        // awaited.
        row.useTrain.performClick()
        val detail = SideShell.open<CenterDetailActivity>()
        assertEquals("tc2", detail.trainingClassId)
        waitFor { detail.viewDataBinding.name.text.toString().takeIf { it == "安全生产专题培训班" } }
    }

    @Test
    fun makeUpExamsOfAnExamListTheSittingsAndAnOpenOneGoesOnToTheAnswerSheet() {
        SideShell.start().logIn("student1").viewDataBinding.mineExams.performClick()
        val exams = SideShell.rows<ItemMineExamsBinding>(SideShell.open<ExamsMineActivity>().viewDataBinding.recyclerView, 3)
        // The row is picked by title, not by position, and its n3 button opens the make-up
        // sittings.
        exams.single { it.title.text.toString() == "设备维护考试" }.n3.performClick()
        val screen = SideShell.open<ExamsUpActivity>()

        val sittings = SideShell.rows<ItemMineExamsUpBinding>(screen.viewDataBinding.recyclerView, 2)
        assertEquals(listOf("设备维护考试", "设备维护考试"), sittings.map { it.title.text.toString() })
        // The first sitting is open, so its n2 is enabled. The second has ended, so its n2 is
        // disabled and reads 考试已结束.
        assertTrue(sittings[0].n2.isEnabled)
        assertFalse(sittings[1].n2.isEnabled)
        assertEquals("考试已结束", sittings[1].n2.text.toString())

        // An open sitting starts the answer sheet with both the exam id e3 and the sitting id s1.
        sittings[0].n2.performClick()
        val sheet = SideShell.open<AnswerSheetActivity>()
        assertEquals("e3", sheet.examId)
        assertEquals("s1", sheet.examSupplementaryId)
        // A make-up sitting's sheet title is the exam name followed by (补考).
        waitFor { sheet.viewDataBinding.title.text.toString().takeIf { it == "设备维护考试(补考)" } }
    }
}
