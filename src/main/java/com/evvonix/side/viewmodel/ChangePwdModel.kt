/*
 * Sends a password change for the saved user: changePwd builds a parameter map from the stored
 * userId and the three password strings, posts it in a coroutine and reports each stage on
 * changePass as a Message. The order is the same as for answers: LOADING, then SUCCESS or ERROR
 * from the response or from an exception, then FINISH.
 */
package com.evvonix.side.viewmodel

import com.melsanor.http.coroutines.launchAsync
import com.melsanor.http.httpPost
import com.evvonix.base.http.bean.IResponse
import com.evvonix.base.viewmodel.launch
import com.evvonix.common.ViewModelState
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.Message
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.common.widget.PreferencesUtil

class ChangePwdModel : BaseViewModel() {

    /*
    * 观察者 MessageLiveData
    * */
    val changePass = MessageLiveData<String>()

    /*
    *  请求接口的统一标准写法   （定义方法 获取数据）
    * */
    fun changePwd(oldPass: String, newPass: String, rePass: String) {
        // The values are nullable, so a missing stored userId can still be put in the map. The map
        // is filled before launch, at call time.
        val params = hashMapOf<String, String?>()
        params.put("userId", PreferencesUtil.getString("userId"))
        params.put("oldPassword", oldPass)
        params.put("newPassword", newPass)
        // rePass is sent as given. This method does not compare it with newPass.
        params.put("rePassword", rePass)
        //开始请求网络
        launch {
            try {
                changePass.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                val async = launchAsync {
                    // The stored token is appended to the path and is read when the request runs,
                    // not when changePwd is called. The passwords go in mapParams.
                    httpPost(api = "/api-user/users/password${PreferencesUtil.getString("token")}", mapParams = params)
                }
                async.await()?.let {
                    it as IResponse
                    val result = Message<String>(ViewModelState.NONE, page = it.pageEntity)
                    result.message = it.resp_msg
                    result.code = it.resp_code
                    if (it.isSuccess()) {
                        result.state = ViewModelState.SUCCESS
                        // On success, the payload is parsed as a String and carried in data.
                        result.data = it.parseObject(String::class.java)
                    } else {
                        result.state = ViewModelState.ERROR
                    }
                    changePass.value = result
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // e.message can be null, so this ERROR may reach observers with no text.
                changePass.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                // FINISH follows every outcome. That includes a null await result, which sends
                // nothing between LOADING and FINISH.
                changePass.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }


}
