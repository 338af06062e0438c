/*
 * Checks the 我的考试 list reached from tab 我的: its rows, which of the three buttons each row shows,
 * and where the detail and answer-sheet buttons lead. openMyExams hosts the shell first, logs in
 * as student1 and then taps the tabs, so the list loads with that user's session. The taller
 * screen qualifier gives the list room to lay out all three rows as children.
 */
package com.evvonix.side

import android.view.View
import androidx.databinding.DataBindingUtil
import com.evvonix.AppTest
import com.evvonix.launchStarted
import com.evvonix.mine.activity.LoginActivity
import com.evvonix.side.activity.TeacherActivity
import com.evvonix.side.activity.exams.AnswerSheetActivity
import com.evvonix.side.activity.exams.ExamsDetailActivity
import com.evvonix.side.activity.mine.ExamsMineActivity
import com.evvonix.side.databinding.ItemMineExamsBinding
import com.evvonix.train.title
import com.evvonix.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Logs in through the login screen as the user would. */
fun logIn(account: String, password: String) {
    // Built directly with Robolectric, not from an intent the app asked for.
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.viewDataBinding.editAcc.setText(account)
    login.viewDataBinding.editPass.setText(password)
    login.viewDataBinding.loginBtn.performClick()
    waitFor { login.isFinishing.takeIf { it } }
}

/** The rows my exams shows, once it shows count of them. */
fun examRows(mine: ExamsMineActivity, count: Int): List<ItemMineExamsBinding> = waitFor {
    // Only rows the RecyclerView has laid out are children, so all count rows must fit on screen.
    // The block yields null until exactly count bindings are found, for example three for
    // student1's exams.
    val rv = mine.viewDataBinding.recyclerView
    (0 until rv.childCount).map { DataBindingUtil.getBinding<ItemMineExamsBinding>(rv.getChildAt(it))!! }.takeIf { it.size == count }
}

/** Opens my exams from the mine tab of the side shell. */
fun openMyExams(): ExamsMineActivity {
    val shell = Robolectric.buildActivity(TeacherActivity::class.java).setup().get()
    logIn("student1", "123456")
    shell.findViewById<View>(R.id.radio_my).performClick()
    shell.findViewById<View>(R.id.mineExams).performClick()
    return launchStarted()
}

@Config(qualifiers = "h1600dp")
class ExamsMineTest : AppTest() {

    @Test
    fun mineTabListsMyExamsWithTheButtonsTheirStateAllows() {
        val rows = examRows(openMyExams(), 3)

        assertEquals(listOf("消防知识测验", "安全生产考试", "设备维护考试"), rows.map { it.title.text.toString() })
        // Each row becomes three booleans for n1, n2 and n3. For example, listOf(false, true,
        // false) means only n2 is visible.
        val shown = rows.map { r -> listOf(r.n1, r.n2, r.n3).map { it.visibility == View.VISIBLE } }
        assertEquals(listOf(false, true, false), shown[0])
        assertEquals(listOf(false, true, false), shown[1])
        assertEquals(listOf(true, false, true), shown[2])

        // detailsExam is called on the row's bound exam rather than through a view, and it must
        // ask for ExamsDetailActivity.
        rows[0].exam!!.detailsExam()
        val detail = launchStarted<ExamsDetailActivity>()
        assertEquals("考试详情", detail.title())
        detail.findViewById<View>(R.id.back).performClick()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun answerSheetOfAnExamNotStartedYetRefusesEntry() {
        val row = examRows(openMyExams(), 3)[0]
        // n2 of the first row, 消防知识测验, opens its answer sheet.
        row.n2.performClick()
        val sheet = launchStarted<AnswerSheetActivity>()
        // The title is filled in after loading, so the test waits until it is non-empty before
        // reading it.
        waitFor { sheet.viewDataBinding.title.text.toString().takeIf { it.isNotEmpty() } }

        assertEquals("消防知识测验", sheet.viewDataBinding.title.text.toString())
        sheet.viewDataBinding.startAnswer.performClick()
        // Starting an exam that has not begun is refused with a toast, and no other screen is
        // checked.
        assertEquals("考试未开始！", ShadowToast.getTextOfLatestToast())
    }
}
