/*
 * Registers LoginRedirectCallback as the observer's failure handler, without adding any loading or
 * success handling.
 */
package com.evvonix.side.activity.exams

import com.evvonix.common.viewmodel.MessageLiveData

object LoginRedirectSetup : (MessageLiveData.MessageObserver<String>) -> Unit {
    override fun invoke(observer: MessageLiveData.MessageObserver<String>) {
        observer.failed(LoginRedirectCallback)
    }
}
