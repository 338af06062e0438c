/*
 * Models an exam paper as nested data holders in which every field may be null: the paper's own
 * fields, a statistics record for the paper, and a list of question entries. Each question entry
 * carries its options, its answers, a link to the paper and its own statistics record. The only
 * behaviour sits in EqList, where two label methods turn a numeric type code into a question-type
 * heading and add a count-and-score suffix built from the entry's epq when the entry is
 * constructed. Several nested names repeat at different levels (EeqDetail, ExamQuestionAnswers,
 * Epq, EpStatistics), but each is a distinct class, so a value of one cannot be passed where
 * another is expected.
 */
package com.evvonix.side.bean

/**
 * Answer is a plain class, not a data class, so two instances with equal fields are not equal and
 * there is no copy(). Every parameter defaults to null, so it can be built with no arguments.
 */
class Answer(
        val id: String? = null,
        val code: String? = null,
        val name: String? = null,// 试卷名称
        val statu: Int? = null,
        val score: Int? = null,
        val passScore: Int? = null,
        val isSecret: String? = null,
        val examPaperStatisticsId: String? = null,
        val orderId: Int? = null,
        val examQuestionCount: Int? = null,//数量
        val examBaseIdStr: String? = null,
        val examBaseNameStr: String? = null,
        val officeId: String? = null,
        val createBy: String? = null,
        val createTime: String? = null,
        val updateBy: String? = null,
        val updateTime: String? = null,
        val isDelete: String? = null,
        val createName: String? = null,
        val countDown: Long? = null,
        val epStatistics: EpStatistics? = null,
        val eqList: List<EqList>? = null
) {
    /**
     * Unlike EqaoList, many fields here are var, so callers can change content, score, answers,
     * epq and the yd fields after construction. Because these are constructor properties, such
     * edits change equals and hashCode. ydtype is a second type code, read only by isYdTypeText.
     */
    data class EqList(
            var id: String? = null,
            var type: Int? = null,
            val examBaseId: String? = null,
            val examBaseName: String? = null,
            val code: String? = null,
            val diffculty: Int? = null,
            var score: Double? = null,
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
            var content: String? = null,
            val analysis: String? = null,
            val eqaoList: ArrayList<EqaoList>? = null,
            var examQuestionAnswers: ArrayList<ExamQuestionAnswers>? = null,
            var epq: Epq? = null,
            var eeqDetail: ArrayList<EeqDetail>? = null,
            val eeqScore: String? = null,
            var ydcontent: String? = null,
            var ydtype: Int? = null,
            var ydscore: Double? = null,
            var isAd: Int? = null,
            var epStatistics: EpStatistics? = null
    ) {
        /**
         * Pairs answer text with an order, both kept as strings. It is a separate type from
         * EqaoList.EeqDetail even though the fields match.
         */
        data class EeqDetail(
                var answer: String? = null,
                var orderId: String? = null
        )

        /**
         * score is an Int here, while EqList.score is a Double. eqaoList holds at most one nested
         * EqaoList rather than a list, so entries can nest one inside another to any depth.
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
                val eqaoList: EqaoList? = null,
                val examQuestionAnswers: ArrayList<ExamQuestionAnswers>? = null,
                val epq: Epq? = null,
                val eeqDetail: ArrayList<EeqDetail>? = null,
                val eeqScore: String? = null
        ) {
            data class EeqDetail(
                    var answer: String? = null,
                    var orderId: String? = null
            )

            /**
             * All fields are read-only, and it lacks the isChecked and isSave flags of
             * EqList.ExamQuestionAnswers.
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

            /**
             * Has the same fields as EqList.Epq but is a different type, so one cannot stand in
             * for the other.
             */
            data class Epq(
                    val id: String? = null,
                    val examPaperId: String? = null,
                    val examQuestionsId: String? = null,
                    var score: Double? = null,
                    var order: String? = null,
                    val createBy: String? = null,
                    val createTime: String? = null,
                    val updateBy: String? = null,
                    val updateTime: String? = null,
                    val isDelete: String? = null
            )
        }

        /**
         * isChecked and isSave are mutable flags that only this answer type has. They default to
         * null, which a Boolean check treats differently from false.
         */
        data class ExamQuestionAnswers(
                var id: String? = null,
                val examQuestionId: String? = null,
                val isCorrect: String? = null,
                val score: String? = null,
                var orderId: String? = null,
                val createBy: String? = null,
                val createTime: String? = null,
                val updateBy: String? = null,
                val updateTime: String? = null,
                val isDelete: String? = null,
                var content: String? = null,
                var isChecked: Boolean? = null,
                var isSave: Boolean? = null
        )

        /**
         * order and score feed countAndScore. order is a String inserted as the number of
         * sub-questions, and score is a Double, so it prints with a decimal, e.g. 10.0.
         */
        data class Epq(
                val id: String? = null,
                val examPaperId: String? = null,
                val examQuestionsId: String? = null,
                var score: Double? = null,
                var order: String? = null,
                val createBy: String? = null,
                val createTime: String? = null,
                val updateBy: String? = null,
                val updateTime: String? = null,
                val isDelete: String? = null
        )

        /**
         * Maps type codes 0 to 6 to fixed labels, each followed by countAndScore. Any other code,
         * including null, returns an empty string with no suffix. Example: type 3 with epq order
         * "5" and score 10.0 returns 判断题（共5小题，共10.0分）.
         */
        public fun isTypeText(): String {
            var str = ""
            when (type) {
                0 -> {
                    str += "单项选择题$countAndScore"
                }
                1 -> {
                    str += "多项选择题$countAndScore"
                }
                2 -> {
                    str += "不定项选择题$countAndScore"
                }
                3 -> {
                    str += "判断题$countAndScore"
                }
                4 -> {
                    str += "填空题$countAndScore"
                }
                5 -> {
                    str += "问答题$countAndScore"
                }
                6 -> {
                    str += "阅读理解$countAndScore"
                }
            }
            return str
        }

        /**
         * Uses the same table as isTypeText but keys it on ydtype. The suffix still comes from
         * countAndScore, and so from epq, not from ydscore.
         */
        public fun isYdTypeText(): String {
            var str = ""
            when (ydtype) {
                0 -> {
                    str += "单项选择题$countAndScore"
                }
                1 -> {
                    str += "多项选择题$countAndScore"
                }
                2 -> {
                    str += "不定项选择题$countAndScore"
                }
                3 -> {
                    str += "判断题$countAndScore"
                }
                4 -> {
                    str += "填空题$countAndScore"
                }
                5 -> {
                    str += "问答题$countAndScore"
                }
                6 -> {
                    str += "阅读理解$countAndScore"
                }
            }
            return str
        }

        /**
         * Built once, when the object is constructed, from the epq passed in. Assigning epq later,
         * or changing its order or score, leaves this string unchanged unless it is reassigned. If
         * epq is null at construction, both values show as the text null. Since it is declared in
         * the body, it is left out of equals, hashCode, toString and copy, but copy() builds it
         * again from the copied epq.
         */
        var countAndScore: String = "（共" + epq?.order + "小题，" + "共" + epq?.score + "分）"

        /**
         * This is the per-question statistics type with mutable fields, distinct from the
         * paper-level Answer.EpStatistics. It holds seven count and score pairs, with counts as
         * Int and scores as Double.
         */
        data class EpStatistics(
                val id: String? = null,
                val examPaperId: String? = null,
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
                val createBy: String? = null,
                val createTime: String? = null,
                val updateBy: String? = null,
                val updateTime: String? = null,
                val isDelete: String? = null
        )
    }

    /**
     * This is the read-only statistics type attached to the paper through Answer.epStatistics. Its
     * field names match EqList.EpStatistics, but the two types are not interchangeable.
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
            val isDelete: String? = null
    )

}
