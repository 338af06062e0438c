/*
 * Loads one page of ClassesInfo records through an HTTP POST and reports each stage of the request
 * on the info LiveData. getClassesInfoList first posts LOADING. It then posts a SUCCESS or ERROR
 * message built from the IResponse, or an ERROR if an exception is thrown, and always finishes
 * with FINISH.
 */
package com.evvonix.train.viewmodel

import com.melsanor.http.Response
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
import com.evvonix.train.bean.ClassesInfo

class ClassesInfoListViewModel : BaseViewModel() {
    /**
     * Carries every stage of the request, and the response's page metadata travels on the Message
     * alongside the list.
     */
    val info = MessageLiveData<List<ClassesInfo>>()
    fun getClassesInfoList(params: Map<String, String> = HashMap(), pageIndex: Int = 1) {
        loge(pageIndex.toString())
        launch {
            try {
                info.value = Message(state = ViewModelState.LOADING, message = "网络请求中。。。")
                val response = launchAsync<Response?> {
                    httpPost(
                        url = "/api-course/trainingUser/selByUserIdPageList${PreferencesUtil.getString("token", "")}",
                        body = HttpParams(params, Page(pageIndex, 10))
                    )

                }.await()?.let {
                    // A result that is not an IResponse throws here and is reported by the catch
                    // as ERROR.
                    val result = it as IResponse
                    Message<List<ClassesInfo>>(ViewModelState.NONE, page = result.pageEntity).apply {
                        message = result.resp_msg
                        code = result.resp_code
                        if (result.isSuccess()) {
                            state = ViewModelState.SUCCESS
                            data = result.parseArray(ClassesInfo::class.java)
                        } else {
                            // On failure the server's resp_msg and resp_code are kept, but no data
                            // is set.
                            state = ViewModelState.ERROR
                        }
                    }
                }
                // A null response posts nothing, so observers see only LOADING followed by FINISH.
                response?.run { info.value = this }
            } catch (e: Exception) {
                e.printStackTrace()
                info.value = Message(state = ViewModelState.ERROR, message = e.message)
            } finally {
                // This runs after success and failure alike, so FINISH replaces the result as the
                // current value, and a late observer sees only FINISH.
                info.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }
}
