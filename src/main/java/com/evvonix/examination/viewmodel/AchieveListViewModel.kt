/*
 * Loads a page of exam scores and publishes each stage of the request through achieves. A call
 * posts LOADING, awaits the POST run through launchAsync, then posts SUCCESS with parsed Achieve
 * items or ERROR with the server's code and message. An exception posts ERROR with its message.
 * FINISH is posted from finally, so observers get it last after every outcome.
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
import com.evvonix.examination.bean.Achieve

import java.util.HashMap

class AchieveListViewModel : BaseViewModel() {
    //成绩列表
    val achieves = MessageLiveData<List<Achieve>>()
    /**
     * Read once when the view model is built and not used below; the request URL reads the token
     * again on each call.
     */
    val toke: String = PreferencesUtil.getString("token");

    fun getAchieveList(
        params: Map<String, Any> = HashMap(),
        pageIndex: Int = 1,
    ): Unit = achieves.run {
        launch {
            try {
                value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
               launchAsync {
                    httpPost<List<Achieve>>(
                        url = "/api-exam/score/listExam" + PreferencesUtil.getString("token"),
                        params = HttpParams(params,Page(pageIndex,10))
                    )
                }.await()?.let {
                    val response = it as IResponse
                    var msg: Message<List<Achieve>>? = null
                    msg = Message<List<Achieve>>(ViewModelState.NONE, page = response.pageEntity).apply {
                        message = response.resp_msg;code = response.resp_code
                        if (response.isSuccess()) {
                            state = ViewModelState.SUCCESS
                            data = response.parseArray(Achieve::class.java)
                        } else
                            state = ViewModelState.ERROR
                    }
                    msg?.also { value = msg }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }
}
