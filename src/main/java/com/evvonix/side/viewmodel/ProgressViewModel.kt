/*
 * Loads a page of study progress entries from the server and reports each stage of the request
 * through one observable holder. getStudyProgress posts a loading message and then awaits a POST
 * whose URL ends with the stored token. It turns the response into a success or error message. It
 * always ends with a finish message, so observers see loading, then a result when one exists, then
 * finish.
 */
package com.evvonix.side.viewmodel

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
import com.evvonix.side.bean.Progress

class ProgressViewModel : BaseViewModel() {

    /**
     * Shared channel for every call's state messages; list data is set on it only when the
     * response reports success.
     */
    val studyProgress = MessageLiveData<List<Progress>>()

    fun getStudyProgress(params: Map<String, String> = HashMap(), pageIndex: Int = 1) {
        launch {
            val message: Message<List<Progress>>?
            try {
                studyProgress.value = Message(state = ViewModelState.LOADING, message = "网络请求中。。。")
                val deferred = launchAsync {
                    // The token is concatenated straight onto the path, so an empty stored token
                    // leaves the bare path; the page object pairs pageIndex with the same 10 on
                    // every call.
                    httpPost(url = "/api-course/studentInfos/progressList" + PreferencesUtil.getString("token", ""),
                            params = HttpParams(params, Page(pageIndex, 10)))
                 }.await()
                message =
                        if (deferred != null) {
                            // If the response is not an IResponse, this cast throws, and the catch
                            // below turns that into an ERROR message before the finish message.
                            with(deferred as IResponse) {
                                Message<List<Progress>>(state = ViewModelState.NONE, page = deferred.pageEntity).apply {
                                    this.message = this@with.resp_msg
                                    this.code = this@with.resp_code
                                    if (this@with.isSuccess()) {
                                        this.state = ViewModelState.SUCCESS
                                        this.data = parseArray(Progress::class.java)
                                    } else {
                                        this.state = ViewModelState.ERROR
                                    }
                                }
                            }
                        } else {
                            null
                        }
                if (message != null) studyProgress.value = message
            } catch (e: Exception) {
                e.printStackTrace()
                studyProgress.value = Message(state = ViewModelState.ERROR, message = e.message)
            } finally {
                studyProgress.value = Message(state = ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }
}
