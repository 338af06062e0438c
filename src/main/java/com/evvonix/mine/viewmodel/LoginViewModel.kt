/*
 * Runs the login and user-info requests and publishes each request's progress as a series of
 * Message values on a LiveData field. Each public method builds its parameters and launches a
 * coroutine. That coroutine posts LOADING, awaits the HTTP call, maps the IResponse to SUCCESS
 * with parsed data or to ERROR, and finally posts FINISH. Observers can take FINISH as the end of
 * a request, since the finally block posts it after every outcome.
 */
package com.evvonix.mine.viewmodel

import com.evvonix.base.viewmodel.launch
import com.evvonix.common.ViewModelState
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.Message
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.mine.bean.User
import com.evvonix.mine.bean.UserInfo
import com.evvonix.mine.bean.UserLogin
import com.evvonix.base.http.bean.IResponse
import com.melsanor.http.coroutines.launchAsync
import com.melsanor.http.httpGet
import com.melsanor.http.httpPost

class LoginViewModel : BaseViewModel() {

    /**
     * Receives the LOADING, result or error, and FINISH messages for login, in that order.
     */
    val login = MessageLiveData<UserLogin>()
    val user = MessageLiveData<User>()
    val userInfo = MessageLiveData<UserInfo>()

    /**
     * 用户登录
     */
    fun login(name: String, pass: String) {
        // The client credentials go in the headers, while the username and password go in the
        // request parameters.
        val header = HashMap<String, String>()
        header["client_id"] = "YOUR_CLIENT_ID"
        header["client_secret"] = "YOUR_CLIENT_SECRET"
        val params = HashMap<String, String>()
        params["password"] = pass
        params["username"] = name

        launch {
            try {
                login.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                // await suspends this coroutine until the POST returns, so the assignments to the
                // LiveData before and after it run in order in the same coroutine.
                val response = launchAsync {
                    httpPost(url = "/api-auth/oauth/user/token/android", header = header, params = params)
                }.await()

                // A null response skips this mapping and posts no result, so observers see only
                // LOADING and then FINISH.
                val message: Message<UserLogin>? = response?.let {
                    // If the response is not an IResponse, the cast throws and the catch posts
                    // ERROR instead.
                    val iResponse = it as IResponse
                    Message<UserLogin>(ViewModelState.NONE, page = iResponse.pageEntity).apply {
                        // The server message and code are copied in both branches, so an ERROR
                        // still carries resp_msg for display.
                        this.message = iResponse.resp_msg
                        this.code = iResponse.resp_code
                        if (iResponse.isSuccess()) {
                            state = ViewModelState.SUCCESS
                            data = iResponse.parseObject(UserLogin::class.java)
                        } else {
                            state = ViewModelState.ERROR
                        }
                    }
                }
                message?.let { login.value = it }
            } catch (e: Exception) {
                e.printStackTrace()
                login.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                // Runs after success, server error or exception, so FINISH is the last message of
                // each request.
                login.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo_2() {
        val params = HashMap<String, String>()
        // The stored token is read once, when the method is called, and any "?access_token=" text
        // is removed so only the bare token is sent as a parameter.
        params["access_token"] = PreferencesUtil.getString("token").replace("?access_token=", "")
        launch {
            try {
                userInfo.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                val response = launchAsync {
                    httpGet(url = "/api-auth/oauth/get/userinfo", params = params)
                }.await()

                val message: Message<UserInfo>? = response?.let {
                    val iResponse = it as IResponse
                    Message<UserInfo>(ViewModelState.NONE, page = iResponse.pageEntity).apply {
                        this.message = iResponse.resp_msg
                        this.code = iResponse.resp_code
                        if (iResponse.isSuccess()) {
                            state = ViewModelState.SUCCESS
                            data = iResponse.parseObject(UserInfo::class.java)
                        } else {
                            state = ViewModelState.ERROR
                        }
                    }
                }
                // Follows the same null, cast and success rules as login, with UserInfo as the
                // parsed type.
                message?.let { userInfo.value = it }

            } catch (e: Exception) {
                e.printStackTrace()
                userInfo.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                userInfo.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }
}
