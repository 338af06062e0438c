/*
 * Exercises tab 消息 of the side shell: the notice list, the unread marks, the tab icons and
 * colours, the badge and its broadcast, reloading on return, the redirect to login when logged
 * out, and paging by pull-up. Screens come from SideShell, and closeAll runs after every test so
 * that one test's activities do not answer the next test's events. Each action that loads data is
 * wrapped in messages on the view-model data it triggers.
 */
package com.evvonix.side

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import com.evvonix.AppTest
import com.evvonix.messages
import com.evvonix.side.SideShell.logIn
import com.evvonix.side.SideShell.tab
import com.evvonix.side.activity.TeacherActivity
import com.evvonix.side.databinding.ItemMessageFragmentBinding
import com.evvonix.side.fragment.SideMsgFragment
import com.evvonix.mine.activity.LoginActivity
import com.evvonix.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class MessagesTest : AppTest() {

    @After
    fun close() = SideShell.closeAll()

    /** Taps tab 消息 and gives the rows of the list it loads, once there are count. */
    private fun TeacherActivity.openMessages(count: Int): List<ItemMessageFragmentBinding> {
        // The fragment is taken before the tab is tapped, so its message data is watched from
        // before the tap that loads it.
        val msg = tab<SideMsgFragment>()
        msg.viewModel.message.messages { findViewById<View>(R.id.radio_message).performClick() }
        return SideShell.rows(msg.viewDataBinding.recyclerView, count)
    }

    /**
     * One boolean per row: true where the read view is visible, which the assertions treat as
     * unread.
     */
    private fun List<ItemMessageFragmentBinding>.unread() = map { it.read.visibility == View.VISIBLE }

    @Test
    fun messagesTabCountsTheUnreadListsTheNoticesAndMarksATappedOneRead() {
        val shell = SideShell.start()
        shell.logIn("student1")
        val rows = shell.openMessages(4)
        assertEquals(listOf("安全生产考试将于近期开始，请做好准备。", "2024年度培训计划已发布，请查看培训中心。", "您已成功报名课程《设备点检微课》，请按时学习。", "系统将于周日凌晨维护升级。"),
            rows.map { it.content.text.toString() })
        // Three unread notices and one read one give the badge count of 3 checked below.
        assertEquals(listOf(true, true, true, false), rows.unread())
        val home = shell.findViewById<RadioButton>(R.id.radio_home)
        val messages = shell.findViewById<RadioButton>(R.id.radio_message)
        // Index 1 of compoundDrawables is the top drawable. The selected messages tab shows
        // xiaoxi_gray1 and home shows shouye_gray, as createdFromResId reports.
        assertEquals(listOf(R.mipmap.shouye_gray, R.mipmap.xiaoxi_gray1), listOf(home, messages).map { shadowOf(it.compoundDrawables[1].current).createdFromResId })
        // The unselected home tab uses text_hint and the selected messages tab uses colorPrimary.
        assertEquals(listOf(shell.getColor(R.color.text_hint), shell.getColor(R.color.colorPrimary)), listOf(home, messages).map { it.currentTextColor })
        waitFor { shell.viewDataBinding.imgRed.takeIf { it.text == "3" && it.visibility == View.VISIBLE } }
        // The last broadcast with this action carries the unread count under badge_count. The
        // default of -1 would show that the extra was absent.
        val badge = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.last { it.action == "android.intent.action.BADGE_COUNT_UPDATE" }
        assertEquals(3, badge.getIntExtra("badge_count", -1))

        val msg = shell.tab<SideMsgFragment>()
        // Tapping a row posts through the update data, and the list shows that row as read without
        // being reloaded.
        msg.viewModel.update.messages { rows[0].lme.performClick() }
        assertEquals(listOf(false, true, true, false), SideShell.rows<ItemMessageFragmentBinding>(msg.viewDataBinding.recyclerView, 4).unread())

        // Leaving for home and coming back reloads the list, so the read state must survive a
        // fresh load, and the badge drops to 2.
        shell.findViewById<View>(R.id.radio_home).performClick()
        val rest = shell.openMessages(4)
        assertEquals(listOf(false, true, true, false), rest.unread())
        waitFor { shell.viewDataBinding.imgRed.takeIf { it.text == "2" } }

        msg.viewModel.update.messages { rest[1].lme.performClick() }
        msg.viewModel.update.messages { rest[2].lme.performClick() }
        shell.findViewById<View>(R.id.radio_home).performClick()
        assertEquals(listOf(false, false, false, false), shell.openMessages(4).unread())
        // With nothing unread, the badge hides instead of showing 0.
        waitFor { shell.viewDataBinding.imgRed.takeIf { it.visibility == View.GONE } }
    }

    @Test
    fun messagesTabWithoutLoginOpensLoginAndGoesBackToHome() {
        val shell = SideShell.start()
        // Logged out, the messages tab opens the login screen and leaves the pager on page 0 with
        // home checked.
        shell.findViewById<View>(R.id.radio_message).performClick()

        SideShell.open<LoginActivity>()
        assertEquals(0, shell.viewDataBinding.viewpager.currentItem)
        assertTrue(shell.findViewById<RadioButton>(R.id.radio_home).isChecked)
    }

    @Test
    fun messagesLoadTheNextPageOnlyWhileThereIsMore() {
        val shell = SideShell.start()
        shell.logIn("student3")
        val rows = shell.openMessages(10)
        assertEquals("安全生产考试将于近期开始，请做好准备。", rows[0].content.text.toString())
        val msg = shell.tab<SideMsgFragment>()
        val refresh = msg.viewDataBinding.refreshLayout
        // student3 has more than one page: ten rows on the first load and one more after paging.
        assertTrue(refresh.hasMore)

        // Idling two seconds lets delayed work from the first load finish before the drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        msg.viewDataBinding.recyclerView.scrollToPosition(9)
        // Under Robolectric the refresh layout has no size until it is measured, and a pull needs
        // room to travel.
        refresh.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        refresh.layout(0, 0, 480, 800)
        msg.viewModel.message.messages {
            val t = SystemClock.uptimeMillis()
            // An upward drag at x 100. The first move of 40 starts the gesture, the move to 0
            // carries it past the list's last row, and up releases it as a pull to load more.
            listOf(MotionEvent.ACTION_DOWN to 600f, MotionEvent.ACTION_MOVE to 560f, MotionEvent.ACTION_MOVE to 0f, MotionEvent.ACTION_UP to 0f)
                .forEach { (action, y) -> refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0)) }
        }
        // Eleven rows: the ten of the first page plus one from the second.
        val all = SideShell.rows<ItemMessageFragmentBinding>(msg.viewDataBinding.recyclerView, 11)
        assertEquals("第1期安全生产周报已发布，请及时阅读。", all[10].content.text.toString())
        // After the second page hasMore is false, so no further load is offered.
        assertFalse(refresh.hasMore)
    }
}
