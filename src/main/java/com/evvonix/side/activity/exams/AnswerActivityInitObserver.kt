/*
 * Configures the observer of the initial Answer request by registering separate loading, success
 * and finish callback objects, each of which reaches the activity through this owner.
 */
package com.evvonix.side.activity.exams

import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.side.bean.Answer

internal class AnswerActivityInitObserver(val activity: AnswerActivity) : (MessageLiveData.MessageObserver<Answer>) -> Unit{
    override fun invoke(it: MessageLiveData.MessageObserver<Answer>) {
        it.loading(AnswerActivityInitLoading(this))
        it.success(AnswerActivityInitSuccess(this))
        it.finish(AnswerActivityInitFinish(this))
    }

}
