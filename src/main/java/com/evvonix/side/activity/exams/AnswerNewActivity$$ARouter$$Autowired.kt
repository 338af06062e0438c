/*
 * Fills an AnswerNewActivity from its launching intent, reading the same six string extras and the
 * long countDown as the AnswerActivity injector, each keyed by its field's name.
 */
package com.evvonix.side.activity.exams

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name.
class `AnswerNewActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Looked up on every inject call and held here; the fields below read only plain intent
     * extras.
     */
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Casting first makes a wrong target fail before any field is written.
        val substitute = target as AnswerNewActivity
        // A missing string extra leaves the field null.
        substitute.examId = substitute.intent.getStringExtra("examId") ?: substitute.examId
        // Each line reads one extra and falls back through the elvis operator to the field's
        // present value, so an extra missing from the intent changes nothing.
        substitute.examSupplementaryId = substitute.intent.getStringExtra("examSupplementaryId") ?: substitute.examSupplementaryId
        substitute.isSupplementary = substitute.intent.getStringExtra("isSupplementary") ?: substitute.isSupplementary
        substitute.paperId = substitute.intent.getStringExtra("paperId") ?: substitute.paperId
        substitute.paperType = substitute.intent.getStringExtra("paperType") ?: substitute.paperType
        substitute.howManyTime = substitute.intent.getStringExtra("howManyTime") ?: substitute.howManyTime
        // If "countDown" is absent, the current value of the field is kept as the default.
        substitute.countDown = substitute.intent.getLongExtra("countDown", substitute.countDown)
    }
}
