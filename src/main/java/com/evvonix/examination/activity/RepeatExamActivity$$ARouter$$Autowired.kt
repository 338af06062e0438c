/*
 * Pulls the router's serialization service, then reads the Parcelable extra "Key_Extras" from the
 * target's intent into RepeatExamActivity.examUser.
 */
package com.evvonix.examination.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the intent extras into the activity's autowired fields
class `RepeatExamActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService:SerializationService? = null
    /**
     * Target is cast unchecked, so any other activity type throws ClassCastException here.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as RepeatExamActivity).examUser = target.intent.getParcelableExtra("Key_Extras");
    }
}
