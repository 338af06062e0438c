/*
 * Fetches roles for the current user and publishes them to power: getPowerList posts
 * caller-supplied form params, and each reply is parsed as a PowerRole array.
 */
package com.evvonix.side.viewmodel

import com.melsanor.http.httpPost
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.common.viewmodel.parseArrayToMessage
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.side.bean.PowerRole

class PowerListViewModel : BaseViewModel() {
    private val REQUEST_RESULT =
        "/api-user/sysOfficeRoleUser/selByUserModuleId"
    val power = MessageLiveData<List<PowerRole>>()
    /**
     * With the default empty map, only the URL identifies the request.
     */
    fun getPowerList(params: HashMap<String, Any> = hashMapOf()) {
        launchDataLoad(power, {
            // The stored token is appended unchanged, since it already carries its own query
            // prefix.
            httpPost<List<PowerRole>>(suffixUrl = REQUEST_RESULT + PreferencesUtil.getString("token"), formParams = params)
        }) { it?.parseArrayToMessage<PowerRole>() }
    }
}
