/*
 * Checks the answer sheet shown before an exam: the countdown to the start, the button background
 * once it ends, and the refusal of a late student. The countdown test sets the default time zone
 * and advances the main looper's clock, so the timer moves without real waiting, and it puts the
 * zone back in finally. The latecomer test shortens lateTime on e1's server row for the length of
 * the test. It checks that no activity started and that no record was created.
 */
package com.evvonix.side.exams

import android.os.Looper
import com.evvonix.AppTest
import com.evvonix.launchStarted
import com.evvonix.side.R
import com.evvonix.side.activity.exams.AnswerSheetActivity
import com.evvonix.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.TimeZone

/** The answer sheet before an exam: its countdown to the start and who it lets in. */
@Config(qualifiers = "h1600dp")
class AnswerSheetTest : AppTest() {

    @Test
    fun countsDownToTheStartOfAnExamThenOffersEntry() {
        // The countdown's text is written for devices on China's time.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        try {
            myExam("student1", "消防知识测验").n2.performClick()
            val sheet = launchStarted<AnswerSheetActivity>().viewDataBinding
            waitFor { sheet.title.text.takeIf { it == "消防知识测验" } }
            // The timer shows HH:mm:ss, which LocalTime.parse reads directly.
            val left = LocalTime.parse(sheet.timer.text)
            assertTrue("$left", left > LocalTime.of(0, 0, 30) && left <= LocalTime.of(0, 2))

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
            val hms = DateTimeFormatter.ofPattern("HH:mm:ss")
            // After 20 seconds of looper time the timer may read 19 or 20 seconds less, depending
            // on where in a second it started. From 00:01:30, for example, it may read 00:01:11 or
            // 00:01:10.
            assertTrue(sheet.timer.text.toString(), sheet.timer.text.toString() in (19L..20L).map { left.minusSeconds(it).format(hms) })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
            // Two more minutes pass the start whatever the first reading was, so the timer rests
            // at zero.
            assertEquals("00:00:00", sheet.timer.text.toString())
            assertEquals(R.drawable.yellow_shape, shadowOf(sheet.startAnswer.background).createdFromResId)
        } finally {
            // Restored in finally so later tests run in the zone they had.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun turnsALatecomerAway() {
        // e1 started ten minutes ago; here it admits latecomers for five minutes only.
        val e1 = server.row("exams", "e1")
        e1["lateTime"] = "5"
        try {
            myExam("student3", "安全生产考试").n2.performClick()
            val sheet = launchStarted<AnswerSheetActivity>().viewDataBinding
            waitFor { sheet.title.text.takeIf { it == "安全生产考试" } }
            sheet.startAnswer.performClick()
            waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "您已迟到！无法进入考试！" } }
            // startAnswer must answer with the late toast alone: no activity starts and e1 gets no
            // record for u3.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
            assertNull(server.record("e1", "u3"))
        } finally {
            // Set back in finally, so the row is restored even when an assertion fails.
            e1["lateTime"] = "60"
        }
    }
}
