/*
 * Loads the home screen's curriculum, menu and banner lists and publishes each request's progress
 * to its own MessageLiveData. The three fetch methods run the same sequence: launch a coroutine,
 * post LOADING, run the HTTP call inside launchAsync and await it, then turn the IResponse into a
 * Message. That Message is SUCCESS with a parsed list when isSuccess() holds, and ERROR otherwise.
 * A FINISH message is posted last from finally, so observers see LOADING, then a result or ERROR,
 * then FINISH.
 */
package com.evvonix.side.viewmodel

import com.melsanor.http.coroutines.launchAsync
import com.melsanor.http.httpGet
import com.melsanor.http.httpPost
import com.evvonix.base.http.bean.IResponse
import com.evvonix.base.http.toHttpParams
import com.evvonix.base.viewmodel.launch
import com.evvonix.common.ViewModelState
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.Message
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.home.bean.Curriculum
import com.evvonix.side.bean.BannerSide
import com.evvonix.side.bean.HomeMenuSide
import com.evvonix.side.bean.HomeMessageSide

class HomeSideViewModel : BaseViewModel() {
    val banner = MessageLiveData<List<BannerSide>>()
    val menu= MessageLiveData<List<HomeMenuSide>>()
    val message= MessageLiveData<List<HomeMessageSide>>()
    val curriculum= MessageLiveData<List<Curriculum>>()

    /**
     * Params default to an empty map; toHttpParams turns them into a query suffix on the course
     * URL.
     */
    fun getCurriculumList(params: MutableMap<String, String> = HashMap()){
        launch {
            try {
                // LOADING is posted before the request starts so observers can show progress while
                // it runs.
                curriculum.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                // The query parameters travel in the URL, so no body is sent
                launchAsync {
                    httpPost(
                        url = "/api-course/column/queryAllCourse${params.toHttpParams()}",
                        params = null
                    )
                }.await()?.let {
                    // A result that is not an IResponse throws ClassCastException, which the catch
                    // below turns into an ERROR message.
                    val httpResponse = it as IResponse
                    // NONE is only a starting state; the branch below replaces it, and the page
                    // entity is copied whatever the outcome.
                    Message<List<Curriculum>>(ViewModelState.NONE, page = httpResponse.pageEntity).apply {
                        message = httpResponse.resp_msg
                        code = httpResponse.resp_code
                        // resp_msg and resp_code are copied before this check, so ERROR messages
                        // still carry the server's message and code.
                        if(httpResponse.isSuccess()){
                            state = ViewModelState.SUCCESS
                            data = httpResponse.parseArray(Curriculum::class.java)
                        }else{
                            state = ViewModelState.ERROR
                        }
                    }
                }?.also {
                    // Reached only when await returned non-null; a null result skips the result
                    // message, and observers get LOADING then FINISH only.
                    curriculum.value = it
                }
            } catch (e: Exception) {
                // This catch handles network failures, the cast above and parse failures, and it
                // reports the exception's message.
                e.printStackTrace()
                curriculum.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                // finally runs after success, error or a null result, so FINISH is always the last
                // value posted for a call.
                curriculum.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }

    /**
     * Same flow as getCurriculumList, but it uses GET and passes params to httpGet directly
     * instead of building them into the URL.
     */
    fun getMenuList(params: MutableMap<String, String> = HashMap()){
        launch {
            try {
                menu.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                launchAsync {
                    httpGet(
                        url = "/api-user/menus/selByCode",
                        params = params
                    )
                }.await()?.let {
                    val httpResponse = it as IResponse
                    Message<List<HomeMenuSide>>(ViewModelState.NONE, page = httpResponse.pageEntity).apply {
                        message = httpResponse.resp_msg
                        code = httpResponse.resp_code
                        if(httpResponse.isSuccess()){
                            state = ViewModelState.SUCCESS
                            data = httpResponse.parseArray(HomeMenuSide::class.java)
                        }else{
                            state = ViewModelState.ERROR
                        }
                    }
                }?.also {
                    menu.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                menu.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                menu.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }

    /**
     * Same flow again, using POST with params handed to httpPost, unlike the curriculum call,
     * which sends null.
     */
    fun getBannerList(params: MutableMap<String, String> = HashMap()){
        launch {
            try {
                banner.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                launchAsync {
                    httpPost(
                        url = "/api-user/sysBanner/selAll",
                        params = params
                    )
                }.await()?.let {
                    val httpResponse = it as IResponse
                    Message<List<BannerSide>>(ViewModelState.NONE, page = httpResponse.pageEntity).apply {
                        message = httpResponse.resp_msg
                        code = httpResponse.resp_code
                        if(httpResponse.isSuccess()){
                            state = ViewModelState.SUCCESS
                            data = httpResponse.parseArray(BannerSide::class.java)
                        }else{
                            state = ViewModelState.ERROR
                        }
                    }
                }?.also {
                    banner.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                banner.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                // Every failure path above has already posted ERROR before this FINISH replaces
                // it.
                banner.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }
}
