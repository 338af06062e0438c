/*
 * Fetches a filtered page of TrainingClasses through an HTTP POST and reports progress on the
 * classes LiveData. getClassesList posts LOADING, then one result message (SUCCESS or ERROR from
 * the response, or ERROR from an exception), and always posts FINISH last.
 */
package com.evvonix.train.viewmodel

import com.melsanor.http.Response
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
import com.evvonix.train.bean.TrainingClasses

class TrainingClassesViewModel : BaseViewModel() {
    val classes = MessageLiveData<List<TrainingClasses>>()
    /**
     * params is sent as the filter together with a Page built from pageIndex and 10; pageIndex
     * defaults to 1, so callers loading later pages must pass it.
     */
    fun getClassesList(params: Map<String, Any> = HashMap(), pageIndex: Int = 1) {
        launch {
            try {
                classes.value = Message(state = ViewModelState.LOADING, message = "网络请求中。。。")
                // The stored token string is appended directly to the request path rather than
                // sent in the body.
                val response = launchAsync<Response?> {
                    httpPost(
                        url = "/api-course/trainingClass/selScreen${PreferencesUtil.getString("token")}",
                        body = HttpParams(params, Page(pageIndex, 10))
                    )

                }.await()?.let {
                    // A non-IResponse result throws a ClassCastException, which the catch below
                    // turns into ERROR.
                    val result = it as IResponse
                    Message<List<TrainingClasses>>(ViewModelState.NONE, page = result.pageEntity).apply {
                        message = result.resp_msg
                        code = result.resp_code
                        if (result.isSuccess()) {
                            state = ViewModelState.SUCCESS
                            data = result.parseArray(TrainingClasses::class.java)
                        } else {
                            state = ViewModelState.ERROR
                        }
                    }
                }
                // This is skipped when the response is null, leaving no result message between
                // LOADING and FINISH.
                response?.run { classes.value = this }
            } catch (e: Exception) {
                e.printStackTrace()
                classes.value = Message(state = ViewModelState.ERROR, message = e.message)
            } finally {
                // FINISH overwrites the result as the current LiveData value, so a late observer
                // sees only FINISH.
                classes.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }
}
