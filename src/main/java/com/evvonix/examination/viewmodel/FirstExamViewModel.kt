/*
 * Loads a page of exam users over HTTP and publishes each stage of the request through examUsers
 * as Message values. getExamUserList posts a LOADING message, then awaits the POST run in
 * launchAsync. It turns the response into a SUCCESS or ERROR message and ends with a FINISH
 * message from the finally block.
 */
package com.evvonix.examination.viewmodel

import com.melsanor.http.coroutines.launchAsync
import com.melsanor.http.httpPost
import com.evvonix.base.http.bean.IResponse
import com.evvonix.base.http.bean.Page
import com.evvonix.base.viewmodel.launch
import com.evvonix.common.ViewModelState
import com.evvonix.common.http.HttpParams
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.Message
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.examination.bean.ExamUser

class FirstExamViewModel : BaseViewModel() {
    val examUsers: MessageLiveData<List<ExamUser>> = MessageLiveData()
    /**
     * pageIndex is wrapped, together with a fixed 10, into Page alongside the caller's params, so
     * a call with the defaults requests page 1 with an empty map.
     */
    fun getExamUserList(params: Map<String, String> = HashMap(), pageIndex: Int = 1) {
        launch {
            try {
                examUsers.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                val response = launchAsync {
                    // The stored "token" preference, or an empty string when it is absent, is
                    // appended directly onto the URL path.
                    httpPost<ExamUser>(url = "/api-exam/score/list${PreferencesUtil.getString("token", "")}",
                            params = HttpParams(params, Page(pageIndex, 10)))
                }.await()?.run {
                    // A response that is not an IResponse throws ClassCastException here, and the
                    // catch below turns it into an ERROR message.
                    this as IResponse
                    Message<List<ExamUser>>(ViewModelState.NONE, page = pageEntity).also {
                        it.message = resp_msg
                        it.code = resp_code
                        if (isSuccess()) {
                            it.state = ViewModelState.SUCCESS
                            it.data = parseArray(ExamUser::class.java)
                        } else {
                            it.state = ViewModelState.ERROR
                        }
                    }
                }
                // When await yields null, no result message is posted, so observers see LOADING
                // followed directly by FINISH.
                response?.run { examUsers.value = this }
            } catch (e: Exception) {
                e.printStackTrace()
                examUsers.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                examUsers.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }
}
