/*
 * Holds one exam's scores and maps its coded result to a Chinese display label.
 */
package com.evvonix.side.bean

data class Score(
    val examId: String? = null,
    val result: String? = null,//结果，0：无，1：通过， 2：未通过，3，缺考
    val score: Double? = null,
    val firstScore: String? = null,//初评成绩
    val supplementaryMaxScore: String? = null,//最高补考成绩
    val supplementaryCount: String? = null //补考次数
) {
    fun isResult(): String {
        // A null result or any code outside 0–3 returns an empty string rather than failing.
        return when (result) {
            "0" -> "无"
            "1" -> "通过"
            "2" -> "未通过"
            "3" -> "缺考"
            else -> ""
        }
    }
}
