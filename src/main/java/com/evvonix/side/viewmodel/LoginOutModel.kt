/*
 * Sends a logout request for the stored session and publishes the parsed reply to loginOut:
 * loginExit builds the token query, then launchDataLoad runs the post and passes its result
 * through parseObjectToMessage.
 */
package com.evvonix.side.viewmodel

import com.melsanor.http.httpPost
import com.evvonix.base.http.toHttpParams
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.common.viewmodel.parseObjectToMessage
import com.evvonix.common.widget.PreferencesUtil

class LoginOutModel : BaseViewModel() {
    private val REQUEST_RESULT =
        "/api-auth/oauth/loginout"
    val loginOut = MessageLiveData<String>()
    fun loginExit(){
        val params = HashMap<String, String>()
        // the stored token carries the "?access_token=" query prefix
        params["access_token"] = PreferencesUtil.getString("token").replace("?access_token=", "")
        launchDataLoad(loginOut, {
            // The token travels only in the URL query built by toHttpParams, so the form body is
            // null.
            httpPost<String>(suffixUrl = REQUEST_RESULT + params.toHttpParams(), formParams = null)
        }) { it?.parseObjectToMessage<String>() }
    }
}
