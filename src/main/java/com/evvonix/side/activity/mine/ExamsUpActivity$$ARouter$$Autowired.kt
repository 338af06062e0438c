/*
 * Copies the "examId" intent extra into ExamsUpActivity.examId when ARouter calls inject, using an
 * empty string if the extra is missing.
 */
package com.evvonix.side.activity.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExamsUpActivity$$ARouter$$Autowired`:ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        // The cast throws if the target is another type.
        val ex = target as ExamsUpActivity
        ex.examId = ex.intent.getStringExtra("examId") ?: ""

    }
}
