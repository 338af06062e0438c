/*
 * Holds one exam question as nullable fields that default to null, so an instance can be built
 * from any subset of values. A question carries its own answers in examQuestionAnswers and may
 * hold child questions in eqaoList, each with its own answer list. countAndScore is built once
 * from orderId and score, and isTypeText puts a label chosen by the type code in front of it.
 */
package com.evvonix.examination.bean

class QuestionDetial(
    val id: String? = null,
    val type: Int? = null,
    val examBaseId: String? = null,
    val examBaseName: String? = null,
    val code: String? = null,
    val diffculty: Int? = null,
    val score: Int? = null,
    val expTime: String? = null,
    val isSecret: String? = null,
    val isPublic: String? = null,
    val orderId: Int? = null,
    val knowIdStr: String? = null,
    val parentId: String? = null,
    val label: String? = null,
    val createBy: String? = null,
    val createTime: String? = null,
    val updateBy: String? = null,
    val updateTime: String? = null,
    val isDelete: String? = null,
    val baseName: String? = null,
    val typeName: String? = null,
    val content: String? = null,
    val analysis: String? = null,
    val eqaoList: List<EqaoList>? = null,
    val examQuestionAnswers: List<ExamQuestionAnswers>? = null
) {
    /**
     * Built only once, when the object is constructed, so for orderId 5 and score 10 it reads
     * （共5小题，共10分）. Because it is a var, a later assignment changes what isTypeText returns, while
     * orderId and score never change.
     */
    var countAndScore: String = "（共${orderId}小题，共${score}分）"

    /**
     * Each type code from 0 to 6 picks its own label and appends countAndScore. A null type or any
     * other code gives an empty string with no count or score at all.
     */
    fun isTypeText():String {
        return when(type){
            0-> "单项选择题$countAndScore"
            1->"多项选择题$countAndScore"
            2->"不定项选择题$countAndScore"
            3->"判断题$countAndScore"
            4->"填空题$countAndScore"
            5->"问答题$countAndScore"
            6->"阅读理解$countAndScore"
            else->""
        }
    }


    /**
     * One answer option of the outer question, whose isCorrect string also drives isChecked below.
     */
    data class ExamQuestionAnswers(
        val id: String? = null,
        val examQuestionId: String? = null,
        val isCorrect: String? = null,
        val score: String? = null,
        val orderId: String? = null,
        val createBy: String? = null,
        val createTime: String? = null,
        val updateBy: String? = null,
        val updateTime: String? = null,
        val isDelete: String? = null,
        var content: String? = null,
        var type: String? = null
    ) {
        /**
         * Only the exact string "0" counts as unchecked, so a null or any other isCorrect value
         * reads as checked.
         */
        val isChecked: Boolean
            get() = isCorrect != "0"
    }

    /**
     * A child question that repeats the parent's fields but has no eqaoList, so children can't
     * nest further. Its answers use its own nested answer type, not the outer one.
     */
    data class EqaoList(
        val id: String? = null,
        val type: Int? = null,
        val examBaseId: String? = null,
        val examBaseName: String? = null,
        val code: String? = null,
        val diffculty: Int? = null,
        val score: Int? = null,
        val expTime: String? = null,
        val isSecret: String? = null,
        val isPublic: String? = null,
        val orderId: Int? =  null,
        val knowIdStr: String? = null,
        val parentId: String? = null,
        val label: String? = null,
        val createBy: String? = null,
        val createTime: String? = null,
        val updateBy: String? = null,
        val updateTime: String? = null,
        val isDelete: String? = null,
        val baseName: String? = null,
        val typeName: String? = null,
        val content: String? = null,
        val analysis: String? = null,
        val examQuestionAnswers: List<ExamQuestionAnswers>? = null
    ) {
        /**
         * Same as the outer answer type but without the type field.
         */
        data class ExamQuestionAnswers(
            val id: String? = null,
            val examQuestionId: String? = null,
            val isCorrect: String? = null,
            val score: String? = null,
            val orderId: String? = null,
            val createBy: String? = null,
            val createTime: String? = null,
            val updateBy: String? = null,
            val updateTime: String? = null,
            val isDelete: String? = null,
            var content: String? = null
        ) {
            /**
             * Same rule as the outer isChecked: only "0" reads as unchecked.
             */
            val isChecked: Boolean
                get() = isCorrect != "0"
        }
    }
}
