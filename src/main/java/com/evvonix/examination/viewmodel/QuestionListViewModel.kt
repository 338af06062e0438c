/*
 * Loads the exam question list, one question's detail and the question base types from the exam
 * API, and publishes each result through its own MessageLiveData. Every request method follows the
 * same steps inside launch. It posts LOADING, runs the HTTP call through launchAsync and awaits
 * it, then maps the IResponse onto a Message whose state is SUCCESS with parsed data or ERROR, and
 * finally posts FINISH. Observers of a field see LOADING, then the result or an exception ERROR,
 * then FINISH. Each kind of data has its own field, so a request for one kind does not post to the
 * others.
 */
package com.evvonix.examination.viewmodel

import com.melsanor.http.Response
import com.melsanor.http.coroutines.launchAsync
import com.melsanor.http.httpGet
import com.melsanor.http.httpPost
import com.evvonix.base.http.bean.IResponse
import com.evvonix.base.http.toHttpParams
import com.evvonix.base.viewmodel.launch
import com.evvonix.common.ViewModelState
import com.evvonix.common.http.HttpParams
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.Message
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.base.http.bean.Page
import com.evvonix.examination.bean.ExamQuestion
import com.evvonix.examination.bean.QuestionBaseType
import com.evvonix.examination.bean.QuestionDetial

class QuestionListViewModel : BaseViewModel() {
    val question = MessageLiveData<List<ExamQuestion>>()
    val details = MessageLiveData<QuestionDetial>()
    val type = MessageLiveData<List<QuestionBaseType>>()

    /**
     * Posts the filter params together with a Page at pageIndex with a fixed size of 10, so each
     * call fetches a single page of up to ten questions.
     */
    fun getQuestionList(params: MutableMap<String, String> = HashMap(), pageIndex: Int = 1) {
        launch {
            try {
                question.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                // The stored token is appended straight after the path with no separator, so it
                // must already hold its own query prefix; a value like ?access_token=abc gives
                // /api-exam/questions/list?access_token=abc.
                val response: Response? = launchAsync {
                    httpPost(
                        url = "/api-exam/questions/list${PreferencesUtil.getString("token", "")}",
                        body = HttpParams(params, Page(pageIndex, 10))
                    )
                }.await()
                // Stays null when the response is null, so no result is posted and observers go
                // from LOADING straight to FINISH; a response that is not an IResponse fails the
                // cast and ends up in the catch as ERROR.
                var message: Message<List<ExamQuestion>>? = null
                (response as IResponse?)?.run {
                    // The page info, resp_msg and resp_code are copied in both outcomes, so an
                    // error message still carries the server's code and text.
                    message = Message<List<ExamQuestion>>(ViewModelState.NONE, page = pageEntity).apply {
                        this.message = resp_msg
                        this.code = resp_code
                        if (isSuccess()) {
                            state = ViewModelState.SUCCESS
                            data = parseArray(ExamQuestion::class.java)
                        } else {
                            state = ViewModelState.ERROR
                        }
                    }
                }
                message?.let {
                    question.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure, including a parse error from parseArray, is reported with the
                // exception text as the message.
                question.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                // Runs after success, error or exception alike, so FINISH is always the last value
                // posted for this request.
                question.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }

    fun getQuestionDetail(examQuestionId: String) {
        val params = HashMap<String, String>().apply {
            // The literal ?access_token= is removed from the stored token because the bare value
            // is sent here as its own access_token parameter and serialized by toHttpParams.
            put("access_token", PreferencesUtil.getString("token").replace("?access_token=", ""))
            put("examQuestionId", examQuestionId)
        }
        launch {
            try {
                details.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                val response: Response? = launchAsync {
                    // parameters travel in the query string, the body stays empty
                    httpPost(
                        url = "/api-exam/questions/mobileRead${params.toHttpParams()}",
                        body = null
                    )
                }.await()
                var message: Message<QuestionDetial>? = null
                (response as IResponse?)?.run {
                    message = Message<QuestionDetial>(ViewModelState.NONE, page = pageEntity).apply {
                        this.message = resp_msg
                        this.code = resp_code
                        if (isSuccess()) {
                            state = ViewModelState.SUCCESS
                            // The detail endpoint returns one object, so parseObject is used
                            // instead of parseArray.
                            data = parseObject(QuestionDetial::class.java)
                        } else {
                            state = ViewModelState.ERROR
                        }
                    }
                }
                message?.let {
                    details.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                details.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                details.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }

    fun getQuestionBaseTypeList(params: MutableMap<String, String> = HashMap(), pageIndex: Int = 1) {
        launch {
            try {
                type.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                val response: Response? = launchAsync {
                    // This endpoint uses GET, and the params go as query parameters with no Page
                    // body.
                    httpGet(
                        url = "/api-exam/baseType/list${PreferencesUtil.getString("token", "")}",
                        params = params
                    )
                }.await()
                var message: Message<List<QuestionBaseType>>? = null
                (response as IResponse?)?.run {
                    message = Message<List<QuestionBaseType>>(ViewModelState.NONE, page = pageEntity).apply {
                        this.message = resp_msg
                        this.code = resp_code
                        if (isSuccess()) {
                            state = ViewModelState.SUCCESS
                            data = parseArray(QuestionBaseType::class.java)
                        } else {
                            state = ViewModelState.ERROR
                        }
                    }
                }
                message?.let {
                    type.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                type.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                type.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }
}
