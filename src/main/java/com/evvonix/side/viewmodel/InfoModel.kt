/*
 * Loads a student-info record from the server into the observable `infos`, either for the user id
 * kept in preferences or for a given id. Both methods build the same query map, start a coroutine
 * through `launch`, and post Message states to `infos`: LOADING first, then SUCCESS or ERROR built
 * from the response, or ERROR from a caught exception, and FINISH last from the finally block.
 */
package com.evvonix.side.viewmodel

import com.melsanor.http.coroutines.launchAsync
import com.melsanor.http.httpGet
import com.evvonix.base.http.bean.IResponse
import com.evvonix.base.viewmodel.launch
import com.evvonix.common.ViewModelState
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.Message
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.side.bean.Info
import java.util.HashMap

class InfoModel : BaseViewModel() {
    /**
     * Both loaders post to this single field, so a Message does not say which call produced it.
     */
    val infos = MessageLiveData<Info>()

    // Renamed on the JVM so it does not clash with the getter of `infos`
    @JvmName("getInfos_2")
    fun getInfos() {
        var map = HashMap<String, String>()
        // The stored token may carry a "?access_token=" prefix, and stripping it leaves the bare
        // token, e.g. "?access_token=abc" becomes "abc".
        map["access_token"] = PreferencesUtil.getString("token").replace("?access_token=", "")
        map["userId"] = PreferencesUtil.getString("userId")
        launch() {
            try {
                infos.value = Message<Info>(ViewModelState.LOADING, message = "\u7f51\u7edc\u8bf7\u6c42\u4e2d\u3002\u3002\u3002")
                // The GET runs inside launchAsync and is awaited here, and a null result skips the
                // result Message, leaving only LOADING then FINISH.
                val response = launchAsync {
                    httpGet<IResponse>("/api-course/studentInfos/query", params = map)
                }.await() as IResponse?
                var message: Message<Info>? = null
                if (response != null) {
                    // NONE is replaced below by SUCCESS or ERROR according to isSuccess, and
                    // resp_msg and resp_code are copied in either case.
                    message = Message<Info>(ViewModelState.NONE, page = response.pageEntity)
                    message.message = response.resp_msg
                    message.code = response.resp_code
                    if (response.isSuccess()) {
                        message.state = ViewModelState.SUCCESS
                        // Only a successful response gets data, parsed from the response into
                        // Info.
                        message.data = response.parseObject(Info::class.java)
                    } else {
                        message.state = ViewModelState.ERROR
                    }
                }
                if (message != null) {
                    infos.value = message
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception, including a failed parse, becomes an ERROR carrying the exception
                // text, which may be null.
                infos.value = Message<Info>(ViewModelState.ERROR, message = e.message)
            } finally {
                // Runs after success, error or exception, so FINISH is the last value observers
                // receive.
                infos.value = Message<Info>(ViewModelState.FINISH, message = "\u7f51\u7edc\u8bf7\u6c42\u5b8c\u6210")
            }
        }
    }

    /**
     * Sends the same request as getInfos, but with the caller's userId in place of the stored one.
     */
    fun getAdminInfos(userId:String) {
        var map = HashMap<String, String>()
        map["access_token"] = PreferencesUtil.getString("token").replace("?access_token=", "")
        map["userId"] = userId
        launch() {
            try {
                infos.value = Message<Info>(ViewModelState.LOADING, message = "\u7f51\u7edc\u8bf7\u6c42\u4e2d\u3002\u3002\u3002")
                val response = launchAsync {
                    httpGet<IResponse>("/api-course/studentInfos/query", params = map)
                }.await() as IResponse?
                var message: Message<Info>? = null
                if (response != null) {
                    message = Message<Info>(ViewModelState.NONE, page = response.pageEntity)
                    message.message = response.resp_msg
                    message.code = response.resp_code
                    if (response.isSuccess()) {
                        message.state = ViewModelState.SUCCESS
                        message.data = response.parseObject(Info::class.java)
                    } else {
                        message.state = ViewModelState.ERROR
                    }
                }
                if (message != null) {
                    infos.value = message
                }
            } catch (e: Exception) {
                e.printStackTrace()
                infos.value = Message<Info>(ViewModelState.ERROR, message = e.message)
            } finally {
                infos.value = Message<Info>(ViewModelState.FINISH, message = "\u7f51\u7edc\u8bf7\u6c42\u5b8c\u6210")
            }
        }
    }


}
