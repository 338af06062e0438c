package com.evvonix.course.bean

/* 课程课时 */
data class CourseTime(
    /* ID */
    val courseTimeId: String? = null,
    /*课程Id*/
    val courseId: String? = null,
    /**授课类型
     * 0 理论授课 1 实训*/
    val teachingType: String? = null,
    /* 顺序 */
    val orderId: Int? = null,
    /* 课时名称 */
    val className: String? = null,
    /*开始时间*/
    val classStartTime: String? = null,
    /*结束时间*/
    val classEndTime: String? = null,
    /*上课地点*/
    val classLocation: String? = null,
    /* 文件类型
        0 视频
        1文件*/
    val fileType: String? = null,
    /* 创建人 */
    val createBy: String? = null,
    /* 创建时间 */
    val createTime: String? = null,
    /* 更新人 */
    val updateBy:String?= null,
    /*更新时间*/
    val updateTime:String? = null,
    /* 删除标志
     0 未删除
     1 删除*/
    val status:String? = null
)
