/*
 * Sends exam scores to one server endpoint and reports progress through two observable message
 * streams. Each save method converts its parameter map to JSON, takes one entry ("item" or "all")
 * as the POST body, and appends a stored token to the URL. Observers first see a LOADING message,
 * then a SUCCESS or ERROR result when there is a response, and finally a FINISH message from the
 * finally block.
 */
package com.evvonix.side.viewmodel

import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.evvonix.base.http.bean.IResponse
import com.evvonix.base.viewmodel.launch
import com.evvonix.common.ViewModelState
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.Message
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.common.widget.PreferencesUtil
import com.melsanor.http.Response
import com.melsanor.http.coroutines.launchAsync
import com.melsanor.http.httpPost

class ExamPaperViewModel:BaseViewModel() {
    /**
     * Set only by saveByItem, so it carries the per-item save results.
     */
    val paperItem = MessageLiveData<String>()

    /**
     * Set only by saveByPaper, so it carries the whole-paper save results.
     */
    val paperAll = MessageLiveData<String>()

    fun saveByItem(params: Map<String,Any> = HashMap()){
        // Round-tripping through Gson and fastjson turns the map into a JSONObject so one entry
        // can be pulled out. If the key is missing, get returns null and that null is passed as
        // the body.
        var obj = JSONObject.parseObject(Gson().toJson(params))
        launch {
            try {
                paperItem.value = Message<String>().apply {
                    state = ViewModelState.LOADING
                    message = "网络请求中。。。"
                }
                // The token is joined straight onto the path with no separator. await suspends the
                // coroutine until the request completes.
                var response = launchAsync { httpPost(url = "/api-exam/score/save"+ PreferencesUtil.getString("token"), body = obj.get("item")) }.await() as Response?
                var msg = (response as IResponse?)?.let {
                    Message<String>(page = it.pageEntity).apply {
                        state = ViewModelState.NONE
                        message = it.resp_msg
                        code = it.resp_code
                        // On success the state becomes SUCCESS and data holds the parsed String;
                        // otherwise it becomes ERROR, keeping resp_msg and resp_code.
                        if (it.isSuccess()) {
                            state = ViewModelState.SUCCESS
                            data = it.parseObject(String::class.java)
                        } else {
                            state = ViewModelState.ERROR
                        }
                    }
                }
                msg?.let {
                    paperItem.value = it
                }
            } catch (e: Exception) {
                // Exceptions from the request or the casts become an ERROR message carrying the
                // exception text.
                e.printStackTrace()
                paperItem.value = Message<String>().apply {
                    state = ViewModelState.ERROR
                    message = e.message
                }
            } finally {
                // This runs after success, failure or an exception, so FINISH is the last value
                // this method posts.
                paperItem.value = Message<String>().apply {
                    state = ViewModelState.FINISH
                    message = "网络请求完成"
                }
            }
        }
    }

    /**
     * Follows the same flow as saveByItem, but sends the "all" entry and reports on paperAll.
     */
    fun saveByPaper(params: Map<String,Any> = HashMap()){
        var obj = JSONObject.parseObject(Gson().toJson(params))
        launch {
            try {
                paperAll.value = Message<String>().apply {
                    state = ViewModelState.LOADING
                    message = "网络请求中。。。"
                }
                var response = launchAsync { httpPost(url = "/api-exam/score/save"+ PreferencesUtil.getString("token"), body = obj.get("all")) }.await() as Response?
                var msg = (response as IResponse?)?.let {
                    Message<String>(page = it.pageEntity).apply {
                        state = ViewModelState.NONE
                        message = it.resp_msg
                        code = it.resp_code
                        if (it.isSuccess()) {
                            state = ViewModelState.SUCCESS
                            data = it.parseObject(String::class.java)
                        } else {
                            state = ViewModelState.ERROR
                        }
                    }
                }
                msg?.let {
                    paperAll.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                paperAll.value = Message<String>().apply {
                    state = ViewModelState.ERROR
                    message = e.message
                }
            } finally {
                paperAll.value = Message<String>().apply {
                    state = ViewModelState.FINISH
                    message = "网络请求完成"
                }
            }
        }
    }

}
