/*
 * Opens the home screen by route and finds HomeFragment inside the nav host. It checks the
 * eight-item menu, the five banners, and a message area that changes after three seconds of looper
 * time while still showing entries from the known message list. It then taps two menu items and
 * compares the class name SideShell reports as started. Glide is torn down after each test so
 * image loading does not carry over.
 */
package com.evvonix.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.evvonix.AppTest
import com.evvonix.base.router.arouterBuild
import com.evvonix.course.activity.CourseManagerActivity
import com.evvonix.education.HomeActivity
import com.evvonix.examination.activity.ExaminationActivity
import com.evvonix.home.adapter.HomeBannerAdapter
import com.evvonix.home.databinding.BannerItemViewBinding
import com.evvonix.home.fragment.HomeFragment
import com.evvonix.launchStarted
import com.evvonix.side.SideShell
import com.evvonix.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The messages HomeFragment turns through. */
private val HomeFragmentMessages = listOf("2020考试中心", "2011培训中心", "2013考试中心", "2015调研中心", "2213人员管理", "1990证书管理")

class HomeFragmentTest : AppTest() {

    // Depth-first texts of every TextView under this view.
    private fun View.texts(): List<String> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOfNotNull((this as? TextView)?.text?.toString())

    @After
    fun dropImageLoader() = Glide.tearDown()

    @Test
    fun homeShowsBannersMenuAndTurningMessagesAndItsMenuOpensCourseManagementOrTheExamCentre() {
        keepImagesOnThisMachine()
        arouterBuild("/main/home").navigation()
        val home = launchStarted<HomeActivity>()
        val host = home.supportFragmentManager.findFragmentById(com.evvonix.education.R.id.homeNav) as NavHostFragment
        // Waits until the nav host holds exactly one HomeFragment and then uses its binding.
        val page = waitFor { host.childFragmentManager.fragments.filterIsInstance<HomeFragment>().singleOrNull() }.viewDataBinding

        // The menu is compared only once it shows all eight labels, which must equal
        // HomeFragment.menu in order.
        waitFor { page.menuView.texts().takeIf { it.size == 8 } }
        assertEquals(HomeFragment.menu.toList(), page.menuView.texts())
        val banners = page.bannerView.adapter as HomeBannerAdapter
        assertEquals(5, banners.itemCount)
        // The first banner child is waited for until it is bound, and its bound item must be the
        // adapter's first.
        val first = waitFor { page.bannerView.getChildAt(0)?.let { DataBindingUtil.getBinding<BannerItemViewBinding>(it)?.banner } }
        assertEquals(banners.getItem(0), first)
        val shown = waitFor { page.messageView.texts().takeIf { texts -> texts.any { it in HomeFragmentMessages } } }
        // Three seconds of main looper time must change the shown messages, while what shows
        // afterwards still comes from the known list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNotEquals(shown, page.messageView.texts())
        assertTrue(page.messageView.texts().any { it in HomeFragmentMessages })

        // single fails unless exactly one menu cell contains title among its texts.
        fun tap(title: String) = (0 until page.menuView.childCount).map { page.menuView.getChildAt(it) }.single { title in it.texts() }.performClick()
        // The screens the menu asks for are not started: a guest's course management would open the
        // login route on its lists' 401 replies, at whatever moment they arrive.
        fun opens(title: String) = tap(title).let { SideShell.started().component?.className }
        // The course centre item leads to course management and the exam centre item leads to the
        // exam hub.
        assertEquals(CourseManagerActivity::class.java.name, opens("课程中心"))
        assertEquals(ExaminationActivity::class.java.name, opens("考试中心"))
    }
}
