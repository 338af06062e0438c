/*
 * Fetches the details of one exam and reports each stage of the request through a single message
 * live data. Callers observe the holder returned by the no-argument getExamsDetail and start a
 * fetch with the examId overload. Each fetch posts LOADING first, then SUCCESS or ERROR once a
 * response or exception arrives, and FINISH last.
 */
package com.evvonix.examination.viewmodel

import com.melsanor.http.coroutines.launchAsync
import com.melsanor.http.httpPost
import com.evvonix.base.http.bean.IResponse
import com.evvonix.base.http.toHttpParams
import com.evvonix.base.viewmodel.launch
import com.evvonix.common.ViewModelState
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.Message
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.examination.bean.ExamDetails
import java.util.HashMap

class ExamDetailViewModel : BaseViewModel() {

    private val examsDetail = MessageLiveData<List<ExamDetails>>()

    fun getExamsDetail() = examsDetail

    fun getExamsDetail(examId: String) {
        val params = HashMap<String, String>()
        params["examId"] = examId
        // The stored token has any "?access_token=" text removed so it is sent as a bare value; a
        // missing token gives an empty string.
        params["access_token"] = PreferencesUtil.getString("token", "").replace("?access_token=", "")
        launch {
            try {
                examsDetail.value =
                    Message(ViewModelState.LOADING, message = "网络请求中。。。")
                val response = launchAsync {
                    httpPost<List<ExamDetails>>(
                        url = "/api-exam/exam/detail" + params.toHttpParams(),
                        params = null
                    )
                }.await()
                // Stays null when the call returns null, so in that case observers see only
                // LOADING and FINISH.
                var msg: Message<List<ExamDetails>>? = null
                if (response != null) {
                    // A response that is not an IResponse throws ClassCastException here, and the
                    // catch turns it into an ERROR message.
                    val result = response as IResponse
                    msg = Message(ViewModelState.NONE, page = result.pageEntity)
                    msg.message = result.resp_msg
                    msg.code = result.resp_code
                    //判断服务器响应码
                    when {
                        result.isSuccess() -> {
                            msg.state = ViewModelState.SUCCESS
                            // The result is parsed into ExamDetails only on success; on the error
                            // branch, data stays unset while the server's code and message are
                            // kept.
                            msg.data = result.parseArray(ExamDetails::class.java)
                        }
                        else -> {
                            msg.state = ViewModelState.ERROR
                        }
                    }
                }
                msg?.let {
                    examsDetail.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                examsDetail.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                // Runs after the result path and after the exception path alike, so FINISH is
                // always the last value observers get.
                examsDetail.value =
                    Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }

    }
}
