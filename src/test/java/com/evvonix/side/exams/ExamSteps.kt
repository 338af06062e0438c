/*
 * Helpers for the exam tests. db reads StandInServer's private db field by reflection so a test
 * can check what the app sent; row, record and saved narrow that store to one row, to a user's
 * last sitting of an exam, and to the answer texts kept for one question. saved gives null when
 * the sitting, its answers or the question is absent. A test reaches the exam's row through
 * myExam, then waits for a page with question and taps its options with choose. frames and
 * shownDialog let posted work and dialogs catch up.
 */
package com.evvonix.side.exams

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSONObject
import com.evvonix.launchStarted
import com.evvonix.side.R
import com.evvonix.side.activity.TeacherActivity
import com.evvonix.side.activity.exams.AnswerNewActivity
import com.evvonix.side.activity.mine.ExamsMineActivity
import com.evvonix.side.databinding.ItemMineExamsBinding
import com.evvonix.side.databinding.ItemNewAnswerBinding
import com.evvonix.side.databinding.ItemSmallAnswerBinding
import com.evvonix.side.logIn
import com.evvonix.stub.StandInServer
import com.evvonix.waitFor
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The stand-in's store. */
fun StandInServer.db() = javaClass.getDeclaredField("db").apply { isAccessible = true }.get(this) as JSONObject

/**
 * single fails unless exactly one row of the table has that id, and == compares with equals, so an
 * id stored as a number never matches the string.
 */
fun StandInServer.row(table: String, id: String) = db().getJSONArray(table).map { it as JSONObject }.single { it["id"] == id }

/** The stand-in's latest record of a user's sitting of an exam. */
fun StandInServer.record(exam: String, user: String) =
    db().getJSONArray("records").map { it as JSONObject }.lastOrNull { it["examId"] == exam && it["userId"] == user }

/** The answers the stand-in stored for a question of that record. */
fun StandInServer.saved(exam: String, user: String, question: String) =
    record(exam, user)?.getJSONObject("answers")?.getJSONArray(question)?.map { (it as JSONObject).getString("answer") }

/** Lets the main looper run its frames too: the pager scrolls smoothly and lists lay out on them. */
fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

/** The dialog now showing whose view id shows text (other dialogs may have opened after it). */
fun shownDialog(id: Int, text: String): Dialog = waitFor {
    // isShowing drops dismissed dialogs and lastOrNull takes the latest match; dialogs without
    // that view give null from findViewById and are skipped.
    ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(id)?.text?.toString() == text }
}

/** Logs in from the side shell and opens 我的考试 from the mine tab; the row of the exam named title. */
fun myExam(account: String, title: String): ItemMineExamsBinding {
    val shell = Robolectric.buildActivity(TeacherActivity::class.java).setup().get()
    logIn(account, "123456")
    shell.findViewById<View>(R.id.radio_my).performClick()
    shell.findViewById<View>(R.id.mineExams).performClick()
    return launchStarted<ExamsMineActivity>().row(title)
}

/** The row of my exams of the exam named title. */
fun ExamsMineActivity.row(title: String): ItemMineExamsBinding = waitFor {
    val rv = viewDataBinding.recyclerView
    (0 until rv.childCount).map { DataBindingUtil.getBinding<ItemMineExamsBinding>(rv.getChildAt(it))!! }.firstOrNull { it.title.text == title }
}

/** The page of the question on screen, once its detail (the question its answers are saved under) has loaded. */
fun AnswerNewActivity.question(id: String): ItemNewAnswerBinding {
    waitFor { examQuestionId.takeIf { it == id } }
    frames()
    val pages = viewDataBinding.recyclerView
    // The last attached child is taken as the page on screen, once frames has let the pager scroll
    // to it.
    return DataBindingUtil.getBinding(pages.getChildAt(pages.childCount - 1))!!
}

/** Taps the options, 0 for A. */
fun ItemNewAnswerBinding.choose(vararg options: Int) = options.forEach {
    // Each index picks a child of the option list, in the order given, so choose(0, 2) taps A and
    // then C.
    DataBindingUtil.getBinding<ItemSmallAnswerBinding>(recyclerViewsss.getChildAt(it))!!.rd.performClick()
}
