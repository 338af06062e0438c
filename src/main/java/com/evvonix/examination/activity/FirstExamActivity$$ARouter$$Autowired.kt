/*
 * Copies the launching intent's string extras "isSupplementary", "examSupplementaryId" and
 * "Key_Extras" into the matching fields of a FirstExamActivity; the last goes into title.
 */
package com.evvonix.examination.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FirstExamActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if the target is not a FirstExamActivity.
    val substitute = target as FirstExamActivity
    substitute.isSupplementary = substitute.intent.getStringExtra("isSupplementary")
    substitute.examSupplementaryId = substitute.intent.getStringExtra("examSupplementaryId")
    substitute.title = substitute.intent.getStringExtra("Key_Extras")
  }
}
