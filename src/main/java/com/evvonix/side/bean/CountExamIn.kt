/*
 * Data holder for an exam session: ids and names, paper type, supplementary flag, period, and the
 * start, end, system and countdown times.
 */
package com.evvonix.side.bean

class CountExamIn (
    var code: String? =null,
    var countDown:Long?  = null,
    var examId: String? = null, //场次id
    var examName: String? = null,
    var explanation: String? = null, //解释
    var isSupplementary: Int? = null, //补考
    var paperId: String? = null,
    var paperType: String? = null, //试卷类型
    var period: String? = null, //期次
    var endTime: Long? = null, //结束时间
    var startTime: Long? = null,//开始时间
    var systemNow: Long? = null //系统时间
)
