/*
 * Fetches a single paper detail over HTTP and publishes the request's progress through detail. It
 * posts the same LOADING, result and FINISH sequence of Message values as the exam user list, but
 * parses one object instead of an array.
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
import com.evvonix.examination.bean.PaperDetail

class PaperDetailModel : BaseViewModel() {
    val detail: MessageLiveData<PaperDetail> = MessageLiveData()
    fun getPaperDetail(params: Map<String, String> = HashMap()) {
        launch {
            try {
                detail.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                val response = launchAsync {
                    // Unlike the exam user request, getString is called here without a default,
                    // and the params map is sent as it is, with no Page wrapper.
                    httpPost<PaperDetail>(url = "/api-exam/examPaper/get${PreferencesUtil.getString("token")}",
                            params = params)
                }.await()?.run {
                    this as IResponse
                    // pageEntity is carried into the message in both the SUCCESS and the ERROR
                    // branch, and resp_msg and resp_code are kept even on failure.
                    Message<PaperDetail>(ViewModelState.NONE, page = pageEntity).also {
                        it.message = resp_msg
                        it.code = resp_code
                        if (isSuccess()) {
                            it.state = ViewModelState.SUCCESS
                            it.data = parseObject(PaperDetail::class.java)
                        } else {
                            it.state = ViewModelState.ERROR
                        }
                    }
                }
                response?.run { detail.value = this }
            } catch (e: Exception) {
                e.printStackTrace()
                detail.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                // This runs after success, error or exception alike, so FINISH is the last value
                // this call posts to observers.
                detail.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }
}
