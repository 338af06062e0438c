package com.evvonix.base.router

import android.app.Application
import android.support.v4.app.ActivityOptionsCompat
import com.alibaba.android.arouter.facade.Postcard
import com.evvonix.base.R

/**
 * Must run before any other call in this file, since the rest go through ARouter.getInstance().
 */
fun arouterInit(application: Application) {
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
