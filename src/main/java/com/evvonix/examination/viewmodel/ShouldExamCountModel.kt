/*
 * Fetches exam statistics as an ExamsCount with a GET request and publishes each stage on
 * getMessage. A call posts LOADING, then a SUCCESS or ERROR Message built from the IResponse or
 * from a caught exception, and FINISH from the finally block, so observers can stop progress
 * display on FINISH.
 */
package com.evvonix.examination.viewmodel

import com.melsanor.http.coroutines.launchAsync
import com.melsanor.http.httpGet
import com.evvonix.base.http.bean.IResponse
import com.evvonix.base.viewmodel.launch
import com.evvonix.common.ViewModelState
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.Message
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.examination.bean.ExamsCount

class ShouldExamCountModel : BaseViewModel() {
    /**
     * 应考
     */
    val getMessage = MessageLiveData<ExamsCount>()

    /**
     * 应考
     */
    fun getShouldExamCount(params: Map<String, String> = HashMap()) {
        launch {
            try {
                getMessage.value = Message(state = ViewModelState.LOADING, message = "网络请求中。。。")
                val deferred = launchAsync {
                    httpGet<ExamsCount>(
                        address = "/api-exam/statistics/get",
                        params = params
                    )
                }
                // Parsing into ExamsCount happens only when isSuccess is true; on failure data
                // stays unset while the message and code are still copied.
                val message = (deferred.await() as IResponse?)?.run {
                    // The page entity from the response is carried into the Message whether the
                    // request succeeded or not, so paging info reaches observers even on ERROR.
                    Message<ExamsCount>(state = ViewModelState.NONE, page = pageEntity).apply {
                        this.message = resp_msg
                        code = resp_code
                        if (isSuccess()) {
                            state = ViewModelState.SUCCESS
                            data = parseObject(ExamsCount::class.java)
                        } else {
                            state = ViewModelState.ERROR
                        }
                    }
                }
                // When the awaited result is null this is skipped, and observers see LOADING
                // followed directly by FINISH.
                message?.run {
                    getMessage.value = message
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // e.message can be null, so this ERROR may reach observers without any text.
                getMessage.value = Message(state = ViewModelState.ERROR, message = e.message)
            } finally {
                getMessage.value = Message(state = ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }
}
