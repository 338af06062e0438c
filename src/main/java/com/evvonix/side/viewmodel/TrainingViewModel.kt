/*
 * Loads training classes, training plans and training users over HTTP POST, and publishes each
 * result through its own MessageLiveData. Each fetch runs inside launch: it posts LOADING, awaits
 * the request started with launchAsync, and turns the IResponse into a Message that holds the
 * server code and text plus either SUCCESS with parsed data or ERROR. The finally block then posts
 * FINISH. An observer of one field therefore sees LOADING, an optional result or exception
 * message, then FINISH. If the awaited response is null, only LOADING and FINISH are posted.
 */
package com.evvonix.side.viewmodel

import com.melsanor.http.Response
import com.melsanor.http.coroutines.launchAsync
import com.melsanor.http.httpPost
import com.evvonix.base.http.bean.IResponse
import com.evvonix.base.http.bean.Page
import com.evvonix.base.http.toHttpParams
import com.evvonix.base.viewmodel.launch
import com.evvonix.common.ViewModelState
import com.evvonix.common.http.HttpParams
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.Message
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.side.bean.TrainPlan
import com.evvonix.side.bean.Training
import com.evvonix.side.bean.TrainingUser

/**
 * Each MessageLiveData field below is written only by its matching fetch method, so two concurrent
 * calls of the same method interleave their messages on one field.
 */
class TrainingViewModel: BaseViewModel() {

     val  training:MessageLiveData<List<Training>> = MessageLiveData<List<Training>>()

    val  planing:MessageLiveData<List<TrainPlan>> = MessageLiveData<List<TrainPlan>>()

    val  trainingUser:MessageLiveData<TrainingUser> = MessageLiveData<TrainingUser>()

    /**
     * The caller's params and a Page of size 10 at pageIndex are wrapped together in HttpParams as
     * the body. The stored token is appended directly to the path, which relies on it already
     * carrying its query prefix.
     */
    fun getTrainingList(params: Map<String, Any> = HashMap(), pageIndex: Int=1) {


        launch {
            var message: Message<List<Training>>? = null
            try {
                training.value = Message(ViewModelState.LOADING,message = "网络请求中。。。")
                // The await suspends until the request finishes. A null Response skips the let
                // block, leaves message null and posts no result.
                launchAsync<Response?> {
                    httpPost(url = "/api-course/trainingClassSubject/selByUserId"+PreferencesUtil.getString("token", ""),
                        params = HttpParams(params, Page(pageIndex, 10)))
                }.await()?.let {
                    // A response that is not an IResponse throws here, and the catch block reports
                    // it as ERROR.
                    val response = it as IResponse
                    // The page entity is copied before success is checked, so an ERROR message can
                    // still carry paging data.
                    message = Message(ViewModelState.NONE, page = response.pageEntity)
                    message?.apply {
                        this.message = response.resp_msg
                        code = response.resp_code
                        if (response.isSuccess())  {
                            state = ViewModelState.SUCCESS
                            data = response.parseArray(Training::class.java)
                        } else {
                            state = ViewModelState.ERROR
                        }
                    }
                }
                if (message!=null) {
                    training.value = message!!
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The exception message can be null, in which case the ERROR message has no text.
                training.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                // Because FINISH replaces the value right after the result, an observer that is
                // inactive at that moment receives only FINISH when it becomes active again.
                training.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }



    fun getPlaningList(trainingClassId:String) {
        val params = HashMap<String,String>()
        params.put("trainingClassId",trainingClassId)
        // the stored token carries its query prefix; only the raw value is sent here
        params.put("access_token",PreferencesUtil.getString("token", "").replace("?access_token=",""))


        launch {
            var message: Message<List<TrainPlan>>? = null
            try {
                planing.value = Message(ViewModelState.LOADING,message = "网络请求中。。。")
                launchAsync<Response?> {
                    // Here the parameters, including the token, go into the query string through
                    // toHttpParams, and the body is null. No paging is sent, so the server decides
                    // how many plans come back.
                    httpPost(url = "/api-course/trainingClassSubject/selByTrainingClassId"+params.toHttpParams(),
                        params = null)

                }.await()?.let {
                    val response = it as IResponse
                    message = Message(ViewModelState.NONE, page = response.pageEntity)
                    message?.apply {
                        this.message = response.resp_msg
                        code = response.resp_code
                        if (response.isSuccess())  {
                            state = ViewModelState.SUCCESS
                            data = response.parseArray(TrainPlan::class.java)
                        } else {
                            state = ViewModelState.ERROR
                        }
                    }
                }
                if (message!=null) {
                    planing.value = message!!
                }
            } catch (e: Exception) {
                e.printStackTrace()
                planing.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                planing.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }



    /**
     * The request is paged like the training list, but the body is parsed with parseObject into a
     * single TrainingUser rather than a list.
     */
    fun getTrainingUserList(params:Map<String,String> = HashMap(), pageIndex: Int=1) {


        launch {
            var message: Message<TrainingUser>? = null
            try {
                trainingUser.value = Message(ViewModelState.LOADING,message = "网络请求中。。。")
                launchAsync<Response?> {
                    httpPost(url = "/api-course/trainingUser/selPageList"+PreferencesUtil.getString("token", ""),
                        params = HttpParams(params, Page(pageIndex, 10)))
                }.await()?.let {
                    val response = it as IResponse
                    message = Message(ViewModelState.NONE, page = response.pageEntity)
                    message?.apply {
                        this.message = response.resp_msg
                        code = response.resp_code
                        if (response.isSuccess())  {
                            state = ViewModelState.SUCCESS
                            // If parsing throws, the catch block replaces the pending result with
                            // an ERROR message.
                            data = response.parseObject(TrainingUser::class.java)
                        } else {
                            state = ViewModelState.ERROR
                        }
                    }
                }
                if (message!=null) {
                    trainingUser.value = message!!
                }
            } catch (e: Exception) {
                e.printStackTrace()
                trainingUser.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                trainingUser.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }


}
