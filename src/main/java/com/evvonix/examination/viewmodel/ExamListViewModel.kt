/*
 * Loads one page of exams and reports the request's progress through a single message live data,
 * observed via getExams. getExamList posts LOADING, sends the filter map and page index in the
 * POST body, then posts SUCCESS with the parsed list or ERROR with the server's code and message,
 * and finally FINISH.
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
import com.evvonix.examination.bean.Exam
import java.util.HashMap

class ExamListViewModel : BaseViewModel() {

    private val exams = MessageLiveData<List<Exam>>()

    fun getExams() = exams

    /**
     * By default this fetches page 1 with no filters; the response's page entity is copied into
     * the message so observers can tell which page arrived.
     */
    fun getExamList(params: Map<String, Any> = HashMap(), pageIndex: Int = 1) {
        launch {
            try {
                exams.value =
                    Message(ViewModelState.LOADING, message = "网络请求中。。。")
                val response = launchAsync {
                    httpPost<List<Exam>>(
                        url = "/api-exam/exam/list" + PreferencesUtil.getString("token", ""),
                        params = HttpParams(params, Page(pageIndex, 10))
                    )
                }.await()
                // Stays null on a null response, so observers get only LOADING and FINISH.
                var msg: Message<List<Exam>>? = null
                if (response != null) {
                    // A non-IResponse result fails this cast with ClassCastException, which is
                    // reported as ERROR below.
                    val result = response as IResponse
                    msg = Message(ViewModelState.NONE, page = result.pageEntity)
                    msg.message = result.resp_msg
                    msg.code = result.resp_code
                    //判断服务器响应码
                    when {
                        result.isSuccess() -> {
                            msg.state = ViewModelState.SUCCESS
                            msg.data = result.parseArray(Exam::class.java)
                        }
                        else -> {
                            msg.state = ViewModelState.ERROR
                        }
                    }
                }
                msg?.let {
                    exams.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                exams.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                // Always posted last, after either the result or the ERROR from a caught
                // exception.
                exams.value =
                    Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }


    }

}
