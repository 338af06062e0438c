/*
 * Drives the question list screen's RefreshLayout with synthetic touches. After logging in and
 * opening the route, the test waits for the first page, checks that the initial refresh has ended
 * and the first stem shows, then pulls up at the bottom twice. With hasMore unset the view model's
 * question LiveData keeps the same value and no load starts; with hasMore set the same gesture
 * fires the load-more listener once.
 */
package com.evvonix.common.widget.refresh

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import com.evvonix.AppTest
import com.evvonix.base.router.arouterBuild
import com.evvonix.examination.activity.ExamQuestionsActivity
import com.evvonix.examination.adapter.QuestionsAdapter
import com.evvonix.examination.viewmodel.QuestionListViewModel
import com.evvonix.launchStarted
import com.evvonix.login
import com.evvonix.waitFor
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class RefreshLayoutTest : AppTest() {

    private fun RefreshLayout.pullUp() {
        // All four events share one down and event time.
        val t = SystemClock.uptimeMillis()
        // A 600px upward drag at x 100: down at y 600, a short move to 560, a move to the top,
        // then the finger lifts at 0.
        listOf(MotionEvent.ACTION_DOWN to 600f, MotionEvent.ACTION_MOVE to 560f, MotionEvent.ACTION_MOVE to 0f, MotionEvent.ACTION_UP to 0f)
            .forEach { (action, y) -> dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0)) }
        // Two seconds of looper time let any settling or loading that the gesture started finish
        // before the state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun questionListRefreshesShowsStemsAndLoadsMoreOnlyWhileThereIsMore() {
        login("teacher1")
        arouterBuild("/examination/QuestionExam").navigation()
        val activity = launchStarted<ExamQuestionsActivity>()
        val refresh = activity.viewDataBinding.refreshLayout
        val list = activity.viewDataBinding.recyclerView
        val adapter = list.adapter as QuestionsAdapter
        // Waits on the item count because the first page arrives asynchronously; the server
        // returns 10 questions.
        waitFor { adapter.itemCount.takeIf { it == 10 } }
        // Lets the refresh indicator settle so isRefreshing reflects the finished load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(refresh.isRefreshing)
        // Children exist only after a measure and layout pass, which getChildAt(0) needs.
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)
        assertEquals("安全帽的主要作用是？", list.getChildAt(0).findViewById<TextView>(com.evvonix.examination.R.id.title).text.toString().trim())

        val questions = ViewModelProvider(activity).get(QuestionListViewModel::class.java).question
        // The current value is kept so assertSame can show that no reload replaced it.
        val last = questions.value
        list.scrollToPosition(9)
        refresh.pullUp()
        assertSame(last, questions.value)
        assertFalse(refresh.isLoading)

        var loads = 0
        refresh.addOnLoadMoreListener { loads++ }
        // Forces the more-available state so the same gesture now reaches the listener.
        refresh.hasMore = true
        refresh.pullUp()
        assertEquals(1, loads)

    }
}
