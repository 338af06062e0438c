/*
 * Loads one page of student records over HTTP and reports each stage of the request through a
 * single observable message holder. getCadetsList posts LOADING, then awaits a POST, then turns
 * the response into a SUCCESS or ERROR message with code, text and page info. It always posts
 * FINISH last, on every path.
 */
package com.evvonix.train.viewmodel

import com.melsanor.http.coroutines.launchAsync
import com.melsanor.http.httpPost
import com.evvonix.base.http.bean.IResponse
import com.evvonix.base.http.bean.Page
import com.evvonix.base.utils.loge
import com.evvonix.base.viewmodel.launch
import com.evvonix.common.ViewModelState
import com.evvonix.common.http.HttpParams
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.Message
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.side.bean.StudentAdmin
import java.util.HashMap

class CadetsListViewModel : BaseViewModel() {
    /**
     * Every call writes its messages to this one holder, so overlapping calls interleave their
     * states.
     */
    val cadets = MessageLiveData<List<StudentAdmin>>()
    fun getCadetsList(
        params: Map<String, String> = HashMap(),
        pageIndex: Int = 1
    ) {
        loge(pageIndex.toString())
        launch {
            try {
                cadets.value = Message(ViewModelState.LOADING, message = "\u7f51\u7edc\u8bf7\u6c42\u4e2d\u3002\u3002\u3002")
                // Suspends until the POST returns. The params are wrapped together with pageIndex
                // and the fixed value 10.
                val response = launchAsync {
                    httpPost(
                        // the token is appended directly to the request path
                        method = "/api-course/trainingUser/app/selAll" + PreferencesUtil.getString(
                            "token",
                            ""
                        ),
                        params = HttpParams(params, Page(pageIndex, 10))
                    )
                }.await()
                var result: Message<List<StudentAdmin>>? = null
                // A null response leaves result null, so only the later FINISH gets posted.
                if (response != null) {
                    // A response of any other type throws here and lands in the catch, which posts
                    // ERROR.
                    val iResponse = response as IResponse
                    result = Message(ViewModelState.NONE, null, null, null, iResponse.pageEntity)
                    result.message = iResponse.resp_msg
                    result.code = iResponse.resp_code
                    // The body is parsed into StudentAdmin items only on success. An error keeps
                    // data null but keeps the server's code and text.
                    if (iResponse.isSuccess()) {
                        result.state = ViewModelState.SUCCESS
                        result.data = iResponse.parseArray(StudentAdmin::class.java)
                    } else {
                        result.state = ViewModelState.ERROR
                    }
                }
                result?.let {
                    cadets.value = result
                }
            } catch (e: Exception) {
                e.printStackTrace()
                cadets.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                // Runs after success, error or exception alike and replaces whatever value was
                // posted before.
                cadets.value = Message(
                    ViewModelState.FINISH,
                    message = "\u7f51\u7edc\u8bf7\u6c42\u5b8c\u6210"
                )
            }
        }
    }
}
