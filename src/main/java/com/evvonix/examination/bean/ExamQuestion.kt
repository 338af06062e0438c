/*
 * Holds one question's display data, with all fields nullable, and turns the numeric type and
 * expTime into strings for the screen.
 */
package com.evvonix.examination.bean

class ExamQuestion(
    val id: String? = null,
    val content: String? = null,
    val baseName: String? = null,
    val baseTypeName: String? = null,
    val type: Int? = null,
    val difficulty: Int? = null,
    val expTime: String? = null,
    val createBy: String? = null,
    val createByName: String? = null,
    val createTime: String? = null
) {

    /**
     * Maps type codes 0 to 6 to question-type labels; null or any other code yields an empty
     * string.
     */
    fun isType(): String {
        return when (type) {
            0 -> "单选题"
            1 -> "多选题"
            2 -> "不定项选题"
            3 -> "判断题"
            4 -> "填空题"
            5 -> "问答题"
            6 -> "阅读理解"
            else -> ""
        }
    }


    /**
     * A null expTime becomes empty through orEmpty; any other value, such as "30", is returned
     * unchanged.
     */
    fun isExpTime(): String {
        val text = expTime.orEmpty()
        return if (text.isNotEmpty()) {
            text
        } else {
            ""
        }

    }

}
