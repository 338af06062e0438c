/*
 * Checks the offline course screen. A logged-in student waits for the header, checks the three
 * tabs and the facts on each fragment, selects the schedule tab to read the class times, enrols
 * through the confirm dialog and sees the learner count rise after a resume. A guest's enrol tap
 * leads to login, and after login and a resume the button reads as enrolled and takes no more
 * clicks.
 */
package com.evvonix.course

import android.widget.TextView
import com.evvonix.AppTest
import com.evvonix.course.activity.UnderCourseActivity
import com.evvonix.course.fragment.UnderCatalogueFragment
import com.evvonix.course.fragment.UnderDetailFragment
import com.evvonix.course.fragment.UnderExplainFragment
import com.evvonix.launchStarted
import com.evvonix.mine.activity.LoginActivity
import com.evvonix.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@Config(qualifiers = "w400dp-h1600dp")
class UnderCourseTest : AppTest() {

    /**
     * Finds the one attached fragment of type T; reified so the filter can use the type argument.
     */
    private inline fun <reified T> UnderCourseActivity.page() = supportFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun offlineCourseShowsItsDetailsAndClassTimesAndTheStudentEnrols() {
        val page = openFromHome<UnderCourseActivity>("student1", "班组长管理实务")
        val under = page.get()
        val b = under.viewDataBinding
        // The name comes from the server, so waiting on it marks the page as loaded.
        waitFor { b.name.text.takeIf { it == "班组长管理实务" } }
        assertEquals("0人已学习", b.num.text.toString())
        assertEquals("授课教师：赵敏", b.teacher.text.toString())
        assertEquals(listOf("基本信息", "课程详情", "课程时间安排"), (0 until b.tabLayout.tabCount).map { b.tabLayout.getTabAt(it)!!.text.toString() })
        // The fragment's labels and values arrive asynchronously, so the check is retried until
        // all are shown.
        waitFor { under.page<UnderExplainFragment>().view!!.texts().takeIf { it.containsAll(listOf("课程编号", "KC2024003", "学时", "16", "课程定价", "300.0")) } }
        waitFor { under.page<UnderDetailFragment>().view!!.texts().takeIf { it.containsAll(listOf("授课教师", "赵敏", "班组建设、现场管理与沟通技巧面授课程。")) } }

        // The schedule list is read after its tab is selected, so its rows are shown.
        b.tabLayout.getTabAt(2)!!.select()
        val times = under.page<UnderCatalogueFragment>().viewDataBinding.recyclerView
        val shown = waitFor { times.texts().takeIf { "沟通与激励" in it } }
        // Filtering keeps only the three session titles in display order, so their order is
        // checked too.
        assertEquals(listOf("班组建设", "现场5S管理", "沟通与激励"), shown.filter { it in listOf("班组建设", "现场5S管理", "沟通与激励") })
        // The place is part of a longer text, so a substring match is used.
        assertTrue(shown.any { "培训楼305" in it })

        b.save.performClick()
        under.mDialog.findViewById<TextView>(R.id.cbtn2).performClick()
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "报名成功！" } }
        // The button text changes as soon as enrolment succeeds, before any reload.
        assertEquals("已报名", b.save.text.toString())
        assertFalse(under.mDialog.isShowing)
        // The learner count updates only once pause and resume reload the course, going from 0 to
        // 1.
        page.pause().resume()
        waitFor { b.num.text.takeIf { it == "1人已学习" } }
    }

    @Test
    fun aGuestIsSentToLoginAndAnEnrolledStudentFindsTheButtonDisabled() {
        // A null user opens the page as a guest.
        val page = openFromHome<UnderCourseActivity>(null, "起重设备操作实训")
        val b = page.get().viewDataBinding
        waitFor { b.name.text.takeIf { it == "起重设备操作实训" } }
        b.tabLayout.getTabAt(2)!!.select()
        val times = page.get().page<UnderCatalogueFragment>().viewDataBinding.recyclerView
        waitFor { times.texts().takeIf { "实操训练" in it } }
        b.save.performClick()
        val login = launchStarted<LoginActivity>()
        login.viewDataBinding.run {
            editAcc.setText("student3")
            editPass.setText("123456")
            loginBtn.performClick()
        }
        waitFor { login.isFinishing.takeIf { it } }

        // The reload after login shows this student as already enrolled, with no enrol step taken.
        page.pause().resume()
        waitFor { b.save.text.takeIf { it == "已报名" } }
        assertFalse(b.save.isClickable)
        // The schedule rows stay shown through the reload.
        assertTrue("实操训练" in times.texts())
    }
}
