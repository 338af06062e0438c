/*
 * Models an exam paper as nullable data with no logic. A top-level holder keeps the timing fields,
 * a question count, paper-wide per-type counts and scores, and an ordered list of EqOrder entries.
 * Each entry carries its own content, answer options, answer details and score. Every constructor
 * parameter has a default, so each class can be built with no arguments, and Kotlin then also
 * emits a parameterless JVM constructor. Callers read and change the fields directly.
 */
package com.evvonix.side.bean

/**
 * A plain class rather than a data class, so equals, hashCode and toString keep the default
 * identity-based behaviour.
 */
class AnswerNew(
    val id: String? = null,
    val countDown: Long? = null,
    val examQuestionCount: Int? = null,
    val epStatistics: EpStatistics? = null,
    val eqOrder: List<EqOrder>? = null,
    val howManyTime: String? = null,
    val examTime: Long? = null
) {
    /**
     * Read-only paper statistics. This is a separate type from EqOrder.EpStatistics even though
     * the fields match, so values must be copied field by field between the two.
     */
    data class EpStatistics(
        val id: String? = null,
        val examPaperId: String? = null,
        val selectCount: Int? = null,
        val selectScore: Double? = null,
        val checkboxCount: Int? = null,
        val checkboxScore: Double? = null,
        val unsteadyCount: Int? = null,
        val unsteadyScore: Double? = null,
        val judgCount: Int? = null,
        val judgScore: Double? = null,
        val inputCount: Int? = null,
        val inputScore: Double? = null,
        val shortCount: Int? = null,
        val shortScore: Double? = null,
        val readingCount: Int? = null,
        val readingScore: Double? = null,
        val createBy: String? = null,
        val createTime: String? = null,
        val updateBy: String? = null,
        val updateTime: String? = null,
        val isDelete: String? = null,
        val isSaveTime: Boolean? = null
    )

    /**
     * Most fields are var, so an entry can be edited in place. Because this is a data class,
     * equals and hashCode read those vars, so changing one after the entry is stored in a
     * hash-based collection leaves it filed under its old hash. The last four fields are non-null
     * and default to false, false, 0 and true, while every other field defaults to null.
     */
    data class EqOrder(
        val key: String? = null,
        val eqId: String? = null,
        var an: Boolean? = null,
        val o: Int? = null,
        var id: String? = null,
        var type: Int? = null,
        var ydtype: Int? = null,
        var content: String? = null,
        var ydcontent: String? = null,
        var examQuestionAnswers: ArrayList<ExamQuestionAnswers>? = null,
        var eeqDetail: ArrayList<EeqDetail>? = null,
        var epStatistics: EpStatistics? = null,
        var epq: Epq? = null,
        var scores: String? = null,
        var biaoji:Boolean  = false,
        var xianshi: Boolean = false,
        var xiabiao: Int = 0,
        var quexing: Boolean = true
    ) {
        // Both fields are mutable strings that start as null.
        data class EeqDetail(
            var answer: String? = null,
            var orderId: String? = null
        )

        // Mutable twin of the outer EpStatistics, nested so that each EqOrder can hold its own
        // copy.
        data class EpStatistics(
            var id: String? = null,
            var examPaperId: String? = null,
            var selectCount: Int? = null,
            var selectScore: Double? = null,
            var checkboxCount: Int? = null,
            var checkboxScore: Double? = null,
            var unsteadyCount: Int? = null,
            var unsteadyScore: Double? = null,
            var judgCount: Int? = null,
            var judgScore: Double? = null,
            var inputCount: Int? = null,
            var inputScore: Double? = null,
            var shortCount: Int? = null,
            var shortScore: Double? = null,
            var readingCount: Int? = null,
            var readingScore: Double? = null,
            var createBy: String? = null,
            var createTime: String? = null,
            var updateBy: String? = null,
            var updateTime: String? = null,
            var isDelete: String? = null,
            var isSaveTime: Boolean? = null
        )

        // score is kept as a String, like EqOrder.scores, so arithmetic needs parsing and handling
        // of null or non-numeric text.
        data class Epq(
            var score: String? = null
        )

        // isCorrect and score come in as strings rather than Boolean or numeric types, so any
        // comparison or sum must convert them first.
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
    }
}
