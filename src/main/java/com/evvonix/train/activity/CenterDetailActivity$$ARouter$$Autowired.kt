/*
 * Copies the "isLine" and "trainingClassId" string extras from a CenterDetailActivity's launch
 * intent into that activity's fields when ARouter calls inject.
 */
package com.evvonix.train.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CenterDetailActivity$$ARouter$$Autowired` : ISyringe {
private var serializationService: SerializationService? = null

override fun inject(target: Any?) {
                serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
                val substitute = target as CenterDetailActivity
// A missing extra gives null, so the elvis keeps the field's current value, which is the empty
// string by default.
substitute.isLine = substitute.intent.getStringExtra("isLine") ?: substitute.isLine
substitute.trainingClassId = substitute.intent.getStringExtra("trainingClassId") ?: substitute.trainingClassId
    }
    }
