/*
 * Holds one exam's summary and derives display text and navigation from it. Status is recomputed
 * from startTime and endTime against the clock on each call, and the labels depend on the shared
 * isRoles value. The start methods open router pages, passing the exam id and, for two of them,
 * the counts as strings.
 */
package com.evvonix.examination.bean

import android.view.View

import com.evvonix.base.isRoles
import com.evvonix.base.router.arouterBuild
import com.evvonix.base.utils.timeStamp2Date

data class Achieve(
    val absentStudentCount: Int? = null, // 未参加考试人数
    val classId: String? = null,
    val className: String? = null,//班级名称
    val code: String? = null,
    val endTime: Long? = null, //考试结束时间
    val examId: String? = null,
    val examName: String? = null,
    val examStudentCount: Int? = null, //考试人数
    val passStudentCount: Int? = null, //通过人数
    val startTime: Long? = null, ///考试开始时间
    val statu: Int? = null, //专场状态
    val isOnline: String? = null
) {
    /**
     * A null time is formatted as 0L rather than failing.
     */
    val startAndEndTime: String
        get() = "${timeStamp2Date(startTime ?: 0L, "yyyy.MM.dd")} - ${
            timeStamp2Date(endTime ?: 0L, "yyyy.MM.dd")
        }"

    /**
     * Counts go as strings; a null count becomes the text "null" through Int?.toString().
     */
    fun startShouldExam() {
        /**
         * 跳转到应试人员
         */
        /*examId--考试ID，
        examStudentCount--应考人数 ，
        absentStudentCount--未考人数 ，
        passStudentCount--通过人数*/
        arouterBuild("/examination/ShouldExam")
            .withString("examId", examId)
            .withString("examStudentCount", examStudentCount.toString())
            .withString("absentStudentCount", absentStudentCount.toString())
            .withString("passStudentCount", passStudentCount.toString())
            .withString("Key_Extras", "应考人员").navigation()

    }

    /**
     * The exam id is sent under examSupplementaryId, not examId, and no counts are passed.
     */
    fun startFirstExam() {
        /**
         * 跳转到首考人员成绩
         */

        //[考试类型 0-正常考试 1-补考] isSupplementary
        arouterBuild("/examination/FirstExam")
            .withString("isSupplementary", "0")
            .withString("examSupplementaryId", examId)
            .withString("Key_Extras", "首考人员成绩").navigation()

    }

    fun startMakeUpExam() {
        /**
         * 跳转到补考成绩
         */
        /*examId--考试ID，
        examStudentCount--参考人数 ，
        absentStudentCount--缺考人数 ，
        passStudentCount--通过人数*/
        arouterBuild("/examination/MakeUpExam")
            .withString("examId", examId)
            .withString("examStudentCount", examStudentCount.toString())
            .withString("absentStudentCount", absentStudentCount.toString())
            .withString("passStudentCount", passStudentCount.toString())
            .navigation()
    }

    /**
     * Only the exact string "1" counts as online; null or any other value reads as offline (线下).
     */
    fun online() = isOnline == "1"

    fun getIsOnlineStr() = if (online()) "线上" else "线下"

    fun getStatusStr() = when (getStatus()) {
        0 -> "已开始"
        2 -> "已结束"
        else -> "未开始"
    }

    /**
     * Ended is tested first: with start 1000 and end 2000, now 2500 gives 2, 1500 gives 0, and 500
     * gives 1; a null endTime reads as ended.
     */
    fun getStatus(): Int {
        val current = System.currentTimeMillis()
        return if (current >= (endTime ?: 0L)) 2 else if (startTime!! <= current && endTime!! > current) 0 else 1
    }

    /**
     * Shown only when isRoles returns "1"; every other role hides it with GONE, so it takes no
     * layout space.
     */
    fun isVisible() = if (isRoles == "1") View.VISIBLE else View.GONE

    /**
     * A null or empty name leaves the label ending at its colon.
     */
    fun isTextChange() = "${
        if (isRoles == "1")
            "所属课程：${if (!examName.isNullOrEmpty()) examName else ""}"
        else
            "所属培训班：${if (!className.isNullOrEmpty()) className else ""}"
    }"


}
