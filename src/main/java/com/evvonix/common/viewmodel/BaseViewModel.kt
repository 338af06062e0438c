/*
 * A base for view models that run a suspending request through launchAsync and report its progress
 * as Message values on a MessageLiveData. The states follow a fixed order for each call. When the
 * view model is cleared, pending HTTP requests are cancelled.
 */
package com.evvonix.common.viewmodel

import androidx.lifecycle.ViewModel
import com.melsanor.http.cancelHttpRequest
import com.melsanor.http.coroutines.launchAsync
import com.evvonix.base.viewmodel.launch
import com.evvonix.common.ViewModelState
import kotlinx.coroutines.Job

abstract class BaseViewModel: ViewModel() {

    // Posts LOADING, then the mapped result (or ERROR on failure), and always FINISH at the end.
    fun <Response, T> launchDataLoad(
        message: MessageLiveData<T>,
        block: suspend () -> Response,
        result: (response: Response) -> Message<T>?
    ): Job {
        return launch {
            try {
                message.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                val response = launchAsync {
                    block()
                }
                // When result returns null, nothing is posted here, so observers see only LOADING
                // followed by FINISH.
                result(response.await())?.run {
                    message.value = this
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The exception's message may be null, which gives an ERROR with no text.
                message.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                message.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }

    override fun onCleared() {
        // onCleared cancels requests through cancelHttpRequest(), while jobs started by launch are
        // not cancelled here.
        cancelHttpRequest()
    }
}
