/*
 * Fetches training-plan data over HTTP and publishes each request's progress into a
 * MessageLiveData field. All three public methods follow the same path: post a LOADING message,
 * run httpPost inside launchAsync and await it, turn the IResponse into a SUCCESS or ERROR
 * message, then post FINISH from the finally block. The first two methods append the stored token
 * to the path and pass paging through HttpParams. The third builds its whole query string itself
 * and sends null params. Each method writes only to its own field.
 */
package com.evvonix.train.viewmodel

import com.melsanor.http.coroutines.launchAsync
import com.melsanor.http.httpPost
import com.evvonix.base.http.bean.Page
import com.evvonix.base.http.bean.IResponse
import com.evvonix.base.http.toHttpParams
import com.evvonix.base.viewmodel.launch
import com.evvonix.common.ViewModelState
import com.evvonix.common.http.HttpParams
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.Message
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.train.bean.TrainingPlan

/**
 * Observers of any field get a FINISH message after every call, whether the result was a success,
 * an error or absent.
 */
class PlanListViewModel : BaseViewModel() {
    /**
     * Filled by getPlaningList; its data is a list parsed from the response array.
     */
    val plan: MessageLiveData<List<TrainingPlan>> = MessageLiveData()
    /**
     * Filled by getPlaningAdmin with a single TrainingPlan parsed from the response object.
     */
    val planAdmin: MessageLiveData<TrainingPlan> = MessageLiveData()
    /**
     * Filled by getPlaningClassesList, also with a single TrainingPlan object.
     */
    val planClasses: MessageLiveData<TrainingPlan> = MessageLiveData()

    /**
     * 描述：获取培训计划列表
     */
    fun getPlaningList(
        params: Map<String, Any> = HashMap(),
        pageIndex: Int = 1
    ) {
        launch {
            try {
                plan.value = Message(state = ViewModelState.LOADING, message = "网络请求中。。。")
                // The cast runs after await. A result that is not an IResponse throws
                // ClassCastException, which the catch turns into an ERROR message; a null result
                // passes through.
                val res = launchAsync {
                    httpPost(
                        url = "/api-course/trainingPlan/selAll" + PreferencesUtil.getString("token"),
                        params = HttpParams(params, Page(pageIndex, 10))
                    )
                }.await() as IResponse?
                var message: Message<List<TrainingPlan>>? = null
                // A null response builds no message, so observers then see only LOADING followed
                // by FINISH.
                res?.let {
                    // NONE is never posted, because both branches of the isSuccess check below
                    // replace it.
                    message = Message(
                        state = ViewModelState.NONE,
                        page = it.pageEntity
                    )
                    message!!.message = it.resp_msg
                    message!!.code = it.resp_code
                    if (it.isSuccess()) {
                        message!!.state = ViewModelState.SUCCESS
                        // Data is parsed only on success, so ERROR messages carry resp_msg and
                        // resp_code but no data.
                        message!!.data = it.parseArray(TrainingPlan::class.java)
                    } else {
                        message!!.state = ViewModelState.ERROR
                    }
                }
                message?.let { plan.value = it }
            } catch (e: Exception) {
                e.printStackTrace()
                // e.message can be null, so an ERROR from an exception may have no text.
                plan.value = Message(state = ViewModelState.ERROR, message = e.message)
            } finally {
                // This runs after success, failure and exception alike. A successful call
                // therefore posts three values in order: LOADING, SUCCESS with the parsed list,
                // then FINISH.
                plan.value = Message(state = ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }

    /**
     * Same flow as getPlaningList, but it posts to planAdmin and parses one object. With the
     * default empty params, only pageIndex and the fixed 10 go into HttpParams.
     */
    fun getPlaningAdmin(
        params: Map<String, Any> = HashMap(),
        pageIndex: Int = 1
    ) {
        launch {
            try {
                planAdmin.value = Message(state = ViewModelState.LOADING, message = "网络请求中。。。")
                val res = launchAsync {
                    httpPost(
                        url = "/api-course/trainingProject/selByTrainingPlanId" + PreferencesUtil.getString("token"),
                        params = HttpParams(params, Page(pageIndex, 10))
                    )
                }.await() as IResponse?
                var message: Message<TrainingPlan>? = null
                res?.let {
                    message = Message(
                        state = ViewModelState.NONE,
                        page = it.pageEntity
                    )
                    message!!.message = it.resp_msg
                    message!!.code = it.resp_code
                    if (it.isSuccess()) {
                        message!!.state = ViewModelState.SUCCESS
                        message!!.data = it.parseObject(TrainingPlan::class.java)
                    } else {
                        message!!.state = ViewModelState.ERROR
                    }
                }
                message?.let { planAdmin.value = it }
            } catch (e: Exception) {
                e.printStackTrace()
                planAdmin.value = Message(state = ViewModelState.ERROR, message = e.message)
            } finally {
                planAdmin.value = Message(state = ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }

    fun getPlaningClassesList(
        trainingProjectId: String
    ) {
        // Built before launch. Both entries reach the server only through toHttpParams on the URL,
        // since the request body params are null.
        val map = HashMap<String, String>()
        map["trainingProjectId"] = trainingProjectId
        // the stored token carries a "?access_token=" prefix; only the bare value goes into the query
        map["access_token"] =
            PreferencesUtil.getString("token", "").replace("?access_token=", "")
        launch {
            try {
                planClasses.value = Message(state = ViewModelState.LOADING, message = "网络请求中。。。")
                // Unlike the other two methods, no token is concatenated onto the path here; it
                // travels as the access_token entry of the map instead.
                val res = launchAsync {
                    httpPost(
                        url = "/api-course/trainingClass/selByTrainingProjectId" + map.toHttpParams(),
                        params = null
                    )
                }.await() as IResponse?
                var message: Message<TrainingPlan>? = null
                res?.let {
                    message = Message(
                        state = ViewModelState.NONE,
                        page = it.pageEntity
                    )
                    message!!.message = it.resp_msg
                    message!!.code = it.resp_code
                    if (it.isSuccess()) {
                        message!!.state = ViewModelState.SUCCESS
                        message!!.data = it.parseObject(TrainingPlan::class.java)
                    } else {
                        message!!.state = ViewModelState.ERROR
                    }
                }
                message?.let { planClasses.value = it }
            } catch (e: Exception) {
                e.printStackTrace()
                planClasses.value = Message(state = ViewModelState.ERROR, message = e.message)
            } finally {
                // FINISH follows whatever was posted before it, so a caller can clear loading
                // state here in every case.
                planClasses.value = Message(state = ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }
}
