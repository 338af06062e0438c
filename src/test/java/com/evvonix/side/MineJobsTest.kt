/*
 * Covers three entries of tab 我的 once logged in: the profile, the password change with its checks
 * and its return to login, and the make-up exam route. Each test starts from logInFromMineTab,
 * which leaves the shell on tab 我的 with the given account logged in, then opens a screen and waits
 * on its loaded fields.
 */
package com.evvonix.side

import android.view.View
import android.widget.TextView
import com.evvonix.AppTest
import com.evvonix.launchStarted
import com.evvonix.mine.activity.LoginActivity
import com.evvonix.mine.logInFromMineTab
import com.evvonix.mine.submit
import com.evvonix.side.activity.mine.ChangePwdActivity
import com.evvonix.side.activity.mine.ExamsUpActivity
import com.evvonix.side.activity.mine.InfoActivity
import com.evvonix.side.bean.MineExams
import com.evvonix.train.title
import com.evvonix.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MineJobsTest : AppTest() {

    @Test
    fun profileShowsTheLoggedInUsersData() {
        // The earlier tap on 个人信息 led to login. Once logged in, the same entry opens the profile.
        logInFromMineTab("student1").viewDataBinding.mineInfo.performClick()

        val info = launchStarted<InfoActivity>().viewDataBinding
        // Waiting on the name means the profile has loaded, so the other fields are read without
        // waiting.
        waitFor { info.name.text.takeIf { it == "张伟" } }
        assertEquals("student1", info.userName.text)
        assertEquals("13800000001", info.mobile.text)
        assertEquals("本科", info.education.text)
        assertEquals("员工", info.positionName.text)
        assertEquals("河北省", info.province.text)
        // The sex icon is compared by the resource it was created from.
        assertEquals(R.mipmap.man, shadowOf(info.sex.drawable).createdFromResId)
    }

    @Test
    fun changePasswordChecksTheFieldsShowsAWrongOldPasswordThenReturnsToLogin() {
        logInFromMineTab("student2").viewDataBinding.minePwd.performClick()
        val screen = launchStarted<ChangePwdActivity>()
        assertEquals("修改密码", screen.title())
        // Fills the old, new and repeated password, then taps okUp.
        fun submit(old: String, new: String, repeat: String) = screen.viewDataBinding.run {
            oldPwd.setText(old)
            newPwd.setText(new)
            newsPwd.setText(repeat)
            okUp.performClick()
        }

        // All-empty fields fail first. A mismatch between the new and repeated password is then
        // caught before the old password is checked.
        submit("", "", "")
        assertEquals("请输入需要修改的密码", ShadowToast.getTextOfLatestToast())
        submit("123456", "654321", "654320")
        assertEquals("俩次输入的密码不同，请重新输入", ShadowToast.getTextOfLatestToast())
        // A wrong old password comes back as the toast 旧密码错误 and shows errorInfo. Both are
        // awaited.
        submit("000000", "654321", "654321")
        waitFor { ShadowToast.getTextOfLatestToast().takeIf { it == "旧密码错误" } }
        waitFor { screen.viewDataBinding.errorInfo.takeIf { it.visibility == View.VISIBLE } }

        submit("123456", "654321", "654321")
        // The shell's update prompt may open after the login's dialogs, so the screen's own dialog is taken.
        val dialog = waitFor { screen.mDialog.takeIf { it.isShowing } }
        // Confirming the dialog finishes the screen and opens login, where the new password 654321
        // must then work.
        dialog.findViewById<TextView>(R.id.cbtn).performClick()
        assertTrue(screen.isFinishing)
        val login = launchStarted<LoginActivity>()
        login.submit("student2", "654321")
        waitFor { login.isFinishing.takeIf { it } }
    }

    @Test
    fun makeUpExamRouteInjectsTheExamIdAndListsItsSittings() {
        logInFromMineTab("student1")
        // examUp is called on a MineExams that carries only the id e3, and it must start
        // ExamsUpActivity with that id injected as examId.
        MineExams(id = "e3").examUp()

        val screen = launchStarted<ExamsUpActivity>()
        assertEquals("e3", screen.examId)
        // The sittings load after the screen opens, so the adapter is polled until it holds 2
        // items.
        waitFor { screen.viewDataBinding.recyclerView.adapter!!.itemCount.takeIf { it == 2 } }
    }
}
