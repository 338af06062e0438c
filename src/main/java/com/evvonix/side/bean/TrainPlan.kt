/*
 * Holds one scheduled subject of a training class as read-only, nullable text fields, all
 * defaulting to null; even the start and end times are kept as strings.
 */
package com.evvonix.side.bean

/**
 * Every field is nullable, so a reader must handle null for each value, including the times and
 * the status.
 */
class TrainPlan(
    val classSubjectId : String? = null,
    val trainingClassId : String? = null,
    val subjectName : String? = null,
    val subjectPlace : String? = null,//验证地点
    val startTime  : String? = null,
    val endTime : String? = null,
    val classroom : String? = null,//教室
    val userId : String? = null,
    val userName : String? = null,//验证人
    val status : String? = null,
    val createBy : String? = null,
    val updateTime : String? = null,
    val updateBy : String? = null,
    val createTime : String? = null,
    val remarks : String? = null,
    val createName : String? = null
)
