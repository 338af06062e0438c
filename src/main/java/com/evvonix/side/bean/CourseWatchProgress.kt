/*
 * Nullable record of one user's watch progress on a course resource, able to render its watched
 * fraction as a percent label.
 */
package com.evvonix.side.bean

data class CourseWatchProgress(
    val watchProgressId: String? = null,
    val courseId: String? = null,
    val userId: String? = null,
    val catalogId: String? = null,
    val resourceId: String? = null,
    val fileName: String? = null,
    val fileTimeSpan: String? = null,
    val watchTimeSpan: String? = null,
    val watchCurrentTime: String? = null,
    val watchErcentage: Double? = null,//看的百分比，建议后台在null的时候给个0的值
    val createBy: String? = null,
    val createTime: String? = null,
    val updateBy: String? = null,
    val updateTime: String? = null,
    val status: String? = null
){
    /**
     * Truncates rather than rounds: 0.456 becomes 45.6, then "45%"; a null fraction yields
     * "null%".
     */
    fun isp()=(watchErcentage?.times(100)?.toInt().toString()+"%")
}
