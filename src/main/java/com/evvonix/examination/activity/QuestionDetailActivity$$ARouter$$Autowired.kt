package com.evvonix.examination.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this injector up by name, so the name must stay as it is
class `QuestionDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        // Fetched on every inject even though only string extras are read here.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as QuestionDetailActivity
        // getStringExtra returns null when the extra is missing, and a null here throws because
        // the fields are non-null.
        substitute.examQuestionId = substitute.intent.getStringExtra("key_PreviewID")
        substitute.type = substitute.intent.getStringExtra("Key_Type")
    }
}
