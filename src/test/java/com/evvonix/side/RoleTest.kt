/*
 * Checks the 切换角色 screen for an account that holds all four roles: the rows, the mark on the
 * current role, and what a tap on each row does to isRoles and to the shell. switchRoleScreen
 * starts the shell logged out, logs in as admin and opens the screen.
 */
package com.evvonix.side

import android.view.View
import com.evvonix.AppTest
import com.evvonix.base.isRoles
import com.evvonix.side.SideShell.tab
import com.evvonix.side.activity.TeacherActivity
import com.evvonix.side.databinding.ItemPeopleLayoutBinding
import com.evvonix.side.fragment.SideMineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class RoleTest : AppTest() {

    @After
    fun close() = SideShell.closeAll()

    @Test
    fun switchingToTeacherReopensTheShellInThatRole() {
        val people = SideShell.switchRoleScreen("admin", "admin123")
        val rows = SideShell.rows<ItemPeopleLayoutBinding>(people.viewDataBinding.recyclerView, 4)
        assertEquals(listOf("系统管理员", "培训管理员", "教师", "学员"), rows.map { it.adminText.text.toString() })
        // Only the 学员 row carries the current-role mark, which matches isRoles "2" as set by
        // SideShell.start.
        assertEquals(listOf(false, false, false, true), rows.map { it.now.visibility == View.VISIBLE })

        // Choosing 教师 sets isRoles to "1", finishes the role screen and asks for a new
        // TeacherActivity, which is hosted next.
        rows[2].peopleAdmin.performClick()
        assertEquals("1", isRoles)
        assertTrue(people.isFinishing)
        val shell = SideShell.open<TeacherActivity>()
        shell.findViewById<View>(R.id.radio_my).performClick()
        val mine = shell.tab<SideMineFragment>().viewDataBinding
        // The name stays the account's, while mineType shows the new role and mineGroup is hidden.
        assertEquals("系统管理员", mine.mineName.text)
        assertEquals("教师", mine.mineType.text)
        assertEquals(View.GONE, mine.mineGroup.visibility)
    }

    @Test
    fun systemAdminRowOnlyToastsAndTheCurrentRoleRowDoesNothing() {
        val people = SideShell.switchRoleScreen("admin", "admin123")
        val rows = SideShell.rows<ItemPeopleLayoutBinding>(people.viewDataBinding.recyclerView, 4)

        rows[0].peopleAdmin.performClick()
        assertEquals("移动端暂无系统管理员任务", ShadowToast.getTextOfLatestToast())
        // Tapping the current role's row leaves isRoles at "2", keeps the screen open and starts
        // nothing.
        rows[3].peopleAdmin.performClick()
        assertEquals("2", isRoles)
        assertFalse(people.isFinishing)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
