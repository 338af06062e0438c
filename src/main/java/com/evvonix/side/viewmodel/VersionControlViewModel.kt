/*
 * Fetches version control data from the server and publishes the request's progress through one
 * observable holder. getVersionControl posts a loading message and awaits a POST carrying the
 * caller's params. It turns a non-null response into a success message holding one parsed object,
 * or into an error message with the server's code and text. In the finally block it always posts a
 * finish message.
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
import com.evvonix.side.bean.VersionControl

class VersionControlViewModel : BaseViewModel(){

    val version = MessageLiveData<VersionControl>()

    fun getVersionControl(params: Map<String, String> = HashMap()) {
        launch {
            val message: Message<VersionControl>?
            try {
                version.value = Message(state = ViewModelState.LOADING, message = "网络请求中。。。")
                val deferred = launchAsync {
                    // Unlike the progress request, the token lookup passes no default here, and
                    // the params map is sent as given, with no paging.
                    httpPost(url = "/api-user/sysVersionControl/selByCode" + PreferencesUtil.getString("token"),
                            params = params)
                }.await()
                message =
                        if (deferred != null) {
                            with(deferred as IResponse) {
                                Message<VersionControl>(state = ViewModelState.NONE, page = deferred.pageEntity).apply {
                                    this.message = this@with.resp_msg
                                    this.code = this@with.resp_code
                                    if (this@with.isSuccess()) {
                                        this.state = ViewModelState.SUCCESS
                                        this.data = parseObject(VersionControl::class.java)
                                    } else {
                                        this.state = ViewModelState.ERROR
                                    }
                                }
                            }
                        } else {
                            null
                        }
                // A null response posts no result, so observers go straight from loading to
                // finish.
                if (message != null) version.value = message
            } catch (e: Exception) {
                e.printStackTrace()
                version.value = Message(state = ViewModelState.ERROR, message = e.message)
            } finally {
                version.value = Message(state = ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }
}
