/*
 * Fetches the current user's authorization roles by POST and reports each request stage through
 * the single power LiveData. getPowerList posts LOADING, awaits the async httpPost, turns the
 * IResponse into a SUCCESS message holding a parsed PowerRole list or an ERROR message, and posts
 * FINISH last from finally.
 */
package com.evvonix.examination.viewmodel

import com.melsanor.http.coroutines.launchAsync
import com.melsanor.http.httpPost
import com.evvonix.base.http.bean.IResponse
import com.evvonix.base.viewmodel.launch
import com.evvonix.common.ViewModelState
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.Message
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.examination.bean.PowerRole
import java.util.HashMap

//数据请求
class PowerListViewModel  : BaseViewModel() {
    //授权列表
    val power: MessageLiveData<List<PowerRole>> = MessageLiveData()

    fun getPowerList(
        params:Map<String,Any> = HashMap()
    ) {
        launch {
            try {
                //请求中状态消息
                power.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                //异步请求
                val response = launchAsync {
                    // The saved token string is appended straight onto the URL path with no
                    // separator.
                    this@PowerListViewModel.httpPost(
                        url = "/api-user/sysOfficeRoleUser/selByUserModuleId${PreferencesUtil.getString("token")}",
                        params = params
                    )
                }.await()
                // Stays null if response is null; then no result is posted and observers see only
                // LOADING then FINISH.
                var message: Message<List<PowerRole>>? = null
                response?.also {
                    val iResponse = (it as IResponse)
                    message = Message(ViewModelState.NONE, message = iResponse.resp_msg, code = iResponse.resp_code, page = iResponse.pageEntity)
                    if (iResponse.isSuccess()) {
                        message?.apply {
                            state =  ViewModelState.SUCCESS
                            data = iResponse.parseArray<PowerRole>(PowerRole::class.java)
                        }
                    } else message?.state = ViewModelState.ERROR
                }
                //绑定数据
                message?.apply {
                    power.value = this
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception from the request, the cast or parsing posts ERROR with the
                // exception's message, which may be null.
                power.value = Message(state = ViewModelState.ERROR, message = e.message)
            } finally {
                // Runs after every outcome, so FINISH replaces the result or error as the
                // LiveData's current value.
                power.value = Message(state = ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }
}
