/*
 * Holds one exam entry with its paper, scores, time window and student counts, and formats them
 * for display. The visibility and label methods branch on the shared isRoles value, and the string
 * getters turn null into empty text.
 */
package com.evvonix.examination.bean

import android.view.View
import com.evvonix.base.isRoles
import com.evvonix.base.utils.timeStamp2Date

data class UpExams(
    val examSupplementaryId: String? = null,
    val examName: String? = null,
    val paperId: String? = null,
    val paperName: String? = null,
    val paperCode: String? = null,
    val score: String? = null,
    val passScore: String? = null,
    val startTime: Long? = null,
    val endTime: Long? = null,
    val classId: String? = null,
    val className: String? = null,
    var examStudentCount: String? = null,
    val absentStudentCount: String? = null,
    val passStudentCount: String? = null,
) {
    fun isVisible(): Int {
        return if (isRoles == "1") {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun isTextChange(): String {
        // Role "1" shows examName here rather than className.
        return if (isRoles == "1") {
            "所属课程：${examName?.ifEmpty { "" } ?: ""}"
        } else {
            "所属培训班：${className?.ifEmpty { "" } ?: ""}"
        }
    }

    fun getStartAndEndTime(): String {
        // A null start or end time falls back to timestamp 0 before timeStamp2Date formats it as
        // yyyy.MM.dd.
        return "${timeStamp2Date(startTime ?: 0, "yyyy.MM.dd")} - ${timeStamp2Date(endTime ?: 0, "yyyy.MM.dd")}"
    }

    fun isPaperName(): String {
        return paperName?.ifEmpty { "" } ?: ""
    }

    fun isPaperCode(): String {
        return paperCode?.ifEmpty { "" } ?: ""
    }

    fun isScore(): String {
        return score?.ifEmpty { "" } ?: ""
    }

    fun isPassScore(): String {
        return passScore?.ifEmpty { "" } ?: ""
    }

}
