/*
 * Drives login and logout from tab 我的 of the side shell, then checks what they leave in tokens,
 * the preferences and the tab's views. The top-level helpers reset the session, start the shell by
 * its route and open LoginActivity through 个人信息. MineJobsTest reuses logInFromMineTab and submit.
 * Each tap that should open a screen is followed by launchStarted for that screen's class.
 */
package com.evvonix.mine

import android.widget.RadioButton
import com.evvonix.AppTest
import com.evvonix.base.router.startActivity
import com.evvonix.base.tokens
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.launchStarted
import com.evvonix.mine.activity.LoginActivity
import com.evvonix.side.activity.TeacherActivity
import com.evvonix.side.fragment.SideMineFragment
import com.evvonix.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Starts the shell logged out by its route and selects tab 我的. */
fun openMineTab(): SideMineFragment {
    // Clearing both the token and the preferences leaves the tab in its logged-out state, which
    // the test checks as 未登录.
    tokens = ""
    PreferencesUtil.clear()
    startActivity("/side/side")
    val shell = launchStarted<TeacherActivity>()
    // The fragment is looked up before the tab is tapped, so the shell must already have created
    // SideMineFragment. The block yields null until it exists.
    val mine = waitFor { shell.supportFragmentManager.fragments.filterIsInstance<SideMineFragment>().firstOrNull() }
    shell.findViewById<RadioButton>(com.evvonix.side.R.id.radio_my).performClick()
    return mine
}

/**
 * Fills both fields and taps the button in one go. An empty password gives the toast 请输入账号或密码, as
 * the test below checks.
 */
fun LoginActivity.submit(account: String, password: String) = viewDataBinding.run {
    editAcc.setText(account)
    editPass.setText(password)
    loginBtn.performClick()
}

/** Tab 我的 logged out: a tap on 个人信息 opens the login screen, where the user logs in. */
fun logInFromMineTab(account: String): SideMineFragment {
    val mine = openMineTab()
    mine.viewDataBinding.mineInfo.performClick()
    val login = launchStarted<LoginActivity>()
    // Every account used by these tests logs in with 123456, so only the account is a parameter.
    login.submit(account, "123456")
    // takeIf turns false into null, so the block yields a value only once a successful login has
    // finished the screen.
    waitFor { login.isFinishing.takeIf { it } }
    return mine
}

class LoginTest : AppTest() {

    @Test
    fun loginChecksTheInputShowsTheServerErrorThenStoresTheSession() {
        val mine = openMineTab()
        assertEquals("未登录", mine.viewDataBinding.mineName.text)
        mine.viewDataBinding.mineInfo.performClick()
        val login = launchStarted<LoginActivity>()

        login.submit("teacher1", "")
        // This toast is asserted with no wait, so the check on empty fields must answer on the
        // spot, before any load.
        assertEquals("请输入账号或密码", ShadowToast.getTextOfLatestToast())
        login.submit("teacher1", "wrong")
        waitFor { ShadowToast.getTextOfLatestToast().takeIf { it == "用户名或密码错误" } }
        // A rejected password must leave the screen open and store no token.
        assertFalse(login.isFinishing)
        assertEquals("", PreferencesUtil.getString("token"))

        login.submit("teacher1", "123456")
        waitFor { login.isFinishing.takeIf { it } }
        assertTrue(tokens.isNotEmpty())
        // The stored token is the query prefix ?access_token= followed by the value held in
        // tokens.
        assertEquals("?access_token=$tokens", PreferencesUtil.getString("token"))
        assertEquals("赵敏", PreferencesUtil.getString("name"))
        assertEquals("赵敏", mine.viewDataBinding.mineName.text)

        // Reopening the login screen by its route shows the last account and password filled in
        // again.
        startActivity("/user/login")
        launchStarted<LoginActivity>().viewDataBinding.run {
            assertEquals("teacher1", editAcc.text.toString())
            assertEquals("123456", editPass.text.toString())
        }
    }

    @Test
    fun logoutFromTheMineTabClearsTheSessionAndOpensLogin() {
        val mine = logInFromMineTab("student1")
        mine.viewDataBinding.mineExits.performClick()

        // Logout opens the login screen. The toast and the cleared token and name are checked once
        // that screen is hosted.
        launchStarted<LoginActivity>()
        assertEquals("退出登录成功！", ShadowToast.getTextOfLatestToast())
        assertEquals("", PreferencesUtil.getString("token"))
        assertEquals("", PreferencesUtil.getString("name"))
    }
}
