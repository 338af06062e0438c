/*
 * Copies the "userId" extra from the intent of a StudentsProfileActivity into its userId field,
 * and keeps the current value when the extra is missing. The cast throws for any other target
 * type.
 */
package com.evvonix.train.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StudentsProfileActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as StudentsProfileActivity
        substitute.userId = substitute.intent.getStringExtra("userId") ?: substitute.userId
    }
}
