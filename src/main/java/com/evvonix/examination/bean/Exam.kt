/*
 * Parcelable record of one exam. It derives a status by comparing its start and end times with the
 * clock, and derives display labels from the status and from isOnline.
 */
package com.evvonix.examination.bean

import android.os.Parcelable
import com.evvonix.base.utils.timeStamp2Date
import kotlinx.android.parcel.Parcelize

/** One row of /api-exam/exam/list; field names as the server's exam record. */
@Parcelize
data class Exam(
    val id: String? = null,
    val name: String? = null,
    val code: String? = null,
    val startTime: Long? = null,
    val endTime: Long? = null,
    val type: String? = null,
    val isOnline: String? = null,
    val examPaperName: String? = null,
    val teacherName: String? = null
) : Parcelable {
    /** 0 started, 1 not started, 2 ended (as Achieve). */
    val status: Int
        get() {
            val current = System.currentTimeMillis()
            // Ended takes priority over started. For example, with start 1000 and end 2000, now
            // 1500 gives 0, now 500 gives 1 and now 2000 gives 2. A null endTime counts as 0, so
            // the result is then always 2.
            return if (current >= (endTime ?: 0L)) 2 else if ((startTime ?: 0L) <= current) 0 else 1
        }

    /**
     * Only the exact string "1" counts as online. Null or any other value selects the other label.
     */
    fun online() = isOnline == "1"
    fun getIsOnlineStr() = if (online()) "线上" else "线下"
    fun getStatusStr() = when (status) {
        0 -> "已开始"
        2 -> "已结束"
        else -> "未开始"
    }

    fun getStartAndEndTime() =
        "${timeStamp2Date(startTime ?: 0L, "yyyy.MM.dd")} - ${timeStamp2Date(endTime ?: 0L, "yyyy.MM.dd")}"
}
