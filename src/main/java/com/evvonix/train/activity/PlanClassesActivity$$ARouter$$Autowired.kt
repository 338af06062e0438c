/*
 * Copies the "trainingProjectId" extra from the intent of a PlanClassesActivity into its
 * trainingProjectId field, and keeps the field's current value when the extra is missing. It
 * implements ARouter's ISyringe injector interface.
 */
package com.evvonix.train.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PlanClassesActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type.
        val substitute = target as PlanClassesActivity
        substitute.trainingProjectId =
            substitute.intent.getStringExtra("trainingProjectId") ?: substitute.trainingProjectId
    }
}
