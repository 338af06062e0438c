package com.evvonix.side

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.evvonix.AppTest
import com.evvonix.stub.StandInServer
import com.evvonix.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class UpdatePromptTest : AppTest() {

    /**
     * JUnit runs this after every test, whether the test passed or failed, so each test starts
     * with no shell open.
     */
    @After
    fun close() = SideShell.closeAll()

    @Test
    fun startPromptsForTheServersOtherVersionAndUpdateOpensItsDownload() {
        // takeIf turns a dialog that is not showing into null, so waitFor gets a value only once
        // the prompt is on screen.
        val dialog = SideShell.start().let { shell -> waitFor { shell.mDialog.takeIf { it.isShowing } } }
        assertEquals("1.1", dialog.findViewById<TextView>(R.id.vname).text.toString())
        assertEquals("1. 新增课堂考试报名\n2. 修复已知问题", dialog.findViewById<TextView>(R.id.text1).text.toString())

        dialog.findViewById<View>(R.id.cbtn2).performClick()
        SideShell.started().run {
            assertEquals(Intent.ACTION_VIEW, action)
            assertEquals("http://127.0.0.1:${server.port()}/files/app-1.1.apk", dataString)
        }
        dialog.findViewById<View>(R.id.cbtn).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun mandatoryUpdateCannotBeDismissedAndAMissingDownloadLinkIsToasted() {
        // db is private to StandInServer, so it is reached by reflection; rows added to its
        // versions array are served to the shell.
        val db = StandInServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(server) as JSONObject
        val versions = db.getJSONArray("versions")
        // The row has no download link, and the 下载地址不正确 toast at the end depends on that.
        val mandatory = JSONObject(mapOf("system" to "0", "versionCode" to "3", "versionName" to "2.0", "isUpdate" to "1", "updateContent" to "安全修复"))
        versions.add(mandatory)
        try {
            val dialog = SideShell.start().let { shell -> waitFor { shell.mDialog.takeIf { it.isShowing } } }
            assertEquals("2.0", dialog.findViewById<TextView>(R.id.vname).text.toString())
            assertEquals(View.GONE, dialog.findViewById<View>(R.id.cbtn).visibility)
            assertFalse(shadowOf(dialog).isCancelable)
            val update = dialog.findViewById<TextView>(R.id.cbtn2)
            assertEquals("立即更新", update.text)
            update.performClick()
            assertEquals("下载地址不正确", ShadowToast.getTextOfLatestToast())
        } finally {
            // Removing the row in finally puts the version list back even when an assertion fails.
            versions.remove(mandatory)
        }
    }
}
