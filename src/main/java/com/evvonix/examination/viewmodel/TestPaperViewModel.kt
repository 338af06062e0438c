/*
 * Fetches one page of exam papers and reports each stage of the request through testPapers.
 * getTestPaperList posts LOADING, awaits a POST run in launchAsync, and maps the reply into a
 * Message holding the parsed ExamPaper list or an error state. It ends every call with a FINISH
 * message.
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
import com.evvonix.examination.bean.ExamPaper

class TestPaperViewModel : BaseViewModel() {
    /**
     * Receives LOADING, then SUCCESS or ERROR when a reply or exception arrives, and finally
     * FINISH, all on this one LiveData.
     */
    val testPapers: MessageLiveData<List<ExamPaper>> = MessageLiveData()

    fun getTestPaperList(
            params: Map<String, Any> = HashMap(),
            pageIndex: Int = 1
    ) {
        launch {
            try {
                testPapers.value = Message(state = ViewModelState.LOADING, message = "网络请求中。。。")
                val netResponse = launchAsync {
                    // The stored token is concatenated onto the path, and the page index goes into
                    // the body with a fixed second Page argument of 10.
                    httpPost(url = "/api-exam/examPaper/list${PreferencesUtil.getString(
                            "token",
                            ""
                    )}", body = HttpParams(
                            obj = params,
                            page = Page(pageIndex, 10)
                    ))
                }.await()?.run {
                    // A non-IResponse reply throws a cast exception, which is caught below and
                    // posted as ERROR.
                    this as IResponse
                    Message<List<ExamPaper>>(state = ViewModelState.NONE, page = pageEntity).apply {
                        message = resp_msg
                        code = resp_code
                        if (isSuccess()) {
                            state = ViewModelState.SUCCESS
                            // The list is parsed from the response object itself, not from the
                            // Message being built.
                            data = this@run.parseArray(ExamPaper::class.java)
                        } else {
                            state = ViewModelState.ERROR
                        }
                    }
                }
                // When the awaited reply is null, only LOADING and FINISH reach observers.
                netResponse?.run {
                    testPapers.value = this
                }
            } catch (e: Exception) {
                e.printStackTrace()
                testPapers.value = Message(state = ViewModelState.ERROR, message = e.message)
            } finally {
                // Always posted last, even after an exception, so observers must take data from
                // the earlier SUCCESS message.
                testPapers.value = Message(state = ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }
}
