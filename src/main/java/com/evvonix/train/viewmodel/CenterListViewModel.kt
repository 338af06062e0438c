/*
 * Loads a filtered, paged list of training classes, fetches one class's details and saves a
 * training record, publishing each call's progress to its own MessageLiveData. Each method runs
 * the same sequence inside launch: post LOADING, run the POST in launchAsync and await it, turn
 * the IResponse into a Message marked SUCCESS with parsed data or ERROR with the server's code and
 * text, then post FINISH. An exception posts ERROR with its message instead of the result. If the
 * awaited response is null, observers see only LOADING and then FINISH.
 */
package com.evvonix.train.viewmodel

import com.melsanor.http.coroutines.launchAsync
import com.melsanor.http.httpPost
import com.evvonix.base.http.bean.IResponse
import com.evvonix.base.http.bean.Page
import com.evvonix.base.http.toHttpParams
import com.evvonix.base.viewmodel.launch
import com.evvonix.common.ViewModelState
import com.evvonix.common.http.HttpParam
import com.evvonix.common.http.HttpParams
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.Message
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.train.bean.CenterDetail
import com.evvonix.train.bean.TrainingCenter

class CenterListViewModel : BaseViewModel() {
    /**
     * Receives the list request's states; on success, data holds the parsed TrainingCenter array.
     */
    val center = MessageLiveData<List<TrainingCenter>>()
    /**
     * Receives the detail request's states; on success, data holds one parsed CenterDetail.
     */
    val detail = MessageLiveData<CenterDetail>()

    /**
     * 分页查询培训班列表
     */
    fun getCenterList(params: HashMap<String, Any> = HashMap(), pageIndex: Int = 1) {
        launch {
            try {
                center.setValue(
                    Message(
                        ViewModelState.LOADING,
                        message = "网络请求中。。。"
                    )
                )
                val response =
                    launchAsync {
                        // The stored token value is joined onto the path unchanged, unlike
                        // getCenterDetail, which strips "?access_token=" from the same value
                        // first.
                        var url = "/api-course/trainingClass/selScreen" + PreferencesUtil.getString("token")
                        // Filters go in the body with a fixed page size of 10. With no arguments,
                        // the call asks for page 1 of ten items and sends no filters.
                        val param = HttpParams(params, Page(pageIndex, 10))
                        httpPost<IResponse>(url = url, body = param)
                    }.await() as IResponse?
                response?.apply {
                    // Page info is copied from the response whether or not the call succeeded, so
                    // observers can read paging on ERROR too.
                    val message = Message<List<TrainingCenter>>(
                        ViewModelState.NONE
                        , page = response.pageEntity

                    )
                    message.message = response.resp_msg
                    message.code = response.resp_code
                    // On failure, data stays unset, and only resp_code and resp_msg describe the
                    // error.
                    if (response.isSuccess()) {
                        message.state = ViewModelState.SUCCESS
                        message.data = response.parseArray(TrainingCenter::class.java)
                    } else {
                        message.state = ViewModelState.ERROR

                    }
                    center.setValue(message)
                }

            } catch (e: Exception) {
                // Network and parsing failures land here. The ERROR message carries only the
                // exception text, with no code or page.
                e.printStackTrace()
                center.setValue(
                    Message(
                        ViewModelState.ERROR,
                        message = e.message
                    )
                )
            } finally {
                // The finally block runs after both the result path and the catch, so FINISH
                // follows SUCCESS or ERROR alike. UI that hides a loading state should key on
                // FINISH rather than SUCCESS.
                center.setValue(
                    Message(
                        ViewModelState.FINISH,
                        message = "网络请求完成"
                    )
                )
            }
        }
    }

    /**
     * 查看详情
     */
    fun getCenterDetail(trainingClassId:String){
        // Unlike the list call, arguments travel in the query string built from this map, and the
        // POST has no body.
        val map= HashMap<String,String>()
        map["trainingClassId"]=trainingClassId
        // Removes any "?access_token=" text from the stored token, which defaults to empty, so
        // only the bare value is sent as the access_token parameter.
        map["access_token"]=PreferencesUtil.getString("token", "").replace("?access_token=","");
        launch {
            try {
                detail.setValue(
                    Message(
                        ViewModelState.LOADING,
                        message = "网络请求中。。。"
                    )
                )

                val response =
                    launchAsync {
                        var url = "/api-course/trainingClass/selByDetails"+map.toHttpParams()
                        httpPost<IResponse>(url = url, body = null)
                    }.await() as IResponse?
                response?.apply {
                    val message = Message<CenterDetail>(
                        ViewModelState.NONE
                        , page = response.pageEntity

                    )
                    message.message = response.resp_msg
                    message.code = response.resp_code
                    if (response.isSuccess()) {
                        message.state = ViewModelState.SUCCESS
                        // This call uses parseObject rather than parseArray because the detail
                        // result is a single object.
                        message.data = response.parseObject(CenterDetail::class.java)
                    } else {
                        message.state = ViewModelState.ERROR

                    }
                    detail.setValue(message)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                detail.setValue(
                    Message(
                        ViewModelState.ERROR,
                        message = e.message
                    )
                )
            } finally {
                detail.setValue(
                    Message(
                        ViewModelState.FINISH,
                        message = "网络请求完成"
                    )
                )
            }
        }

    }

    /**
     * Receives the save request's states; on success, data is the response payload parsed as a
     * String.
     */
    val trainingSave = MessageLiveData<String>()
    fun trainingSaves(params: Map<String, Any> = hashMapOf()) {
        launch {
            try {
                trainingSave.setValue(
                    Message(
                        ViewModelState.LOADING,
                        message = "网络请求中。。。"
                    )
                )
                val response =
                    launchAsync {
                        var url = "/api-course/trainingUser/save" + PreferencesUtil.getString("token")
                        // Unlike the list call, the map is wrapped in HttpParam with no Page, so
                        // no paging is sent.
                        val param = HttpParam(
                          params
                        )
                        httpPost<IResponse>(url = url, body = param)
                    }.await() as IResponse?
                response?.apply {
                    val message = Message<String>(
                        ViewModelState.NONE
                        , page = response.pageEntity

                    )
                    message.message = response.resp_msg
                    message.code = response.resp_code
                    if (response.isSuccess()) {
                        message.state = ViewModelState.SUCCESS
                        message.data = response.parseObject(String::class.java)
                    } else {
                        message.state = ViewModelState.ERROR

                    }
                    trainingSave.setValue(message)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                trainingSave.setValue(
                    Message(
                        ViewModelState.ERROR,
                        message = e.message
                    )
                )
            } finally {
                trainingSave.setValue(
                    Message(
                        ViewModelState.FINISH,
                        message = "网络请求完成"
                    )
                )
            }
        }
    }
}
