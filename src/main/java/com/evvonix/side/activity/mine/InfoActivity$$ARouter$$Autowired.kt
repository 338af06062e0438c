/*
 * When ARouter injects an InfoActivity, this copies the isInfo and userId string extras from the
 * activity's launching intent into its fields, after looking up the SerializationService on every
 * call.
 */
package com.evvonix.side.activity.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// 参数自动注入工具类
class `InfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Throws ClassCastException if injected into anything other than InfoActivity.
        val target = `object` as InfoActivity

        // Missing extras yield null, which is what makes InfoActivity load the own info.
        target.isInfo = target.getIntent().getStringExtra("isInfo")
        // With no userId extra, the elvis operator keeps the activity's existing userId instead of
        // overwriting it with null.
        target.userId = target.getIntent().getStringExtra("userId") ?: target.userId
    }

}
