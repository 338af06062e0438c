/*
 * Fetches PowerRole entries for the current user over HTTP and reports the request stages through
 * power. getPowerList posts LOADING, then awaits the POST. It maps the IResponse to a SUCCESS
 * message with the parsed list, or to an ERROR message, and then always posts FINISH.
 */
package com.evvonix.course.viewmodel

import com.melsanor.http.coroutines.launchAsync
import com.melsanor.http.httpPost
import com.evvonix.base.http.bean.IResponse
import com.evvonix.base.viewmodel.launch
import com.evvonix.common.ViewModelState
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.Message
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.course.bean.PowerRole

class PowerListViewModel: BaseViewModel() {
    val power = MessageLiveData<List<PowerRole>>()

    fun getPowerList(params: HashMap<String, Any> = HashMap()){
        launch {
            try {
                power.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                // The token is appended to the path, and params are sent as the body unchanged,
                // with no Page wrapper.
                val deferred = launchAsync { httpPost<IResponse>(url = "${"/api-user/sysOfficeRoleUser/selByUserModuleId"}${ PreferencesUtil.getString("token")}", body = params) }
                val messageData = (deferred.await() as IResponse?)?.let {
                    Message<List<PowerRole>>(ViewModelState.NONE, page = it.pageEntity).apply {
                        message = it.resp_msg
                        code = it.resp_code
                        if (it.isSuccess()) {
                            state = ViewModelState.SUCCESS
                            data = it.parseArray(PowerRole::class.java)
                        } else
                            state = ViewModelState.ERROR
                    }
                }
                // A null response sets no result message, so only LOADING and FINISH reach
                // observers.
                messageData?.let { power.value = it }
            }
            catch (ex:Exception){
                ex.printStackTrace()
                power.value = Message(ViewModelState.ERROR, message = ex.message)
            }
            finally {
                // FINISH follows any SUCCESS or ERROR message, including the one set from a caught
                // exception.
                power.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }

        }
    }
}
