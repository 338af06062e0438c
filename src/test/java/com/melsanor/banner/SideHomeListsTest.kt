/*
 * Opens the side home page as role "2" and checks that the banner pager and the course column list
 * hold what the server sent, and that each binds it to its first view.
 */
package com.melsanor.banner

import androidx.databinding.DataBindingUtil
import com.evvonix.AppTest
import com.evvonix.base.isRoles
import com.evvonix.base.router.arouterBuild
import com.evvonix.launchStarted
import com.evvonix.side.adapter.home.SideHomeBannerAdapter
import com.evvonix.side.adapter.home.SideHomeAdapter
import com.evvonix.side.activity.TeacherActivity
import com.evvonix.side.databinding.BannerItemSideViewBinding
import com.evvonix.side.databinding.ItemCulumBinding
import com.evvonix.side.fragment.SideHomeFragment
import com.evvonix.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test

class SideHomeListsTest : AppTest() {

    @Test
    fun homePageShowsTheServerBannersAndCourseColumns() {
        isRoles = "2"
        arouterBuild("/side/side").navigation()
        val shell = launchStarted<TeacherActivity>()
        val home = shell.supportFragmentManager.fragments.filterIsInstance<SideHomeFragment>().single().viewDataBinding
        val banners = home.bannerView.adapter as SideHomeBannerAdapter
        waitFor { banners.bannerCount.takeIf { it > 0 } }
        // Six image URLs, banner1 to banner6, on whatever port the server runs on.
        assertEquals((1..6).map { "http://127.0.0.1:${server.port()}/files/banner$it.jpg" }, (0 until banners.bannerCount).map { banners.getItem(it).imgUrl })
        // The pager is measured and laid out by hand so it has a first child to read the binding
        // from; measure(0, 0) passes unspecified sizes.
        home.bannerView.measure(0, 0)
        home.bannerView.layout(0, 0, 480, 160)
        val page = DataBindingUtil.getBinding<BannerItemSideViewBinding>(home.bannerView.getChildAt(0))!!
        assertEquals(banners.getItem(0), page.banner)

        val columns = home.recyclerView.adapter as SideHomeAdapter
        waitFor { columns.itemCount.takeIf { it > 0 } }
        assertEquals(listOf("推荐课程", "热门课程"), columns.items.map { it.columnName })
        home.recyclerView.measure(0, 0)
        // A 2000-pixel height is enough to lay out at least the first column's row.
        home.recyclerView.layout(0, 0, 480, 2000)
        assertEquals(columns.getItem(0), DataBindingUtil.getBinding<ItemCulumBinding>(home.recyclerView.getChildAt(0))!!.culum)
    }
}
