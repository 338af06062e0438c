/*
 * Fills a ShouldExamActivity's fields from its launching intent when ARouter injects it: examId
 * from the "examId" extra and the title from "Key_Extras". When the examId extra is missing, that
 * field keeps whatever value it had.
 */
package com.evvonix.examination.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the intent extras into the activity's autowired fields
class `ShouldExamActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService:SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a ShouldExamActivity fails here with a ClassCastException.
        val targetActivity = target as ShouldExamActivity
        // getStringExtra returns null for a missing extra, which cannot be kept in these non-null
        // String fields.
        targetActivity.intent.getStringExtra("examId")?.let { targetActivity.examId = it }
        // Title comes from the shared "Key_Extras" key, not a key named after the field.
        targetActivity.title = targetActivity.intent.getStringExtra("Key_Extras")
    }
}
