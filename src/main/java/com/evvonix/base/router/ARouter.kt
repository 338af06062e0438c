package com.evvonix.base.router

import android.app.Application
import android.support.v4.app.ActivityOptionsCompat
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.evvonix.base.R

/**
 * Must run before any other call in this file, since the rest go through ARouter.getInstance().
 */
fun arouterInit(application: Application) {
    // As ARouter's register plugin does at build time: the route tables that RouteProcessor made for
    // the app, and ARouter's own, are registered by name, since the APK's dex files can't be scanned.
    val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
    register.isAccessible = true
    listOf("Root\$\$app", "Providers\$\$app", "Root\$\$arouterapi", "Providers\$\$arouterapi")
        .forEach { register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$it") }
    com.alibaba.android.arouter.launcher.ARouter.init(application)
}

/**
 * Returns the postcard without navigating, so callers can add extras first; a null compat means no
 * activity options.
 */
fun arouterBuild(path: String, compat: ActivityOptionsCompat? = null):Postcard{

    val postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance()
        .build(path)
        .withOptionsCompat(compat)
        .withTransition(R.anim.page_action_in, R.anim.page_action_out)

    return postcard;
}

fun arouterInject(any: Any){
    com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(any);
}

fun startActivity(path: String) {
    com.alibaba.android.arouter.launcher.ARouter.getInstance()
        .build(path)
        .withTransition(R.anim.page_action_in, R.anim.page_action_out)
        .navigation()
}
