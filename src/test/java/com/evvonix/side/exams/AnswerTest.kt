package com.evvonix.side.exams

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evvonix.AppTest
import com.evvonix.common.ViewModelState
import com.evvonix.common.widget.AppProgressDialog
import com.evvonix.launchStarted
import com.evvonix.side.R
import com.evvonix.side.activity.exams.AnswerNewActivity
import com.evvonix.side.activity.exams.AnswerSheetActivity
import com.evvonix.side.activity.mine.ExamsMineActivity
import com.evvonix.side.databinding.ItemCardBinding
import com.evvonix.side.databinding.ItemNewAnswerBinding
import com.evvonix.side.databinding.ItemReadAnswerBinding
import com.evvonix.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@Config(qualifiers = "h1600dp")
class AnswerTest : AppTest() {

    /** Waits, as the user does, until no loading dialog covers the paper. */
    private fun loaded() = waitFor { ShadowDialog.getShownDialogs().none { it is AppProgressDialog && it.isShowing }.takeIf { it } }

    /**
     * Returns the newest showing dialog that holds cardSave, which tells the card apart from a
     * loading dialog that may also be up.
     */
    private fun AnswerNewActivity.openCard(): Dialog {
        viewDataBinding.card.performClick()
        frames()
        return waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.cardSave) != null } }
    }

    /**
     * index counts from 0, so number(3) is the card item of the fourth question.
     */
    private fun Dialog.number(index: Int) =
        DataBindingUtil.getBinding<ItemCardBinding>(findViewById<RecyclerView>(R.id.recyclerView).getChildAt(index))!!.num

    /** Taps 下一题 a second after the last tap, as a user does: the button ignores quicker taps, by the wall clock. */
    private fun AnswerNewActivity.nextQuestion() {
        Thread.sleep(1000)
        viewDataBinding.next.performClick()
        frames()
    }

    /** Types each text into its blank, as a user taps the field, types and leaves it. */
    private fun ItemNewAnswerBinding.fill(vararg texts: String) = texts.forEachIndexed { i, text ->
        val row = DataBindingUtil.getBinding<ItemReadAnswerBinding>(recyclerViewsss.getChildAt(i))!!
        // A blank row takes its text in jdet when jianda is visible, and otherwise in
        // exerciseText.
        val field = if (row.jianda.visibility == View.VISIBLE) row.jdet else row.exerciseText
        // requestFocus must succeed, so a field that cannot take focus fails the step here rather
        // than later.
        assertTrue(field.requestFocus())
        field.setText(text)
        field.clearFocus()
    }

    /** Enters exam e1 (安全生产考试, started ten minutes ago) from the answer sheet. */
    private fun enterE1(account: String): AnswerNewActivity {
        myExam(account, "安全生产考试").n2.performClick()
        val sheet = launchStarted<AnswerSheetActivity>().viewDataBinding
        waitFor { sheet.title.text.takeIf { it == "安全生产考试" } }
        // e1 started ten minutes ago, so the sheet's countdown is already at zero.
        assertEquals("00:00:00", sheet.timer.text.toString())
        sheet.startAnswer.performClick()
        return launchStarted()
    }

    @Test
    fun startedExamIsAnsweredSavedPerQuestionAndScoredOnSubmit() {
        val paper = enterE1("student1")

        val q1 = paper.question("q1")
        assertEquals("单项选择题（共1小题，共10.0分）", q1.topic.text.toString())
        // Choices are made only after the loading dialog has gone.
        loaded()
        q1.choose(0)
        q1.peg.performClick()
        paper.nextQuestion()
        // The q1 answer is awaited on the server after the paper has moved on to q2.
        assertEquals(listOf("q1a"), waitFor { server.saved("e1", "u1", "q1") })
        val q2 = paper.question("q2")
        assertEquals("多项选择题（共1小题，共10.0分）", q2.topic.text.toString())
        // indexText counts from 1, so q2 shows as 2 of 8.
        assertEquals("2/8", paper.viewDataBinding.indexText.text.toString())
        q2.choose(0, 1, 3)

        val cards = paper.openCard()
        assertEquals(8, cards.findViewById<RecyclerView>(R.id.recyclerView).childCount)
        // Jumping to q4 through the card also saves q2's three choices.
        cards.number(3).performClick()
        assertEquals(listOf("q2a", "q2b", "q2d"), waitFor { server.saved("e1", "u1", "q2") })
        val q4 = paper.question("q4")
        assertEquals("判断题（共1小题，共10.0分）", q4.topic.text.toString())
        assertEquals("4/8", paper.viewDataBinding.indexText.text.toString())
        q4.choose(0)
        paper.nextQuestion()
        paper.question("q5").fill("窒息法", "冷却法")
        paper.nextQuestion()
        paper.question("q6").fill("先断电，再施救")

        val card = paper.openCard()
        card.number(5).performClick()
        // number(5) is q6, the question already shown, so the card answers with a toast instead of
        // moving.
        assertEquals("已是当前题", ShadowToast.getTextOfLatestToast())
        loaded()
        card.findViewById<TextView>(R.id.cardSave).performClick()
        val confirm = shownDialog(R.id.cbtn2, "交卷")
        // Questions were left unanswered, so handing in asks for confirmation with this warning.
        assertEquals("本次考试还有题目未作答", confirm.findViewById<TextView>(R.id.text1).text.toString())
        confirm.findViewById<TextView>(R.id.cbtn2).performClick()
        // Waits until the record's statu is no longer "1", then checks the saved answers and the
        // score.
        val rec = waitFor { server.record("e1", "u1")!!.takeIf { it["statu"] != "1" } }
        assertEquals(listOf("q4a"), server.saved("e1", "u1", "q4"))
        assertEquals(listOf("窒息法", "冷却法"), server.saved("e1", "u1", "q5"))
        assertEquals(listOf("先断电，再施救"), server.saved("e1", "u1", "q6"))
        assertEquals(40.0, rec.getDoubleValue("score"), 0.0)
        // Leaving through 查看考试 opens the student's exam list, whose row for the exam brings up the
        // score dialog.
        shownDialog(R.id.cbtn, "查看考试").findViewById<TextView>(R.id.cbtn).performClick()

        launchStarted<ExamsMineActivity>().row("安全生产考试").n1.performClick()
        // The score dialog is picked out by the start of its text1.
        val score = waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(R.id.text1)?.text?.startsWith("您的考试成绩") == true } }
        assertEquals("您的考试成绩：40.0分", score.findViewById<TextView>(R.id.text1).text.toString())
        assertEquals("未通过", score.findViewById<TextView>(R.id.text).text.toString())
    }

    @Test
    fun whenTheTimeIsUpThePaperIsHandedInOnceWithWhatWasAnswered() {
        val paper = enterE1("student2")
        paper.question("q1").choose(0)
        loaded()
        val calls = ArrayList<ViewModelState>()
        paper.viewModel.paperItem.observeForever { calls.add(it.state) }
        // observeForever delivers the current value at once, so the list is cleared after
        // registering.
        calls.clear()

        // Ninety minutes of looper time runs the paper's countdown to zero without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(90))
        assertEquals("00:00:00", paper.viewDataBinding.downTime.text.toString())
        // Waits until every LOADING has its FINISH, so no request is still out when they are
        // counted.
        waitFor { calls.takeIf { it.isNotEmpty() && it.count { s -> s == ViewModelState.FINISH } == it.count { s -> s == ViewModelState.LOADING } } }
        // A single LOADING means the paper was handed in exactly once.
        assertEquals(1, calls.count { it == ViewModelState.LOADING })
        shownDialog(R.id.cbtn, "查看考试")
        assertNotEquals("提交失败", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("q1a"), server.saved("e1", "u2", "q1"))
        // Only q1 was answered, and its 10.0 is the whole score.
        assertEquals(10.0, server.record("e1", "u2")!!.getDoubleValue("score"), 0.0)
    }
}
