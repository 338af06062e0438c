/*
 * End-to-end checks of course screens against the local server. One test starts as a guest, opens
 * a course through Course.click, reads the explain rows, is sent to login by the enrol button,
 * logs in as a student, enrols through the confirm dialog and sees a fresh screen mark the course
 * enrolled. The other opens the course management menu entry as a guest, logs in, opens it again,
 * checks which courses list and how their prices show, then narrows the list with a search.
 */
package com.evvonix.course

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evvonix.AppTest
import com.evvonix.base.isRoles
import com.evvonix.base.tokens
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.course.activity.CourseActivity
import com.evvonix.course.activity.CourseManagerActivity
import com.evvonix.course.bean.Course
import com.evvonix.course.fragment.CourseExplainFragment
import com.evvonix.course.fragment.CourseListFragment
import com.evvonix.launchStarted
import com.evvonix.mine.activity.LoginActivity
import com.evvonix.search
import com.evvonix.side.bean.HomeMenuSide
import com.evvonix.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A 400 by 1600 dp screen, so long pages lay out more of their rows at once.
 */
@Config(qualifiers = "w400dp-h1600dp")
class CourseTest : AppTest() {

    /**
     * Depth-first in child order, so a label's value comes right after the label, which the price
     * lookup relies on.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    /**
     * Fills the login form and submits it; the password matches the default of the shared login
     * helper.
     */
    private fun logIn(login: LoginActivity, user: String) = login.viewDataBinding.run {
        editAcc.setText(user)
        editPass.setText("123456")
        loginBtn.performClick()
        // Both conditions are needed: a token alone can be set before the login screen has closed.
        waitFor { tokens.takeIf { login.isFinishing && it != "" } }
    }

    @Test
    fun guestIsSentToLoginThenTheStudentEnrolsThroughTheConfirmDialog() {
        // Logged out both in memory and in stored preferences, so the click counts as a guest's.
        tokens = ""
        PreferencesUtil.saveValue("token", "")
        isRoles = "2"
        // The bean's click starts the next screen; the recorded intent is picked up below.
        Course(1, courseId = "c1", teachingType = "0", teachingMethods = "录播").click()
        val intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        // The controller is kept so the page can be paused and resumed after login.
        val page = Robolectric.buildActivity(CourseActivity::class.java, intent).setup()
        val detail = page.get()
        assertEquals("c1", detail.courseId)
        val rows = detail.supportFragmentManager.fragments.filterIsInstance<CourseExplainFragment>().single().viewDataBinding.recyclerView
        val shown = waitFor { texts(rows).takeIf { "安全生产基础" in it } }
        assertTrue(shown.containsAll(listOf("课程名称", "课程编号", "KC2024001", "学时", "8")))
        // A value is the text right after its label, e.g. a label at index 7 has its value at 8.
        assertEquals("0.0", shown[shown.indexOf("优惠价格") + 1])

        // As a guest the enrol button starts login instead of showing the dialog.
        detail.viewDataBinding.bmTv.performClick()
        logIn(launchStarted<LoginActivity>(), "student1")
        // Pause and resume make the page read the new login state before the second tap.
        page.pause().resume()

        detail.viewDataBinding.bmTv.performClick()
        // Compared by identity: the latest dialog must be the activity's own mDialog.
        assertTrue(ShadowDialog.getLatestDialog() == detail.mDialog && detail.mDialog.isShowing)
        detail.mDialog.findViewById<TextView>(R.id.cbtn2).performClick()
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "报名成功！" } }
        assertFalse(detail.mDialog.isShowing)

        // A second screen built from the same intent loads fresh data, so the enrolled state has
        // to come from the server.
        val again = Robolectric.buildActivity(CourseActivity::class.java, intent).setup().get()
        waitFor { again.viewDataBinding.bmTv.takeIf { it.text == "已报名" } }
        assertFalse(again.viewDataBinding.bmTv.isClickable)
    }

    @Test
    fun courseCentreListsTheTeachersCoursesAndSearchNarrowsThem() {
        tokens = ""
        // Set without logging in, so the first menu tap leads to login.
        isRoles = "1"
        HomeMenuSide("m22", "课程管理", null, "/course/CourseManager").onClick()
        logIn(launchStarted<LoginActivity>(), "teacher1")
        // The same entry again, now with a token, opens the manager.
        HomeMenuSide("m22", "课程管理", null, "/course/CourseManager").onClick()
        val centre = launchStarted<CourseManagerActivity>()
        val list = centre.supportFragmentManager.fragments.filterIsInstance<CourseListFragment>().single().viewDataBinding.recyclerView
        val names = listOf("安全生产基础", "班组长管理实务", "电气安全(旧版)", "高效沟通技巧")
        waitFor { texts(list).takeIf { it.containsAll(names) } }
        assertFalse("设备点检微课" in texts(list))
        assertTrue(texts(list).containsAll(listOf("价格：免费", "价格：300.0")))

        centre.viewDataBinding.editSearch.search("沟通")
        // Results arrive asynchronously, so the wait ends only once a non-matching course has
        // dropped out.
        waitFor { texts(list).takeIf { "安全生产基础" !in it } }
        assertEquals(listOf("高效沟通技巧"), texts(list).filter { it in names })
    }
}
