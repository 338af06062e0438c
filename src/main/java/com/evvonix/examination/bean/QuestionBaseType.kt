/*
 * Models a question-base type as a two-level tree: the outer node holds Children, which repeat its
 * fields but lack a children list, so nesting stops there.
 */
package com.evvonix.examination.bean

/**
 * A plain class, so instances compare by identity; orderId and level are held as strings.
 */
class QuestionBaseType(
    val id: String? = null,
    val name: String? = null,
    val orderId: String? = null,
    val parentId: String? = null,
    val parentsId: String? = null,
    val level: String? = null,
    val status: String? = null,
    val officeId: String? = null,
    val roleCode: String? = null,
    val createBy: String? = null,
    val createTime: String? = null,
    val updateBy: String? = null,
    val updateTime: String? = null,
    val isDelete: String? = null,
    val children: List<Children>? = null
) {
    /**
     * A data class, so children compare by value.
     */
    data class Children(
        val id: String? = null,
        val name: String? = null,
        val orderId: String? = null,
        val parentId: String? = null,
        val parentsId: String? = null,
        val level: String? = null,
        val status: String? = null,
        val officeId: String? = null,
        val roleCode: String? = null,
        val createBy: String? = null,
        val createTime: String? = null,
        val updateBy: String? = null,
        val updateTime: String? = null,
        val isDelete: String? = null
    )
}
