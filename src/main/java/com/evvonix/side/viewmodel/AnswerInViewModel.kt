/*
 * Fetches two exam-count results by HTTP POST and publishes each request's progress into its own
 * message LiveData. getAnswer feeds answer and getAnswerIn feeds answerIn. Both follow the same
 * sequence: a LOADING message, then a SUCCESS or ERROR message built from the response, then a
 * FINISH message. Observers should treat FINISH as the end of a request, since it always comes
 * last.
 */
package com.evvonix.side.viewmodel

import com.melsanor.http.coroutines.launchAsync
import com.evvonix.base.http.toHttpParams
import com.evvonix.base.http.bean.IResponse
import com.evvonix.base.viewmodel.launch
import com.evvonix.common.ViewModelState
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.Message
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.side.bean.CountExamIn
import com.evvonix.side.bean.CountExamInMobile
import com.melsanor.http.httpPost

class AnswerInViewModel : BaseViewModel() {
    /**
     * The params default to an empty map, and every message this request produces is posted to
     * answer.
     */
    fun getAnswer(params: Map<String, String> = HashMap(), pageIndex: Int = 1) {
        launch {
            try {
                answer.value =
                        Message(ViewModelState.LOADING, message = "网络请求中。。。")
                // Request parameters are sent as a query string on the URL
                val response = launchAsync {
                    httpPost(url = "/api-exam/exam/countDownMobile" + params.toHttpParams(), tag = null)
                }.await()
                // If the response is null, message stays null, so observers see only LOADING
                // followed by FINISH, with no result in between.
                var message: Message<CountExamIn>? = null
                if (response != null) {
                    // A response that is not an IResponse makes this cast throw; the catch below
                    // reports that as ERROR.
                    val iResponse = response as IResponse
                    // The message carries the server's page info, code and text whatever the
                    // outcome; its state is then set from isSuccess.
                    message = Message<CountExamIn>(ViewModelState.NONE, page = iResponse.pageEntity).apply {
                        this.message = iResponse.resp_msg
                        this.code = iResponse.resp_code
                        if (iResponse.isSuccess()) {
                            this.state = ViewModelState.SUCCESS
                            // Data is parsed only on success, so ERROR messages carry no data.
                            data = iResponse.parseObject(CountExamIn::class.java)
                        } else {
                            this.state = ViewModelState.ERROR
                        }
                    }
                }
                message?.let {
                    answer.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception from the request, the cast or the parsing becomes an ERROR message
                // holding the exception's text, which may be null.
                answer.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                // This runs on every path, so FINISH always replaces the result or error as the
                // current value.
                answer.value =
                        Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }

    /**
     * This follows the same flow as getAnswer, but it parses CountExamInMobile and publishes to
     * answerIn.
     */
    fun getAnswerIn(params: Map<String, String> = HashMap(), pageIndex: Int = 1) {
        launch {
            try {
                answerIn.value =
                        Message(ViewModelState.LOADING, message = "网络请求中。。。")
                // Request parameters are sent as a query string on the URL
                val response = launchAsync {
                    httpPost(url = "/api-exam/exam/in" + params.toHttpParams(), tag = null)
                }.await()
                var message: Message<CountExamInMobile>? = null
                if (response != null) {
                    val iResponse = response as IResponse
                    message = Message<CountExamInMobile>(ViewModelState.NONE, page = iResponse.pageEntity).apply {
                        this.message = iResponse.resp_msg
                        this.code = iResponse.resp_code
                        if (iResponse.isSuccess()) {
                            this.state = ViewModelState.SUCCESS
                            data = iResponse.parseObject(CountExamInMobile::class.java)
                        } else {
                            this.state = ViewModelState.ERROR
                        }
                    }
                }
                message?.let {
                    answerIn.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                answerIn.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                answerIn.value =
                        Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }

    /**
     * Receives getAnswer's LOADING, result and FINISH messages in that order.
     */
    val answer = MessageLiveData<CountExamIn>()
    val answerIn = MessageLiveData<CountExamInMobile>()
}
