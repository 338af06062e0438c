/*
 * Opens the web preview page. It first places the caller's action in PreviewWebActivity's one-slot
 * pool, then navigates through the router with the title, subtitle and URL as string extras.
 */
@file:JvmName("PreviewWebActivityKt")

package com.evvonix.common.widget

import com.evvonix.base.router.arouterBuild
import com.evvonix.common.bean.FunAction

/**
 * 网页预览
 * @param title String
 * @param url String
 * @param subTitle String
 * @param action Function0<Unit>
 */
fun startPreviewWebActivity(title: String, url: String, subTitle: String = "", action: () -> Unit = {}) {
    (PreviewWebActivity.funAction.acquire() ?: FunAction { }).run {
        this.action = action
        // Released before navigating, so the action is waiting in the pool when the activity's
        // init acquires it.
        PreviewWebActivity.funAction.release(this)
    }
    // These extra keys must match the ones read by the generated injector.
    arouterBuild("/common/PreviewWeb")
            .withString("Key_ActivityTitle", title)
            .withString("Key_ActivitySubTitle", subTitle)
            .withString("Key_PreviewWebUrl", url)
            .navigation()
}
