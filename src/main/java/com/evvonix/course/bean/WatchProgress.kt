/*
 * Holds one record of a user's viewing progress on a course resource, with every value kept as a
 * nullable string.
 */
package com.evvonix.course.bean

/**
 * Every field defaults to null, so any subset of values can be supplied, and equality compares all
 * fields.
 */
data class WatchProgress(
    val watchProgressId: String? = null,
    val courseId: String? = null,
    val userId: String? = null,
    val catalogId: String? = null,
    val resourceId: String? = null,
    val fileName: String? = null,
    val fileTimeSpan: String? = null,
    val watchTimeSpan: String? = null,
    val watchCurrentTime: String? = null,
    val watchErcentage: String? = null,
    val createBy: String? = null,
    val createTime: String? = null,
    val updateBy: String? = null,
    val updateTime: String? = null,
    val status: String? = null,
)
