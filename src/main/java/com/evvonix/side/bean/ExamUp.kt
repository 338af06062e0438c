/*
 * Describes one exam entry with its ids, timing and status strings, and offers two helpers: one
 * formats its time window as text, the other opens the answer sheet screen for it through the
 * router.
 */
package com.evvonix.side.bean

import com.evvonix.base.router.arouterBuild
import com.evvonix.base.utils.loge
import com.evvonix.base.utils.timeStamp2Date

data class ExamUp(
    val examId: String? = null,
    val examName: String? = null,
    val examSupplementaryId: String? = null,
    val examPaperId: String? = null,
    val isSupplementary: String? = null,
    val startTime: Long? = null,
    val endTime: Long? = null,
    val period: String? = null,
    val score: String? = null,
    val status: String? = null,
    val showStatus: String? = null
) {

    fun getStartAndEndTime(): String? {
        // A missing startTime or endTime is formatted as timestamp 0 rather than skipped, so both
        // halves of the text are always present.
        return timeStamp2Date(startTime ?: 0, "yyyy.MM.dd HH:mm:ss") + " 至 " + timeStamp2Date(endTime ?: 0, "yyyy.MM.dd HH:mm:ss")
    }

    fun examUpIn() {
        loge("1\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7补考ID$examSupplementaryId")
        loge("1\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7考试ID$examId")


        // An absent examSupplementaryId is sent as an empty string, while examId is passed as it
        // is.
        arouterBuild("/side/AnswerSheet").withString("examId", examId)
            .withString("examSupplementaryId", examSupplementaryId ?: "")
            .navigation()
    }
}
