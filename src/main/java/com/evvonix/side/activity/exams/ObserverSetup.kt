/*
 * Wires a message observer to the activity's shared dialog: it is shown while loading, dismissed
 * on success, and on failure passed to FailedCallback.
 */
package com.evvonix.side.activity.exams

import com.evvonix.common.viewmodel.MessageLiveData

class ObserverSetup(val activity: AnswerActivity) :
    (MessageLiveData.MessageObserver<String>) -> Unit {
    override fun invoke(observer: MessageLiveData.MessageObserver<String>) {
        observer.loading { activity.mDialog.show() }
        observer.success { _, _ -> activity.mDialog.dismiss() }
        // FailedCallback reaches the dialog through this object's activity.
        observer.failed(FailedCallback(this))
    }
}
