package com.evvonix.side.activity.course

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Looked up by ARouter by name to fill the activity's fields from the intent extras.
class `StudyProgressActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService?=null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast fails if this is handed any other activity type.
        val substitute = target as StudyProgressActivity
        // The extra keys must match the names the caller put in the intent when navigating here.
        substitute.userId = substitute.getIntent().getStringExtra("userId")
        substitute.courseId = substitute.getIntent().getStringExtra("courseId")
    }
}
