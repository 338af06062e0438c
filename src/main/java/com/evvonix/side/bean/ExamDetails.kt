/*
 * Holds one exam's settings as nullable fields, all defaulting to null, and turns a few of them
 * into display strings with fallbacks where a value is missing.
 */
package com.evvonix.side.bean

import com.evvonix.base.utils.timeStamp2Date

data class ExamDetails(
        val examId: String? = null,
        val code: String? = null,
        val examName: String? = null,
        val startTime: Long? = null,
        val endTime: Long? = null,
        val period: String? = null,
        val isMobile: String? = null,
        val hasSupplementary: String? = null,
        val isPublic: String? = null,
        val type: String? = null,
        val count: Int? = null,
        val score: Int? = null,
        val passScore: Int? = null,
        val isPublish: String? = null,
        val permissionMode: String? = null,
        val suppType: String? = null,
        val paperType: String? = null,
        val paperName: String? = null,
        val teacherId: String? = null,
        val teacherName: String? = null,
        val markPaper: String? = null,
        val answerMode: String? = null,
        val cheatMode: String? = null,
        val lateTime: String? = null
) {
    /**
     * 是否是正规考试
     */
    fun isTypeName(): String {
        // Any type other than "0", null included, counts as a formal exam, because equals on a
        // null String returns false.
        return if (type.equals("0")) "非正规考试" else "正规考试"
    }

    fun getStartAndEndTime(): String {
        // A missing start or end time is formatted as timestamp 0, and both ends use the same
        // pattern joined by " 至 ".
        return timeStamp2Date(startTime ?: 0L, "yyyy.MM.dd HH:mm") + "" +
                " 至 " + timeStamp2Date(endTime ?: 0L, "yyyy.MM.dd HH:mm")
    }

    fun isLateTime(): String {
        // Null and empty lateTime both give "0".
        return if (!lateTime.isNullOrEmpty()) lateTime else "0"
    }

    fun isCount(): String {
        // A null count gives "0"; a count of 12 gives "12".
        return if (count != null) count.toString() else "0"
    }
}
