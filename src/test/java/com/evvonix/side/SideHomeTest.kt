/*
 * Checks the home tab of the side shell: the menu and course list a role sees, pull-to-refresh,
 * the login gate on menu entries, and where each banner leads by its jump type. Each test begins
 * from SideShell.start, so the user is logged out in the default role unless the test logs in or
 * switches role first. Pull gestures are replayed as raw touch events on a refresh layout measured
 * by hand.
 */
package com.evvonix.side

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.evvonix.AppTest
import com.evvonix.base.moduleId
import com.evvonix.common.ViewModelState
import com.evvonix.common.widget.PreviewWebActivity
import com.evvonix.course.activity.CourseActivity
import com.evvonix.course.activity.UnderCourseActivity
import com.evvonix.messages
import com.evvonix.side.SideShell.tab
import com.evvonix.side.activity.TeacherActivity
import com.evvonix.side.activity.mine.ExamsMineActivity
import com.evvonix.side.adapter.home.SideHomeBannerAdapter
import com.evvonix.side.databinding.BannerItemSideViewBinding
import com.evvonix.side.databinding.ItemListTcSideBinding
import com.evvonix.side.databinding.ItemPeopleLayoutBinding
import com.evvonix.side.databinding.MenuItemSideViewBinding
import com.evvonix.side.fragment.SideHomeFragment
import com.evvonix.side.viewmodel.HomeSideViewModel
import com.evvonix.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class SideHomeTest : AppTest() {

    @After
    fun close() = SideShell.closeAll()

    private fun menuNames(menu: List<MenuItemSideViewBinding>) = menu.map { it.name.text.toString() }

    @Test
    fun trainingAdminsHomeShowsTheirMenuAndTheFirstFiveCoursesOfTheirOffices() {
        // trainadmin1 holds two roles, and the 培训管理员 row is picked by its text rather than its
        // position.
        val people = SideShell.switchRoleScreen("trainadmin1")
        val rows = SideShell.rows<ItemPeopleLayoutBinding>(people.viewDataBinding.recyclerView, 2)
        rows.single { it.adminText.text == "培训管理员" }.peopleAdmin.performClick()
        val home = SideShell.open<TeacherActivity>().tab<SideHomeFragment>().viewDataBinding

        // The training admin's menu has six entries, against four for the logged-out default role
        // in a later test.
        val menu = SideShell.rows<MenuItemSideViewBinding>(home.menuView, 6)
        assertEquals(listOf("培训", "培训计划", "培训中心", "我的培训班", "考试中心", "课程管理"), menuNames(menu))
        assertEquals(View.VISIBLE, home.tCenter.visibility)
        // Only the first five courses are listed, and each row's desc shows how many people have
        // studied it.
        val courses = SideShell.rows<ItemListTcSideBinding>(home.recyclerView, 5)
        assertEquals(listOf("安全生产基础", "设备点检微课", "班组长管理实务", "电气安全(旧版)", "高效沟通技巧"), courses.map { it.title.text.toString() })
        assertEquals("2人已学习", courses[0].desc.text)
    }

    @Test
    fun pullingTheHomePageDownReloadsItAndClosesTheHeader() {
        val fragment = SideShell.start().tab<SideHomeFragment>()
        val refresh = fragment.viewDataBinding.refreshLayout
        // Waiting for the four menu rows and then for curriculum to reach FINISH makes sure the
        // first load is over before the pull.
        SideShell.rows<MenuItemSideViewBinding>(fragment.viewDataBinding.menuView, 4)
        val curriculum = ViewModelProvider(fragment).get(HomeSideViewModel::class.java).curriculum
        waitFor { curriculum.value?.takeIf { it.state == ViewModelState.FINISH } }
        // Two seconds of idling let the header close after the first load, and the refresh must
        // not be running when the drag starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor { (!refresh.isRefreshing).takeIf { it } }
        refresh.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        refresh.layout(0, 0, 480, 800)
        // The scroll view must be at its top, or the downward drag would scroll the page instead
        // of pulling the header.
        fragment.viewDataBinding.nsv.scrollTo(0, 0)

        val columns = curriculum.messages {
            val t = SystemClock.uptimeMillis()
            // A downward drag at x 100. The move to 40 starts the gesture, the move to 600 pulls
            // the header past its trigger, and up releases it.
            listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_MOVE to 600f, MotionEvent.ACTION_UP to 600f)
                .forEach { (action, y) -> refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0)) }
        }
        // Exactly one SUCCESS value must arrive during the pull, holding the two columns 推荐课程 and
        // 热门课程.
        assertEquals(listOf("推荐课程", "热门课程"), columns.single { it.state == ViewModelState.SUCCESS }.data!!.map { it.columnName })
        // After two more seconds the header must have closed again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(refresh.isRefreshing)
    }

    @Test
    fun menuEntryAsksForLoginWhenLoggedOutAndOpensItsRouteOnceLoggedIn() {
        val home = SideShell.start().tab<SideHomeFragment>().viewDataBinding
        val menu = SideShell.rows<MenuItemSideViewBinding>(home.menuView, 4)
        assertEquals(listOf("课程", "课堂考试", "培训中心", "我的考试"), menuNames(menu))

        // Logged out, 我的考试 asks for login first. After logging in, the same tap opens
        // ExamsMineActivity and sets moduleId to that entry's id.
        menu[3].root.performClick()
        SideShell.logInOnTheLoginScreen("student1")
        menu[3].root.performClick()
        SideShell.open<ExamsMineActivity>()
        assertEquals("m14", moduleId)
    }

    @Test
    fun bannerOpensItsCourseOfflineCourseOrWebPageByItsJumpType() {
        val banner = SideShell.start().tab<SideHomeFragment>().viewDataBinding.bannerView
        val adapter = banner.adapter as SideHomeBannerAdapter
        // bannerCount is polled until all six banners are loaded.
        waitFor { adapter.bannerCount.takeIf { it == 6 } }
        fun tap(i: Int) {
            // Scrolling brings banner i on screen. The one page that is laid out must be bound to
            // the same item the adapter holds at i.
            banner.scrollToPosition(i)
            val page = SideShell.rows<BannerItemSideViewBinding>(banner, 1).single()
            assertEquals(adapter.getItem(i), page.banner)
            page.image.performClick()
        }

        tap(0)
        // Banners 0 and 1 open CourseActivity with the course id and its type, 录播 or 微课. Banner 2
        // opens UnderCourseActivity.
        SideShell.started().run {
            assertEquals(CourseActivity::class.java.name, component!!.className)
            assertEquals("c1", getStringExtra("courseId"))
            assertEquals("录播", getStringExtra("courseType"))
        }
        tap(1)
        assertEquals("微课", SideShell.started().getStringExtra("courseType"))
        tap(2)
        SideShell.started().run {
            assertEquals(UnderCourseActivity::class.java.name, component!!.className)
            assertEquals("c3", getStringExtra("courseId"))
        }
        tap(3)
        SideShell.started().run {
            assertEquals(PreviewWebActivity::class.java.name, component!!.className)
            // The web banner's address points at the test server, so the expected URL is built
            // from server.port().
            assertEquals("http://127.0.0.1:${server.port()}/files/notice.html", getStringExtra("Key_PreviewWebUrl"))
        }
        tap(4)
        // Banners 4 and 5 start nothing, so no intent is pending after them.
        tap(5)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
