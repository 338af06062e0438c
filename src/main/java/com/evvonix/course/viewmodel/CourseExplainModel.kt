/*
 * Fetches one course's details over HTTP and reports progress through explain as a sequence of
 * Message states. getCourseExplain sets LOADING, then SUCCESS with the parsed Course, ERROR
 * carrying the server's code and message, or ERROR from an exception, and in every case ends with
 * FINISH.
 */
package com.evvonix.course.viewmodel

import com.melsanor.http.coroutines.launchAsync
import com.melsanor.http.httpPost
import com.evvonix.base.http.bean.IResponse
import com.evvonix.base.http.toHttpParams
import com.evvonix.base.viewmodel.launch
import com.evvonix.common.ViewModelState
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.Message
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.course.bean.Course

class CourseExplainModel : BaseViewModel() {

    val explain = MessageLiveData<Course>()

    fun getCourseExplain(params: Map<String, String> = hashMapOf()) {
        launch {
            try {

                explain.value =
                    Message(state = ViewModelState.LOADING, message = "网络请求中。。。")

                val response = launchAsync {
                    // The params map is added to the request path through toHttpParams.
                    httpPost<IResponse>("/api-course/course/querydetails" + params.toHttpParams())
                }.await() as IResponse?

                val message = response?.let {
                    Message<Course>(state = ViewModelState.NONE, page = it.pageEntity).apply {
                        this.message = it.resp_msg
                        code = it.resp_code
                        if (it.isSuccess()) {
                            state = ViewModelState.SUCCESS
                            data = it.parseObject(Course::class.java)
                        } else {
                            state = ViewModelState.ERROR
                        }
                    }
                }

                // A null response sets no result message, so observers see LOADING followed
                // directly by FINISH.
                message?.let {
                    explain.value = it
                }

            } catch (e: Exception) {
                e.printStackTrace()
                explain.value = Message(state = ViewModelState.ERROR, message = e.message)
            } finally {
                // This runs after success, error and exception alike, so FINISH is always the last
                // value this call sets.
                explain.value = Message(state = ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }
}
