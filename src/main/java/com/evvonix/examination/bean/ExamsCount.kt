/*
 * Holds nullable student counts for one exam, linked by examId; every field defaults to null.
 */
package com.evvonix.examination.bean

data class ExamsCount(
    val id: String? = null,
    val examId: String? = null,
    val inExamStudentCount: Int? = null ,//参考人数
    val absendExamStudentCount: Int? = null ,//缺考人数
    val passExamStudentCount: Int? = null  ,//及格总人数
    val failExamStudentCount: Int? = null,//不及格总人数
)
