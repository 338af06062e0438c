/*
 * Records an answer sheet taken during an exam: the outer object carries exam, paper,
 * supplementary and user identifiers and nests one question entry.
 */
package com.evvonix.side.bean

import java.util.ArrayList

/**
 * 考试时答题卡记录
 *
 */

class ExamNewPaper(
    var examQuestionAndRecord: ExamQuestionAndRecord? = null,
    var examId: String? = null,
    var examPaperId: String? = null,
    var examSupplementaryId: String? = null,
    var howManyTime: String? = null,
    var isPostPaper: String? = null,
    var isSupplementary: String? = null,
    var userId: String? = null
) {
    /**
     * Pairs a single examQuestionId with a possibly null list of answer and orderId entries.
     */
    data class ExamQuestionAndRecord(
        var examEveryQuestionDetailsList: ArrayList<ExamEveryQuestionDetailsList>? = null,
        var examQuestionId: String? = null
    ) {
        data class ExamEveryQuestionDetailsList(
            var answer: String? = null,
            var orderId: String? = null
        )
    }
}
