/*
 * Fills ExamDetailActivity's route argument by hand. When ARouter calls inject with the activity,
 * it copies the Exam parcelable stored in the intent under "Key_Extras" into the exam field.
 */
package com.evvonix.examination.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.evvonix.examination.bean.Exam

// ARouter locates this injector by its class name
class `ExamDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if any object other than ExamDetailActivity is passed.
        val substitute = target as ExamDetailActivity
        substitute.exam = substitute.intent.getParcelableExtra<Exam>("Key_Extras")
    }
}
