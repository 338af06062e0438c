/*
 * Loads one page of the supplementary exam list and publishes each stage of the request through
 * upexams. getUpExams runs in a coroutine: it posts LOADING, awaits an async POST carrying the
 * filter params and a page of size 10, turns the IResponse into a Message with the page info, and
 * always posts FINISH last.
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
import com.evvonix.examination.bean.UpExams
import java.util.HashMap

class UpExamsListViewModel : BaseViewModel() {
    /**
     * Carries every request state in turn, so observers must branch on Message.state rather than
     * on whether data is present.
     */
    val upexams = MessageLiveData<List<UpExams>>()


    fun getUpExams(
        params: Map<String, String> = HashMap(),
        pageIndex: Int = 1
    ) {
        launch {
            try {
                upexams.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                val response = launchAsync {
                    // The stored token string is appended straight onto the path, while params and
                    // the page go in HttpParams.
                    httpPost<List<UpExams>>(
                        url = "/api-exam/supp/list${PreferencesUtil.getString("token","")}",
                        params = HttpParams(
                            params,
                            Page(pageIndex, pageSize = 10)
                        )
                    )
                }.await()
                val message = (response as IResponse?)?.let {
                    Message<List<UpExams>>(ViewModelState.NONE, page = it.pageEntity).apply {
                        this.message = it.resp_msg
                        code = it.resp_code
                        if (it.isSuccess()) {
                            state = ViewModelState.SUCCESS
                            data = it.parseArray(UpExams::class.java)
                        } else {
                            state = ViewModelState.ERROR
                        }
                    }
                }
                // A null response updates nothing, so observers see only LOADING and then FINISH.
                if (message != null) {
                    upexams.value = message
                }
            } catch (e: Exception) {
                e.printStackTrace()
                upexams.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                // Runs after success, server error or exception alike, so FINISH always becomes
                // the last value held by upexams.
                upexams.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }
}
