package com.evvonix.side.activity.course

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Looked up by ARouter by name to fill the activity's fields from the intent extras.
class `TrainPlanActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService?=null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw.
        val substitute = target as TrainPlanActivity
        // The key must equal the extra name used by callers, or the field receives no id.
        substitute.trainingClassId = substitute.getIntent().getStringExtra("trainingClassId")
    }
}
