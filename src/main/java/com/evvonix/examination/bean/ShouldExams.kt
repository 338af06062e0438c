/*
 * Holds one student's exam record and derives display values from it: a visibility flag, a label,
 * score text and a result icon. Each display method branches on the shared isRoles value, so the
 * same record renders differently when it is "1".
 */
package com.evvonix.examination.bean

import android.view.View
import com.evvonix.base.isRoles
import com.evvonix.examination.R

data class ShouldExams(
    val id: String? = null,
    val examId: String? = null,
    val examName: String? = null,
    val userId: String? = null,
    val userName: String? = null,
    val classId: String? = null,
    val className: String? = null,
    val empId: String? = null,
    val result: String? = null,
    val score: Int? = null,
    val firstScore: Int? = null,
    val supplementaryMaxScore: Int? = null,
    val supplementaryCount: Int? = null,
    val avatar: String? = null,
    ) {
    /**
     * Shown only when isRoles returns "1"; any other value, including null, hides the view with
     * GONE, so it takes no layout space.
     */
    fun isVisible(): Int {
        return if (isRoles == "1") {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Role "1" labels className as a course, other roles as a training class; a null className
     * prints as empty text.
     */
    fun isTextChange(): String {
        return if (isRoles == "1") {
            "所属课程：${className?.ifEmpty { "" } ?: ""}"
        } else {
            "所属培训班：${className?.ifEmpty { "" } ?: ""}"
        }
    }

    fun isTextChange2(): String {
        return if (isRoles == "1") {
            "成绩：$firstScore"
        } else {
            "总成绩：$score"
        }
    }

    fun isPassResId(): Int? {
        // A missing or non-numeric result becomes 0 and yields null, so "2" gives icon_weitonguo
        // but "abc" gives no icon.
        return when (result?.toIntOrNull() ?: 0) {
            1 -> R.mipmap.icon_tongguo
            2 -> R.mipmap.icon_weitonguo
            3 -> R.mipmap.icon_quekao
            else -> null
        }
    }
}
