/*
 * Holds an exam paper's identifiers and flags as nullable strings. eqList nests one EqList per
 * entry, and each EqList has its own EeqdList rows of answer and orderId. ExamPaper is a plain
 * class, so it compares by reference, while the two nested data classes compare by field values.
 */
package com.evvonix.side.bean

class ExamPaper

constructor(
    var eqList: ArrayList<EqList>? = null,
    var examId: String? = null,
    var examPaperId: String? = null,
    var examSupplementaryId: String? = null,
    var howManyTime: String? = null,
    var isPostPaper: String? = null,
    var isSupplementary: String? = null
) {


    // Prints eqList under the key list, and howManyTime without quotes.
    override fun toString(): String {
        return "ExamPaper{" +
                "examId='" + examId + '\'' +
                ", examPaperId='" + examPaperId + '\'' +
                ", examSupplementaryId='" + examSupplementaryId + '\'' +
                ", howManyTime=" + howManyTime +
                ", isPostPaper='" + isPostPaper + '\'' +
                ", isSupplementary='" + isSupplementary + '\'' +
                ", list=" + eqList +
                '}'
    }


    data class EqList constructor(
        var eeqdList: ArrayList<EeqdList>? = null,
        var id: String? =  null
    ){

        data class EeqdList constructor(
            var answer: String?  =  null,
//        所选答案的id
            var orderId: String? =  null
        )
    }

}
