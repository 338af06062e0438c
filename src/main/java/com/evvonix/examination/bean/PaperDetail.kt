/*
 * Holds a paper's details as nullable values; scores are kept as strings, not numbers.
 */
package com.evvonix.examination.bean

class PaperDetail(
    var code: String? = null,
    var name: String? = null,
    var score: String? = null,
    var passScore: String? = null,
    val examBaseNameStr: String? = null,
    val examQuestionCount: String? = null,
    val isSecret: Long? = null
)
