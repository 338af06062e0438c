/*
 * Checks how view models report calls. Each call's messages come as LOADING, then SUCCESS or
 * ERROR, then FINISH, so index 1 holds the result with its code and message. The first test covers
 * a refused login, a call without a token, and calls made with the token from a good login. The
 * second stops the server to see a failed connection.
 */
package com.melsanor.http

import com.evvonix.AppTest
import com.evvonix.common.ViewModelState.ERROR
import com.evvonix.common.ViewModelState.FINISH
import com.evvonix.common.ViewModelState.LOADING
import com.evvonix.common.ViewModelState.SUCCESS
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.messages
import com.evvonix.mine.viewmodel.LoginViewModel
import com.evvonix.side.viewmodel.PowerListViewModel
import com.evvonix.stub.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HttpTest : AppTest() {

    @Test
    fun postAndGetReportSuccessServerErrorsAndAMissingToken() {
        val login = LoginViewModel()
        val wrong = login.login.messages { login.login("student1", "654321") }
        assertEquals(listOf(LOADING, ERROR, FINISH), wrong.map { it.state })
        assertEquals(500, wrong[1].code)
        assertEquals("用户名或密码错误", wrong[1].message)
        val ok = login.login.messages { login.login("student1", "123456") }[1]
        assertEquals(SUCCESS, ok.state)

        val power = PowerListViewModel()
        // An empty token gets code 401 from the server.
        PreferencesUtil.saveValue("token", "")
        val denied = power.power.messages { power.getPowerList() }
        assertEquals(listOf(LOADING, ERROR, FINISH), denied.map { it.state })
        assertEquals(401, denied[1].code)
        // The saved value is the access_token query part, built from the successful login's data.
        PreferencesUtil.saveValue("token", "?access_token=${ok.data!!.access_token}")
        val offices = power.power.messages { power.getPowerList() }[1]
        assertEquals(listOf("生产运营部"), offices.data!!.map { it.officeName })

        val info = login.userInfo.messages { login.getUserInfo_2() }[1]
        assertEquals(SUCCESS, info.state)
        assertEquals("张伟", info.data!!.user!!.empName)
    }

    @Test
    fun aServerNobodyListensOnGivesCodeMinusOne() {
        // The port is kept so the finally block starts a new server on it for the tests that
        // follow.
        val port = server.port()
        server.stop()
        try {
            val power = PowerListViewModel()
            val failed = power.power.messages { power.getPowerList() }
            assertEquals(listOf(LOADING, ERROR, FINISH), failed.map { it.state })
            // With nothing listening, code is -1 and the message names the port.
            assertEquals(-1, failed[1].code)
            assertTrue(failed[1].message!!.contains("$port"))
        } finally {
            server = StandInServer.start(port)
        }
    }
}
