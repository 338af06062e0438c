/*
 * Asks the server to reset an exam for a redo and reports each stage on repeat. Observers get
 * LOADING first, then SUCCESS or ERROR built from the response or from a caught exception, and
 * FINISH last.
 */
package com.evvonix.examination.viewmodel

import com.melsanor.http.coroutines.launchAsync
import com.melsanor.http.httpPost
import com.evvonix.base.http.bean.IResponse
import com.evvonix.base.viewmodel.launch
import com.evvonix.common.ViewModelState
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.Message
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.common.widget.PreferencesUtil

/**
 * 重做试卷
 */
class RepeatExamModel : BaseViewModel() {
    /**
     * 重做试卷
     */
    val repeat = MessageLiveData<String>()

    /**
     * 重做试卷
     */
    fun getRepeatExam(params: Map<String, String> = HashMap()) {
        launch {
            try {
                repeat.value = Message(state = ViewModelState.LOADING, message = "网络请求中。。。")
                // The saved "token" preference is joined directly onto the path, and an empty
                // string is used when no token is stored.
                val deferred = launchAsync {
                    httpPost<String>(
                        address = "/api-exam/score/update${PreferencesUtil.getString("token", "")}",
                        params = params
                    )
                }
                // A null result builds no Message, so observers see only LOADING and FINISH. A
                // result that is not an IResponse fails the cast and reaches the catch as ERROR.
                val message = (deferred.await() as IResponse?)?.run {
                    Message<String>(state = ViewModelState.NONE, page = pageEntity).apply {
                        this.message = resp_msg
                        code = resp_code
                        if (isSuccess()) {
                            state = ViewModelState.SUCCESS
                            data = parseObject(String::class.java)
                        } else {
                            state = ViewModelState.ERROR
                        }
                    }
                }
                message?.run {
                    repeat.value = message
                }
            } catch (e: Exception) {
                e.printStackTrace()
                repeat.value = Message(state = ViewModelState.ERROR, message = e.message)
            } finally {
                // This runs after success, error or an exception alike, so FINISH can always serve
                // as the end-of-request signal.
                repeat.value = Message(state = ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }
}
