package com.evvonix.examination.bean

/**
 * 分页请求回来的数据
 */
data class ExamPapers (
    val list: List<ExamPaper>,
    val isFirstPage: Boolean,
    val hasNextPage:Boolean,
    val nextPage: Int
)
