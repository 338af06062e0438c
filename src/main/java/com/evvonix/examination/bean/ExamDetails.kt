/*
 * Holds one exam's settings as nullable fields with defaults and derives display strings from
 * them: a formatted start–end range, minute durations and a label for the view-permission code.
 * Each derived property is recomputed from the stored fields on every read, so nothing is cached.
 */
package com.evvonix.examination.bean

import com.evvonix.base.utils.timeStamp2Date

data class ExamDetails (
    val examId : String? = null,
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
    val permissionMode: String? = null, //考试查看权限，取值含义见 mode
    val suppType: String? = null,
    val paperType: String? = null,
    val paperName: String? = null,
    val teacherId: String? = null,
    val teacherName: String? = null,
    val markPaper: String? = null,
    val answerMode: String? = null,//答案模式
    val cheatMode: String? = null,//反作弊模式
    val lateTime: String? = null,//考试迟到时间
) {
    val startAndEndTime:String
    get(){
        // A null start or end falls back to 0L, so the range still formats instead of failing.
        return "${timeStamp2Date(startTime ?: 0L, "yyyy.MM.dd HH:mm:ss")} 至 ${timeStamp2Date(endTime ?: 0L, "yyyy.MM.dd HH:mm:ss")}"
    }

     val periodStr:String
    get(){
        return "${period?:0}分钟"
    }
    val lateTimeStr:String
        get(){
            // A null lateTime gives "null" here, not "", so it stays null and the Elvis below
            // supplies 0; only "" becomes "0", e.g. null or "" gives "0分钟", "5" gives "5分钟".
            val lateT=if(lateTime.toString()=="") "0" else lateTime

            return "${lateT?:0}分钟"
        }

    val mode: String
        get() {
            // Codes "0" to "4" map to labels; any other value, null included, yields "".
            return when (permissionMode) {

                "0" -> {
                    "不允许考生查看答案"
                }

                "1" -> {
                    "允许考生查看答卷(不允许考生查看答案)"
                }

                "2" -> {
                    "阅卷后允许考生查看答案及正确答案"
                }

                "3" -> {
                    "允许考生查看答错的试题(不显示正确答案)"
                }

                "4" -> {
                    "允许考生查看答错的试题(显示正确答案)"
                }

                else -> {
                    ""
                }
            }
        }
}
