/*
 * Holds one paper question's fields as nullable properties, each defaulting to null so that
 * instances can be built from partial data. The class stores values only and defines no methods of
 * its own.
 */
package com.evvonix.side.bean

import java.util.ArrayList

/**
 * This is a plain class, not a data class, so equality compares references. The two list
 * properties use the classes nested in AnswerNew.EqOrder, not the same-named classes declared
 * below.
 */
class PaperDetail(
    var id: String? = null,
    var type: Int? = null,
    var content: String? = null,
    var epq: Epq? = null,
    var examQuestionAnswers: ArrayList<AnswerNew.EqOrder.ExamQuestionAnswers>? = null,
    var eeqDetail: ArrayList<AnswerNew.EqOrder.EeqDetail>? = null,
    val eqaoList: ArrayList<EqaoList>? = null
) {

    /**
     * Every field, including score and isCorrect, is a nullable String, so callers must do any
     * numeric or boolean parsing.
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
        val content: String? = null
    )

    data class EeqDetail(
        var answer: String? = null,
        var orderId: String? = null
    )

    /**
     * Repeats PaperDetail's question fields except eqaoList, so entries of eqaoList cannot nest
     * further lists.
     */
    data class EqaoList(
        var id: String? = null,
        var type: Int? = null,
        var content: String? = null,
        var epq: Epq? = null,
        var examQuestionAnswers: ArrayList<AnswerNew.EqOrder.ExamQuestionAnswers>? = null,
        var eeqDetail: ArrayList<AnswerNew.EqOrder.EeqDetail>? = null
    ){
        data class Epq(
            var score: String? = null
        )
    }

    data class Epq(
        var score: String? = null
    )
}
