/*
 * Holds an exam record plus status values shown with it; every property is nullable with a null
 * default, so a no-argument instance can be filled in field by field.
 */
package com.evvonix.side.bean

/**
 * Compares by identity, not content; canExam is Boolean?, so null needs handling apart from false.
 */
class CountExamInMobile(
    var exam: Exam? = null,
    var msg: String? = null,
    var howManyTime: String? = null,
    var canExam: Boolean? = null,
    var countDown: Long? = null,
    var examSupplementary: String? = null
) {

    /**
     * As a data class, equality and copy go by field values; score and passScore are Strings that
     * callers must parse before any arithmetic.
     */
    data class Exam(
        var id: String? = null,
        var name: String? = null,
        var code: String? = null,
        var period: String? = null,
        var startTime: String? = null,
        var endTime: String? = null,
        var enrollEndTime: String? = null,
        var type: String? = null,
        var count: String? = null,
        var score :String?=null,
        var passScore  :String?=null,
        var examPaperId :String?=null,
        var examPaperName :String?=null,
        var certificateId :String?=null,
        var explanation :String?=null,
        var isPublic :String?=null,
        var isMobile :String?=null,
        var paperType :String?=null,
        var hasSupplementary :String?=null,
        var isOnline :String?=null,
        var teacherId :String?=null,
        var teacherName :String?=null,
        var officeId :String?=null,
    )
}
