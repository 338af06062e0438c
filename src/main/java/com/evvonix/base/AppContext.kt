/*
 * Process-wide holder: init stores the Application, and the other setters overwrite the top-level
 * variables in AppContextKt that the rest of the module reads.
 */
package com.evvonix.base

import android.app.Application
import com.evvonix.base.router.arouterInit

object AppContext {

    fun init(context: Application) {
        appContext = context
    }

    /**
     * Requires init to have run first, because appContext is lateinit and reading it earlier
     * throws.
     */
    fun initARouter() {
        arouterInit(appContext)
    }

    fun isRoles(roles: String) {
        isRoles = roles
    }

    fun isToken(token: String) {
        tokens = token
    }

    fun isInfos(info: String) {
        isInfos = info
    }

    fun isRefresh(refresh: Boolean) {
        isRefresh = refresh
    }

    fun moduleId(id: String) {
        moduleId = id
    }

}
