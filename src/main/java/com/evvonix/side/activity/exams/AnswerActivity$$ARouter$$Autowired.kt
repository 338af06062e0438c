/*
 * Copies the exam and paper extras of the launching intent into an AnswerActivity: six string
 * fields and the long countDown. Each field keeps the value it already had when its extra is
 * missing.
 */
package com.evvonix.side.activity.exams

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills AnswerActivity fields from its launching intent, keyed by the same names as the fields.
 */
class `AnswerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is given anything other than an AnswerActivity.
        val substitute = target as AnswerActivity
        // Missing string extras become null, so each of these fields may be null after injection.
        substitute.examId =  substitute.intent.getStringExtra("examId") ?: substitute.examId
        // Through the elvis operator, a present extra overwrites the field and an absent one
        // leaves it as it was. For example, with no examSupplementaryId extra the prior value
        // stays.
        substitute.examSupplementaryId =  substitute.intent.getStringExtra("examSupplementaryId") ?: substitute.examSupplementaryId
        substitute.isSupplementary =  substitute.intent.getStringExtra("isSupplementary") ?: substitute.isSupplementary
        substitute.paperId =  substitute.intent.getStringExtra("paperId") ?: substitute.paperId
        substitute.paperType =  substitute.intent.getStringExtra("paperType") ?: substitute.paperType
        substitute.howManyTime =  substitute.intent.getStringExtra("howManyTime") ?: substitute.howManyTime
        // Passing the current value as default keeps the field's initial countDown when the extra
        // is absent.
        substitute.countDown = substitute.intent.getLongExtra("countDown",substitute.countDown)
    }
}
