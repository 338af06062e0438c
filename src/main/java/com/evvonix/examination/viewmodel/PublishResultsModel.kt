/*
 * Sends a publish request to the exam score endpoint with the given string parameters and reports
 * each stage through the publish LiveData. getPublishResults posts LOADING, awaits the async
 * httpPost, builds a SUCCESS message whose data is the response parsed as a String or an ERROR
 * message, then posts FINISH from finally.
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
import java.util.HashMap

//数据请求
class PublishResultsModel : BaseViewModel() {
    val publish: MessageLiveData<String> = MessageLiveData()


    fun getPublishResults(params:Map<String, String> = HashMap()) {
        launch {
            try {
                //请求中状态消息
                publish.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                //异步请求
                val response = launchAsync {
                    this@PublishResultsModel.httpPost(
                        url = "/api-exam/score/publish${PreferencesUtil.getString("token", "")}",
                        params = params
                    )
                }.await()
                var message: Message<String>? = null
                response?.also {
                    val iResponse = (it as IResponse)
                    // Begins in NONE carrying the server's message, code and page info; the
                    // isSuccess check then sets SUCCESS or ERROR.
                    message = Message(ViewModelState.NONE, message = iResponse.resp_msg, code = iResponse.resp_code, page = iResponse.pageEntity)
                    if (iResponse.isSuccess())
                        message?.apply {
                            state =  ViewModelState.SUCCESS
                            data = iResponse.parseObject<String>(String::class.java)
                        }
                    else message?.state = ViewModelState.ERROR
                }
                //绑定数据
                message?.apply {
                    publish.value = this

                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Exceptions from the request, cast or parsing post ERROR, and observers still get
                // FINISH afterwards.
                publish.value = Message(state = ViewModelState.ERROR, message = e.message)
            } finally {
                publish.value = Message(state = ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }
}
