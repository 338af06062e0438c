/*
 * Sets up a submission observer for AnswerActivity. Loading and success go to handler objects that
 * are given this instance, and a failure dismisses the activity's dialog before passing message
 * and code to LoginRedirectCallback.
 */
package com.evvonix.side.activity.exams

import com.evvonix.common.viewmodel.MessageLiveData

/** Observer of the whole-paper submission: loading view, success dialog, login on 401. */
internal class AnswerActivitySaveHandler(val activity: AnswerActivity) : (MessageLiveData.MessageObserver<String>) -> Unit {
    override fun invoke(observer: MessageLiveData.MessageObserver<String>) {
        observer.loading(AnswerActivityShowLoading(this))
        observer.success(AnswerActivitySaveSuccess(this))
        observer.failed { message, code ->
            activity.mDialog.dismiss()
            LoginRedirectCallback(message, code)
        }
    }
}
