package com.evvonix.side.bean

/**
 * @description  进度对象
 */
class Progress(
    val courseId: String? = null, //课程Id
    val resourceId: String? = null, //资源Id
    val catalogId: String? = null,  //目录Id
    val fileName: String? = null,//文件名
    val fileType: String? = null,//文件类型
    val fileTimeSpan: String? = null,//文件总播放时间
    val userId: String? = null,
    val courseWatchProgress: CourseWatchProgress? = null
)
