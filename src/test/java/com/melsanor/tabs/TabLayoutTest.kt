/*
 * Checks the home screen's bottom tabs. The first starts selected, and tapping the second and
 * third moves the selection without starting anything. The fourth starts the side shell and
 * finishes home.
 */
package com.melsanor.tabs

import android.view.ViewGroup
import android.widget.TextView
import com.evvonix.AppTest
import com.evvonix.base.router.arouterBuild
import com.evvonix.education.HomeActivity
import com.evvonix.home.keepImagesOnThisMachine
import com.evvonix.launchStarted
import com.evvonix.side.activity.TeacherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class TabLayoutTest : AppTest() {

    @Test
    fun homeTabsSelectAndTheFourthOpensTheSidePage() {
        keepImagesOnThisMachine()
        arouterBuild("/main/home").navigation()
        val home = launchStarted<HomeActivity>()
        // The tab view's first child holds one group per tab, each with its title TextView first.
        val tabs = home.viewDataBinding.tab.getChildAt(0) as ViewGroup
        val views = (0 until tabs.childCount).map { tabs.getChildAt(it) as ViewGroup }
        assertEquals(listOf("首页", "培训", "消息", "我的"), views.map { (it.getChildAt(0) as TextView).text.toString() })
        assertEquals(listOf(true, false, false, false), views.map { it.isSelected })
        views[2].performClick()
        assertEquals(listOf(false, false, true, false), views.map { it.isSelected })
        views[1].performClick()
        assertEquals(listOf(false, true, false, false), views.map { it.isSelected })
        assertFalse(home.isFinishing)
        // nextStartedActivity is null while no tap so far has started an activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        views[3].performClick()
        launchStarted<TeacherActivity>()
        // Home is finishing after the fourth tab, so it does not stay behind the side shell.
        assertTrue(home.isFinishing)
    }
}
