/*
 * Walks a student from the home menu's 课堂考试 entry through enrolling in a classroom exam to
 * entering it. The test sets isRoles, builds TeacherActivity and logs in. It then finds the entry
 * among the menu children of the single SideHomeFragment by its name text. After enrolling, the
 * rows are read again to see the new label. Entering starts the answer sheet for e5, whose
 * startAnswer opens the paper and leaves a record on the server.
 */
package com.evvonix.side.exams

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.evvonix.AppTest
import com.evvonix.base.isRoles
import com.evvonix.launchStarted
import com.evvonix.side.R
import com.evvonix.side.activity.TeacherActivity
import com.evvonix.side.activity.exams.AnswerNewActivity
import com.evvonix.side.activity.exams.AnswerSheetActivity
import com.evvonix.side.activity.exams.TestManageActivity
import com.evvonix.side.databinding.ItemExamsStudentBinding
import com.evvonix.side.fragment.SideHomeFragment
import com.evvonix.side.logIn
import com.evvonix.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@Config(qualifiers = "h1600dp")
class ClassroomExamsTest : AppTest() {

    /**
     * Polls until at least one row is bound, then returns the bindings of all rows shown.
     */
    private fun TestManageActivity.rows(): List<ItemExamsStudentBinding> = waitFor {
        val rv = viewDataBinding.recyclerView
        (0 until rv.childCount).map { DataBindingUtil.getBinding<ItemExamsStudentBinding>(rv.getChildAt(it))!! }.takeIf { it.isNotEmpty() }
    }

    @Test
    fun studentEnrolsInAClassroomExamFromTheHomeMenuThenEntersIt() {
        isRoles = "2"
        val shell = Robolectric.buildActivity(TeacherActivity::class.java).setup().get()
        logIn("student1", "123456")
        val menu = shell.supportFragmentManager.fragments.filterIsInstance<SideHomeFragment>().single().viewDataBinding.menuView
        // waitFor yields the first menu child named 课堂考试 once the menu holds one, and that child
        // is tapped.
        waitFor { (0 until menu.childCount).map { menu.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.name).text == "课堂考试" } }.performClick()

        val screen = launchStarted<TestManageActivity>()
        val rows = screen.rows()
        assertEquals(listOf("班组长管理课堂测验", "起重作业课堂考核"), rows.map { it.name.text.toString() })
        assertEquals(listOf("参加考试", "参加考试"), rows.map { it.n2.text.toString() })

        rows[1].n2.performClick()
        // The second exam is not yet joined, so its button asks for enrolment in a dialog.
        shownDialog(R.id.ebtn2, "报名").findViewById<TextView>(R.id.ebtn2).performClick()
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "报名成功！" } }
        // The server's e5 row now lists u1 among its students.
        assertTrue(server.row("exams", "e5").getJSONArray("students").contains("u1"))
        frames()
        // After the frames run, the rows are read anew so the second row's label comes from the
        // redrawn list.
        val row = screen.rows()[1]
        assertEquals("进入考试", row.n2.text.toString())

        row.n2.performClick()
        val sheet = launchStarted<AnswerSheetActivity>()
        // The sheet is opened for e5, the exam just joined.
        assertEquals("e5", sheet.examId)
        waitFor { sheet.viewDataBinding.title.text.takeIf { it == "起重作业课堂考核" } }
        sheet.viewDataBinding.startAnswer.performClick()
        // Reaching q10 on the paper shows the exam opened.
        launchStarted<AnswerNewActivity>().question("q10")
        assertEquals("1", server.record("e5", "u1")!!.getString("statu"))
    }
}
