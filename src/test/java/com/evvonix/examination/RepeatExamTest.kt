/*
 * Checks the regrade action on an exam record. A role 1 user only gets a toast asking for
 * regrading on the web, while a role 3 user reaches the regrade screen. There an empty score is
 * rejected, and a score is sent only after the confirm dialog, after which the screen's exam user
 * holds it.
 */
package com.evvonix.examination

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.evvonix.AppTest
import com.evvonix.base.isRoles
import com.evvonix.common.ViewModelState
import com.evvonix.examination.activity.RepeatExamActivity
import com.evvonix.examination.bean.ExamUser
import com.evvonix.examination.viewmodel.RepeatExamModel
import com.evvonix.launchStarted
import com.evvonix.login
import com.evvonix.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class RepeatExamTest : AppTest() {

    /**
     * Depth-first search for the first TextView whose text equals text exactly, returning null
     * when nothing matches.
     */
    private fun View.withText(text: String): View? =
        if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }

    @Test
    fun regradeIsForAdminsNeedsAScoreAndIsSentOnConfirm() {
        login("admin", "admin123")
        // A bare started activity provides the context for the views handed to startUpdatePage.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The record stays the same for both calls, so the two outcomes differ only by isRoles.
        val record = ExamUser(id = "sr1", statu = "3", attenceScore = 0, result = "2")
        isRoles = "1"
        record.startUpdatePage(View(caller))
        assertEquals("请在网页端进行复评", ShadowToast.getTextOfLatestToast())

        isRoles = "3"
        record.startUpdatePage(View(caller))
        val screen = launchStarted<RepeatExamActivity>()
        screen.viewDataBinding.commit.performClick()
        assertEquals("总成绩不能为空！", ShadowToast.getTextOfLatestToast())

        screen.viewDataBinding.editScore.setText("88")
        screen.viewDataBinding.commit.performClick()
        val alert = ShadowDialog.getLatestDialog().window!!.decorView
        alert.withText("是否提交复评！")!!
        alert.withText("确定")!!.performClick()
        val sent = ViewModelProvider(screen).get(RepeatExamModel::class.java).repeat
        // Waits until the regrade LiveData reports FINISH before checking the stored score.
        waitFor { sent.value?.takeIf { it.state == ViewModelState.FINISH } }
        assertEquals("88", screen.examUser!!.score)
    }
}
