/*
 * Checks that each button of the exam hub, and each of the side exam centre's four buttons, starts
 * the expected list screen. It compares the started class names in button order.
 */
package com.evvonix.examination

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.evvonix.AppTest
import com.evvonix.examination.activity.AchieveListActivity
import com.evvonix.examination.activity.ExamListActivity
import com.evvonix.examination.activity.ExamQuestionsActivity
import com.evvonix.examination.activity.ExaminationActivity
import com.evvonix.examination.activity.TestPaperListActivity
import com.evvonix.launchStarted
import com.evvonix.side.activity.exams.ExamsActivity
import com.evvonix.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class ExamCentreTest : AppTest() {

    /**
     * Takes the next activity start that Robolectric recorded for the application, or null when
     * none is queued, so each click's start is consumed and kept apart from the next.
     */
    private fun opened(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    @Test
    fun hubButtonsOpenTheBankPapersExamsAndResultsLists() {
        ARouter.getInstance().build("/examination/examination").navigation()
        val hub = launchStarted<ExaminationActivity>()
        // Only the direct Button children of the hub's root LinearLayout are taken, in layout
        // order, and the expected list below must follow that order.
        val buttons = (hub.viewDataBinding.root as LinearLayout).let { root -> (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<Button>() }
        val lists = listOf(TestPaperListActivity::class, ExamListActivity::class, AchieveListActivity::class).map { it.java.name }
        // Every click is followed by a wait for its start, so the n-th button is paired with the
        // n-th started screen.
        assertEquals(lists, buttons.map { it.performClick(); waitFor { opened() } })

        ARouter.getInstance().build("/side/Exams").navigation()
        val centre = launchStarted<ExamsActivity>()
        val b = centre.viewDataBinding
        // The centre has a question bank button in front of the hub's three lists, so its expected
        // order is the bank followed by the same three.
        assertEquals(listOf(ExamQuestionsActivity::class.java.name) + lists,
            listOf<View>(b.button, b.button1, b.button2, b.button3).map { it.performClick(); waitFor { opened() } })
    }
}
