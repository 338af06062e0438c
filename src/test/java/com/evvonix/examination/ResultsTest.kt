/*
 * Tests the exam results screens for a training admin. Each test starts from examE3, which reaches
 * the results list from the home menu, checks that the offline exam has both sitting buttons
 * disabled and returns the ended exam's row. From that row the tests open the candidate tabs, the
 * first-sitting scores with regrade and publish, and the make-up sittings with a cancelled
 * publish. Regrading runs a RepeatExamActivity started for result, whose intent and result both go
 * through a parcel. Reopening FirstExamActivity with the same intent shows what the server kept.
 */
package com.evvonix.examination

import android.app.Activity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.evvonix.AppTest
import com.evvonix.common.ViewModelState
import com.evvonix.examination.activity.AchieveListActivity
import com.evvonix.examination.activity.ExaminationActivity
import com.evvonix.examination.activity.FirstExamActivity
import com.evvonix.examination.activity.MakeUpExamActivity
import com.evvonix.examination.activity.RepeatExamActivity
import com.evvonix.examination.activity.ShouldExamActivity
import com.evvonix.examination.databinding.ItemAchieveLayoutBinding
import com.evvonix.examination.databinding.ItemFirstExamLayoutBinding
import com.evvonix.examination.databinding.ItemMakeUpExamLayoutBinding
import com.evvonix.examination.databinding.ItemShouldExamLayoutBinding
import com.evvonix.examination.viewmodel.RepeatExamModel
import com.evvonix.launchStarted
import com.evvonix.openFromHomeMenu
import com.evvonix.waitFor
import com.evvonix.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ResultsTest : AppTest() {

    /** The results list reached from the home menu as a training administrator, and its row of exam e3. */
    private fun examE3(): ItemAchieveLayoutBinding {
        openFromHomeMenu("trainadmin1", "考试中心", "培训管理员")
        launchStarted<ExaminationActivity>().window.decorView.withText("成绩")!!.performClick()
        // Waits for all five exams of the results list.
        val rows = launchStarted<AchieveListActivity>().viewDataBinding.recyclerView.bindings<ItemAchieveLayoutBinding>(5)
        val offline = rows.single { it.online.text.toString() == "线下" }
        // single fails unless exactly one exam is offline, and that exam's first and last buttons
        // must both be disabled.
        assertEquals(listOf(false, false), listOf(offline.first.isEnabled, offline.last.isEnabled))
        // The ended exam is picked by title and must also show the ended status.
        return rows.single { it.title.text.toString() == "设备维护考试" }.also { assertEquals("已结束", it.status.text.toString()) }
    }

    /**
     * Waits for exactly count candidate rows.
     */
    private fun FirstExamActivity.sitters(count: Int) = viewDataBinding.recyclerView.bindings<ItemFirstExamLayoutBinding>(count)

    @Test
    fun candidatesOfAnExamAreCountedPerTabAndListedByOutcome() {
        examE3().enter.performClick()
        val screen = launchStarted<ShouldExamActivity>()
        val tabs = screen.viewDataBinding.tabLayout
        // Each tab label holds a count after a line break: 3 expected, 2 passed, 1 absent and 0
        // failed, and 2 + 1 + 0 = 3.
        assertEquals(listOf("应考人数：\n3", "通过人数：\n2", "缺考人数：\n1", "未通过：\n0"), waitFor { texts(tabs).takeIf { it.size == 4 } })
        fun names(tab: String, count: Int): List<ItemShouldExamLayoutBinding> {
            (tabs.withText(tab)!!.parent as View).performClick()
            // Takes the fragment for the page now current and waits for its view before reading
            // its list.
            val list = screen.fragments[screen.viewDataBinding.viewpager.currentItem]
            waitFor { list.view }
            return list.viewDataBinding.recyclerView.bindings(count)
        }
        assertEquals(listOf("张伟", "李娜", "王强"), names("应考人数：\n3", 3).map { it.userName.text.toString() })
        val passed = names("通过人数：\n2", 2)
        assertEquals(listOf("张伟", "李娜"), passed.map { it.userName.text.toString() })
        // The first passed candidate shows a first score of 10, one make-up and a make-up score of
        // 20.
        assertEquals(listOf("首考成绩：10", "补考次数：1", "补考成绩：20"), passed[0].run { listOf(isPublish, mainScore, makeUpScore) }.map { it.text.toString() })
        assertEquals(listOf("王强"), names("缺考人数：\n1", 1).map { it.userName.text.toString() })
    }

    @Test
    fun firstSittingScoresAreRegradedAndPublishedAndTheServerKeepsBoth() {
        examE3().first.performClick()
        val screen = launchStarted<FirstExamActivity>()
        val rows = screen.sitters(2)
        assertEquals(listOf("张伟", "李娜"), rows.map { it.userName.text.toString() })
        assertEquals(listOf("发布状态：未发布", "发布状态：已发布"), rows.map { it.isPublish.text.toString() })
        // Publishing is enabled only on the row that is still unpublished.
        assertEquals(listOf(true, false), rows.map { it.publish.isEnabled })

        rows[1].repeat.performClick()
        // The regrade button must start an activity for result with request code 1.
        val asked = waitFor { shadowOf(screen).nextStartedActivityForResult }
        assertEquals(1, asked.requestCode)
        // The regrade screen is built from the parcelled intent, as another activity would receive
        // it.
        val regrade = Robolectric.buildActivity(RepeatExamActivity::class.java, asked.intent.marshalled()).setup().get()
        regrade.viewDataBinding.editScore.setText("45")
        regrade.viewDataBinding.commit.performClick()
        dialogShowing("是否提交复评！").withText("确定")!!.performClick()
        val sent = ViewModelProvider(regrade).get(RepeatExamModel::class.java).repeat
        waitFor { sent.value?.takeIf { it.state == ViewModelState.FINISH } }
        assertTrue(regrade.isFinishing)
        // The regrade's result code and parcelled result are returned to the list under the
        // original intent. The result must be RESULT_OK, and it updates the second row's total to
        // 45.
        shadowOf(screen).receiveResult(asked.intent, shadowOf(regrade).resultCode, shadowOf(regrade).resultIntent.marshalled())
        assertEquals(Activity.RESULT_OK, shadowOf(regrade).resultCode)
        assertEquals("总成绩：45", screen.sitters(2)[1].score.text.toString())

        rows[0].publish.performClick()
        dialogShowing("确认发布成绩？").withText("确定")!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "发布成功！" } }

        // A fresh screen built with the same intent loads again and shows both rows published,
        // with totals of 10 and 45, so the server kept both the regrade and the publish.
        val again = Robolectric.buildActivity(FirstExamActivity::class.java, screen.intent).setup().get().sitters(2)
        assertEquals(listOf("发布状态：已发布", "发布状态：已发布"), again.map { it.isPublish.text.toString() })
        assertEquals(listOf("总成绩：10", "总成绩：45"), again.map { it.score.text.toString() })
    }

    @Test
    fun makeUpSittingsListTheirCandidatesScoresAndACancelledPublishChangesNothing() {
        examE3().last.performClick()
        // Two make-up sittings of the same exam are listed, each with a total of 30.
        val sittings = launchStarted<MakeUpExamActivity>().viewDataBinding.recyclerView.bindings<ItemMakeUpExamLayoutBinding>(2)
        assertEquals(listOf("考试名称：设备维护考试", "考试名称：设备维护考试"), sittings.map { it.title.text.toString() })
        assertEquals(listOf("总分：30", "总分：30"), sittings.map { it.topic.text.toString() })

        sittings[1].enter.performClick()
        val screen = launchStarted<FirstExamActivity>()
        val row = screen.sitters(1).single()
        // FirstExamActivity is reused for a make-up sitting and takes the make-up title.
        assertEquals("补考人员成绩", screen.title)
        assertEquals(listOf("张伟", "总成绩：20", "发布状态：未发布"), listOf(row.userName, row.score, row.isPublish).map { it.text.toString() })

        row.publish.performClick()
        // After the dialog is cancelled, a fresh screen with the same intent must still show the
        // row as unpublished.
        dialogShowing("确认发布成绩？").withText("取消")!!.performClick()
        val again = Robolectric.buildActivity(FirstExamActivity::class.java, screen.intent).setup().get().sitters(1).single()
        assertEquals("发布状态：未发布", again.isPublish.text.toString())
    }
}
