/*
 * Checks a training class's detail screen, reached two ways. A student opens an offline class from
 * My training and reads its header, its four tab titles and the sections behind them. A student
 * then opens an online class from the centre, finds only three tabs, and is stopped by a toast
 * when tapping a course he has not enrolled in. section selects a tab and waits for that section's
 * text.
 */
package com.evvonix.train

import com.evvonix.AppTest
import com.evvonix.base.isRoles
import com.evvonix.launchStarted
import com.evvonix.mine.logInFromMineTab
import com.evvonix.openFromHomeMenu
import com.evvonix.side.activity.mine.TrainMineActivity
import com.evvonix.side.databinding.ItemUserTrainingBinding
import com.evvonix.train.activity.CenterDetailActivity
import com.evvonix.train.activity.TrainingCenterActivity
import com.evvonix.train.databinding.ItemTrainingCenterBinding
import com.evvonix.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A training class's detail: from My training, and from the training centre. */
@Config(qualifiers = "w400dp-h1600dp")
class TrainDetailTest : AppTest() {

    private fun CenterDetailActivity.tabs() = viewDataBinding.tabLayout.let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    /** Selects the tab named name and gives what the sections show then. */
    private fun CenterDetailActivity.section(name: String, showing: String): List<String> {
        // A name that is not among the tabs gives index -1, getTabAt returns null for it, and !!
        // then fails the test.
        viewDataBinding.tabLayout.getTabAt(tabs().indexOf(name))!!.select()
        return waitFor { texts(viewDataBinding.recyclerView).takeIf { showing in it } }
    }

    @Test
    fun myTrainingOpensAnOfflineClassWithItsSubjectsTeachersFreePriceStatusAndActivity() {
        // This is set before login because this class has no @After to reset it.
        isRoles = "2"
        logInFromMineTab("student3").viewDataBinding.mineTrain.performClick()
        launchStarted<TrainMineActivity>().viewDataBinding.recyclerView.row<ItemUserTrainingBinding>("新员工入职培训班").useTrain.performClick()

        val detail = launchStarted<CenterDetailActivity>()
        val b = detail.viewDataBinding
        // The header's other fields are read only after the name shows this class.
        waitFor { b.name.text.takeIf { it == "新员工入职培训班" } }
        assertEquals("培训中心", detail.title())
        assertEquals("免费", b.price.text)
        assertEquals("1人正在学习", b.num.text)
        assertTrue(b.teacher.text.matches(Regex("创建时间：\\d{4}-\\d{2}-\\d{2}")))
        assertEquals("培训状态：培训中", b.status.text)
        assertEquals(listOf("基本信息", "班级详情", "学科安排", "活动信息"), detail.tabs())
        assertTrue(detail.section("基本信息", "培训班名称：新员工入职培训班").containsAll(listOf("标签名称：入职必修", "项目预算：15000元",
            "主办单位负责人电话：13700000006", "承办单位负责人：赵敏", "承办单位负责人电话：13900000004")))
        val subjects = detail.section("学科安排", "公司制度")
        assertTrue(subjects.containsAll(listOf("岗位安全", "授课讲师：赵敏", "授课讲师：孙磊", "上课地点：培训楼101")))
        val activity = detail.section("活动信息", "活动名称：拓展训练")
        assertTrue("活动地点：郊野公园" in activity)
        // Every activity row repeats the project form; distinct folds the repeats together, so all
        // of them must show the same single value.
        assertEquals(listOf("项目形式：集中培训"), activity.filter { it.startsWith("项目形式") }.distinct())
    }

    @Test
    fun onlineClassFromTheCentreListsItsCoursesAndKeepsThemFromTheUnenrolled() {
        openFromHomeMenu("student3", "培训中心")
        launchStarted<TrainingCenterActivity>().viewDataBinding.recyclerView.row<ItemTrainingCenterBinding>("安全生产专题培训班").itemTrain.performClick()

        val detail = launchStarted<CenterDetailActivity>()
        waitFor { detail.viewDataBinding.name.text.takeIf { it == "安全生产专题培训班" } }
        assertEquals("￥ 200.0", detail.viewDataBinding.price.text)
        assertEquals(listOf("基本信息", "班级详情", "学科安排"), detail.tabs())
        val courses = detail.section("学科安排", "安全生产基础")
        assertTrue(courses.containsAll(listOf("授课讲师：赵敏", "上课地点：线上")))

        // The tap climbs from the course's text to the nearest clickable row.
        detail.viewDataBinding.recyclerView.tap("安全生产基础")
        assertEquals("未报名不能观看课程", ShadowToast.getTextOfLatestToast())
    }
}
