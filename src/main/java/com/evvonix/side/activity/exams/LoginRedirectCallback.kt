/*
 * Acts only on code 401 by opening the login route, and ignores every other failure.
 */
package com.evvonix.side.activity.exams

import com.evvonix.base.router.arouterBuild

object LoginRedirectCallback : (String, Int?) -> Unit {
    override fun invoke(message: String, code: Int?) {
        if (code == 401) {
            arouterBuild("/user/login").navigation()
        }
    }
}
