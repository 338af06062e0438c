/*
 * Handles a failed request: code 401 opens the login route and leaves the dialog showing, while
 * any other code, null included, dismisses it.
 */
package com.evvonix.side.activity.exams

import com.evvonix.base.router.arouterBuild

class FailedCallback(private val owner: ObserverSetup) : (String, Int?) -> Unit {
    override fun invoke(message: String, code: Int?) {
        if (code == 401) {
            arouterBuild("/user/login").navigation()
        }
        if (code != 401) {
            owner.activity.mDialog.dismiss()
        }
    }
}
