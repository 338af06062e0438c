/*
 * Copies the courseId, trainingClassId and isPlan string extras of the launching intent into the
 * matching fields of a StudentAdminsActivity.
 */
package com.evvonix.side.activity.course

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Stands in for the injector ARouter generates: fills the @Autowired extras of StudentAdminsActivity.
class `StudentAdminsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type throws ClassCastException here.
        val substitute = target as StudentAdminsActivity
        // The elvis operator keeps the field's current value when the extra is absent.
        substitute.courseId = substitute.intent.getStringExtra("courseId") ?: substitute.courseId
        substitute.trainingClassId = substitute.intent.getStringExtra("trainingClassId") ?: substitute.trainingClassId
        substitute.isPlan = substitute.intent.getStringExtra("isPlan") ?: substitute.isPlan
    }
}
