/*
 * Fetches one page of exam results from the server and publishes each stage of the request through
 * the shouldexams LiveData. getShouldExams posts LOADING first, then runs the POST inside
 * launchAsync and awaits it. It turns the reply into a Message and posts it, and a separate FINISH
 * message always follows.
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
import com.evvonix.examination.bean.ShouldExams

class ShouldExamListModel : BaseViewModel() {
    /**
     * Holds each stage of a call in turn: LOADING, then SUCCESS or ERROR when a reply or exception
     * arrives, then FINISH.
     */
    val shouldexams: MessageLiveData<List<ShouldExams>> = MessageLiveData()

    fun getShouldExams(
            params: Map<String, String> = HashMap(),
            pageIndex: Int = 1
    ) {
        launch {
            try {
                shouldexams.value = Message(state = ViewModelState.LOADING, message = "网络请求中。。。")
                val netResponse = launchAsync {
                    // The saved token is appended straight onto the path string, and the second
                    // Page argument is fixed at 10 for every page.
                    httpPost(url = "/api-exam/result/list${PreferencesUtil.getString(
                            "token",
                            ""
                    )}", body = HttpParams(
                            obj = params,
                            page = Page(pageIndex, 10)
                    ))
                }.await()?.run {
                    // A reply that is not an IResponse throws here and ends as ERROR in the catch
                    // block. Otherwise the cast lets the next lines read resp_msg, resp_code and
                    // pageEntity.
                    this as IResponse
                    // Starts as NONE and is always switched to SUCCESS or ERROR below, keeping the
                    // server's message and code in both cases.
                    Message<List<ShouldExams>>(state = ViewModelState.NONE, page = pageEntity).apply {
                        message = resp_msg
                        code = resp_code
                        if (isSuccess()) {
                            state = ViewModelState.SUCCESS
                            data = this@run.parseArray(ShouldExams::class.java)
                        } else {
                            state = ViewModelState.ERROR
                        }
                    }
                }
                // A null reply posts nothing, so observers see only LOADING and then FINISH.
                netResponse?.run {
                    shouldexams.value = this
                }
            } catch (e: Exception) {
                e.printStackTrace()
                shouldexams.value = Message(state = ViewModelState.ERROR, message = e.message)
            } finally {
                // Runs after success, error or exception alike, so FINISH is always the last value
                // a call posts.
                shouldexams.value = Message(state = ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }
}
