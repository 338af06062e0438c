/*
 * Loads the detail data for the UI: getAnswer launches a coroutine, posts to the detail endpoint
 * and publishes each stage on answer as a Message. Observers get LOADING first, then SUCCESS or
 * ERROR from the response, or ERROR from a thrown exception, and FINISH last.
 */
package com.evvonix.side.viewmodel

import com.melsanor.http.coroutines.launchAsync
import com.melsanor.http.httpPost
import com.evvonix.base.http.toHttpParams
import com.evvonix.base.http.bean.IResponse
import com.evvonix.base.viewmodel.launch
import com.evvonix.common.ViewModelState
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.Message
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.side.bean.Answer

class AnswerViewModel : BaseViewModel() {

    /*
    * 观察者 MessageLiveData
    * */
    val answer = MessageLiveData<Answer>()

    /*
    *  请求接口的统一标准写法   （定义方法 获取数据）
    * */
    fun getAnswer(params: Map<String, String> = hashMapOf()) {
        //开始请求网络
        launch {
            try {
                answer.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                val async = launchAsync {
                    // The params go into the URL through toHttpParams, not the body, which is
                    // null.
                    httpPost(api = "/api-exam/examPaper/getDetailNew${params.toHttpParams()}", mapParams = null)
                }
                // If await gives null, this block is skipped, so observers see only LOADING and
                // then FINISH.
                async.await()?.let {
                    it as IResponse
                    // The message starts as NONE and becomes SUCCESS or ERROR below, based on
                    // isSuccess. Message, code and page come from the response either way.
                    val result = Message<Answer>(ViewModelState.NONE, page = it.pageEntity)
                    result.message = it.resp_msg
                    result.code = it.resp_code
                    if (it.isSuccess()) {
                        result.state = ViewModelState.SUCCESS
                        result.data = it.parseObject(Answer::class.java)
                    } else {
                        result.state = ViewModelState.ERROR
                    }
                    answer.value = result
                }
            } catch (e: Exception) {
                e.printStackTrace()
                answer.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                // The finally block runs after success, error or exception, so FINISH is the last
                // value set.
                answer.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }


}
