/*
 * Tests the training centre list. A student enrols through the confirm dialog, and a newly built
 * screen shows the count the server kept. An enrolled student is told so without a dialog,
 * cancelling the dialog enrols no one, and a refusal from the server leaves the button as it was.
 * A training admin reaches the same list from the hub, where a row's button shows its price, and
 * filters and searches it.
 */
package com.evvonix.train

import android.widget.TextView
import com.evvonix.AppTest
import com.evvonix.search
import com.evvonix.side.course.officesBeforeFilterOptions
import com.evvonix.base.isRoles
import com.evvonix.launchStarted
import com.evvonix.openFromHomeMenu
import com.evvonix.train.activity.TrainingCenterActivity
import com.evvonix.train.databinding.ItemTrainingCenterBinding
import com.evvonix.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The training centre: browse, filter, search and enrol. */
@Config(qualifiers = "w400dp-h1600dp")
class TrainCentreTest : AppTest() {

    @After
    fun studentAgain() {
        isRoles = "2"
    }

    private fun TrainingCenterActivity.row(name: String) = viewDataBinding.recyclerView.row<ItemTrainingCenterBinding>(name)

    /**
     * The block gives null until the latest toast says exactly text.
     */
    private fun toast(text: String) = waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == text } }

    @Test
    fun studentEnrolsInAClassFromTheHomeMenuAndTheStandInKeepsIt() {
        openFromHomeMenu("student1", "培训中心")
        val centre = launchStarted<TrainingCenterActivity>()
        val names = centre.viewDataBinding.recyclerView.shown(3).map { it[0] }
        assertEquals(listOf("新员工入职培训班", "安全生产专题培训班", "班组长能力提升班"), names)
        val row = centre.row("新员工入职培训班")
        assertEquals(listOf("免费", "立即报名", "已有1人报名"), listOf(row.prices, row.btn, row.playCounts).map { it.text.toString() })

        row.btn.performClick()
        assertTrue(centre.mDialog.isShowing)
        centre.mDialog.findViewById<TextView>(R.id.trainCbtn2).performClick()
        toast("报名成功！")
        assertFalse(centre.mDialog.isShowing)

        // A fresh activity loads the list again, so its button and its count, now one higher, come
        // from what the server stored rather than from the first screen.
        val again = Robolectric.buildActivity(TrainingCenterActivity::class.java).setup().get().row("新员工入职培训班")
        assertEquals(listOf("已报名", "已有2人报名"), listOf(again.btn, again.playCounts).map { it.text.toString() })
    }

    @Test
    fun enrolTellsAnEnrolledStudentSoLetsHimCancelAndShowsTheStandInsRefusal() {
        openFromHomeMenu("student3", "培训中心")
        val centre = launchStarted<TrainingCenterActivity>()

        val joined = centre.row("新员工入职培训班")
        assertEquals("已报名", joined.btn.text.toString())
        joined.btn.performClick()
        assertFalse(centre.mDialog.isShowing)
        assertEquals("已报名！", ShadowToast.getTextOfLatestToast())

        val full = centre.row("班组长能力提升班")
        full.btn.performClick()
        // trainCbtn closes the dialog without enrolling. The second attempt confirms with
        // trainCbtn2, and the server's enrol call refuses once the class's enrolments have reached
        // its maxNumber.
        centre.mDialog.findViewById<TextView>(R.id.trainCbtn).performClick()
        assertFalse(centre.mDialog.isShowing)
        full.btn.performClick()
        centre.mDialog.findViewById<TextView>(R.id.trainCbtn2).performClick()
        toast("报名人数已满")
        assertFalse(centre.mDialog.isShowing)
        assertEquals("立即报名", full.btn.text.toString())
    }

    @Test
    fun trainingAdminOpensTheCentreFromTheHubThenFiltersAndSearchesItsClasses() {
        openTrainHub().viewDataBinding.button1.performClick()
        val centre = launchStarted<TrainingCenterActivity>()
        val b = centre.viewDataBinding
        assertEquals("培训中心", centre.title())
        assertEquals(4, b.recyclerView.shown(4).size)
        assertEquals("￥：500.0", centre.row("班组长能力提升班").btn.text.toString())

        officesBeforeFilterOptions(centre) { b.filter.performClick() }
        b.trainFilter.tap("线上")
        b.trainFilter.tap("确定")
        settle()
        assertEquals(listOf("安全生产专题培训班"), b.recyclerView.shown(1).map { it[0] })

        b.editSearch.search("班组长")
        // shown(1) alone would accept the single row the filter already left, so the block also
        // waits for that row to be the searched class.
        waitFor { b.recyclerView.shown(1).takeIf { it[0][0] == "班组长能力提升班" } }
    }
}
