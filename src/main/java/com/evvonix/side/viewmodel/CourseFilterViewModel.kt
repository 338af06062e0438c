/*
 * Fetches course or training filter categories over HTTP and reports each request's progress and
 * result through one shared LiveData. Each method first posts a LOADING message, then awaits a
 * POST request run via launchAsync. A non-null response is read as an IResponse and turned into a
 * SUCCESS message with the parsed list or an ERROR message keeping the server code and text.
 * Exceptions become an ERROR message, and a FINISH message is always posted last.
 */
package com.evvonix.side.viewmodel

import com.melsanor.http.coroutines.launchAsync
import com.melsanor.http.httpPost
import com.evvonix.base.http.bean.IResponse
import com.evvonix.base.http.toHttpParams
import com.evvonix.base.viewmodel.launch
import com.evvonix.common.ViewModelState
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.Message
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.side.bean.CourseFilter

class CourseFilterViewModel : BaseViewModel() {
    /**
     * Both fetch methods write here, so the value alone does not show which request produced it,
     * and overlapping calls interleave their messages.
     */
    val filter: MessageLiveData<List<CourseFilter>> = MessageLiveData()

    /**
     * Params default to an empty map and are sent as the request parameters through toHttpParams.
     */
    fun getCourseFilter(params: MutableMap<String, String> = hashMapOf()) =
        launch {
            // Stays null when the awaited response is null, so that case emits only LOADING and
            // FINISH.
            var message: Message<List<CourseFilter>>? = null
            try {
                filter.value = Message(
                    ViewModelState.LOADING,
                    null,
                    "网络请求中。。。",
                    null, null
                )
                // The stored token string is appended straight onto the path, falling back to an
                // empty string when none is stored.
                val response = launchAsync {
                    httpPost<List<CourseFilter>>(
                        featureUrl = "/api-course/courseClassify/list" + PreferencesUtil.getString(
                            "token",
                            ""
                        ),
                        params = params.toHttpParams()
                    )
                }.await()
                if(response != null){
                    // A result that is not an IResponse throws here; the catch below reports it as
                    // ERROR.
                    val iResponse = response as IResponse
                    message = Message(ViewModelState.NONE, null, null, null, iResponse.pageEntity)
                    message.message = iResponse.resp_msg
                    message.code = iResponse.resp_code
                    if (iResponse.isSuccess()) {
                        message.state = ViewModelState.SUCCESS
                        // Data is filled only on success; the ERROR branch still keeps resp_msg
                        // and resp_code.
                        message.data =  iResponse.parseArray(CourseFilter::class.java)
                    } else {
                        message.state = ViewModelState.ERROR
                    }
                }
                message?.let { filter.value = it }
            } catch (e: Exception) {
                e.printStackTrace()
                // e.message may be null, giving an ERROR message with no text.
                filter.value = Message(ViewModelState.ERROR, null, e.message, null, null)
            } finally {
                // Runs after success, error or exception, so FINISH is always the last value
                // posted.
                filter.value = Message(ViewModelState.FINISH, null, "网络请求完成", null, null)
            }
        }

    /**
     * Same flow as getCourseFilter, but it calls the training classification endpoint and writes
     * into the same filter LiveData.
     */
    fun getTrainFilter(params: MutableMap<String, String> = hashMapOf()) =
        launch {
            var message: Message<List<CourseFilter>>? = null
            try {
                filter.value = Message(
                    ViewModelState.LOADING,
                    null,
                    "网络请求中。。。",
                    null, null
                )
                val response = launchAsync {
                    httpPost<List<CourseFilter>>(
                        featureUrl = "/api-course/trainingClassification/selByDictType" + PreferencesUtil.getString(
                            "token",
                            ""
                        ),
                        params = params.toHttpParams()
                    )
                }.await()
                if(response != null){
                    val iResponse = response as IResponse
                    message = Message(ViewModelState.NONE, null, null, null, iResponse.pageEntity)
                    message.message = iResponse.resp_msg
                    message.code = iResponse.resp_code
                    if (iResponse.isSuccess()) {
                        message.state = ViewModelState.SUCCESS
                        message.data =  iResponse.parseArray(CourseFilter::class.java)
                    } else {
                        message.state = ViewModelState.ERROR
                    }
                }
                message?.let { filter.value = it }
            } catch (e: Exception) {
                e.printStackTrace()
                filter.value = Message(ViewModelState.ERROR, null, e.message, null, null)
            } finally {
                filter.value = Message(ViewModelState.FINISH, null, "网络请求完成", null, null)
            }
        }
}
