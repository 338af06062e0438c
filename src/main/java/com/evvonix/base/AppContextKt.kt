/*
 * Top-level mutable state shared by the module, written through AppContext; appContext throws
 * until AppContext.init assigns it.
 */
package com.evvonix.base

import android.app.Application
import com.squareup.leakcanary.RefWatcher

var tokens: String = ""
var isRefresh: Boolean = false
var moduleId: String = ""
lateinit var appContext: Application
var refWatcher: RefWatcher? = null
var isRoles: String = "2"
var isInfos: String = ""



fun Application.installLeakCanary() {
}
