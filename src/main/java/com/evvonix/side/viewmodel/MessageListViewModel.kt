/*
 * A ViewModel that calls three notice endpoints and publishes each outcome on its own
 * MessageLiveData: the paged notice list, an update call and a statistics call. Every method
 * follows the same sequence. It emits a LOADING message, awaits the request inside launchAsync,
 * converts the IResponse into a SUCCESS or ERROR message, or an ERROR if an exception is thrown,
 * and always emits FINISH from finally. The stored token is read from PreferencesUtil on each call
 * and appended to the request URL. The three calls share no state apart from that token.
 */
package com.evvonix.side.viewmodel

import com.melsanor.http.coroutines.launchAsync
import com.melsanor.http.httpGet
import com.melsanor.http.httpPost
import com.evvonix.base.http.bean.IResponse
import com.evvonix.base.http.bean.Page
import com.evvonix.base.http.toArray
import com.evvonix.base.http.toHttpParams
import com.evvonix.base.viewmodel.launch
import com.evvonix.common.ViewModelState
import com.evvonix.common.http.HttpParams
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.Message
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.side.bean.FragmentMessage

class MessageListViewModel : BaseViewModel() {

    /**
     * Receives the parsed FragmentMessage page together with the response's pageEntity, so
     * observers can track paging.
     */
    val message: MessageLiveData<List<FragmentMessage>> = MessageLiveData()

    /**
     * Receives the update call's result, parsed as a String.
     */
    val update: MessageLiveData<String> = MessageLiveData()

    /**
     * Receives the statistics result, parsed as a String.
     */
    val count: MessageLiveData<String> = MessageLiveData()

    /**
     * Pages are requested ten at a time, and pageIndex defaults to 1. The caller's params map is
     * wrapped in HttpParams together with the page.
     */
    fun getMessageList(params: MutableMap<String, String> = HashMap(), pageIndex: Int = 1) {
        launch {
            try {
                // Emitted before the request starts, so observers can show progress until FINISH
                // arrives.
                message.value = Message(ViewModelState.LOADING, message = "\u7f51\u7edc\u8bf7\u6c42\u4e2d\u3002\u3002\u3002")
                val response = launchAsync {
                    // The token is concatenated straight onto the path with no separator, so it
                    // must supply its own query delimiter.
                    httpPost(
                        url = "/web-socket/notice/list${PreferencesUtil.getString("token", "")}",
                        params = HttpParams(params, Page(pageIndex, 10))
                    )
                }.await()
                // A null response produces no SUCCESS or ERROR message, so the observer sees only
                // LOADING followed by FINISH.
                if (response != null) {
                    val result = response as IResponse
                    // The message starts as NONE, and its state is set below from isSuccess(). The
                    // server's message and code are copied over in either case.
                    val data = Message<List<FragmentMessage>>(ViewModelState.NONE, page = result.pageEntity).apply {
                        this@apply.message = result.resp_msg
                        this@apply.code = result.resp_code
                        if (result.isSuccess()) {
                            state = ViewModelState.SUCCESS
                            this@apply.data = result.parseArray(FragmentMessage::class.java)
                        } else {
                            state = ViewModelState.ERROR
                        }
                    }
                    // Qualified because inside apply, an unqualified message refers to the
                    // Message's own field.
                    this@MessageListViewModel.message.value = data
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The exception's message may be null, so observers should not rely on text being
                // present in an ERROR state.
                message.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                // Runs after success, error or exception alike, so FINISH is always the last state
                // for a request.
                message.value = Message(ViewModelState.FINISH, message = "\u7f51\u7edc\u8bf7\u6c42\u5b8c\u6210")
            }
        }
    }

    /**
     * Unlike the list call, params are sent through toArray() with no page attached.
     */
    fun setUpdateList(params: Map<String, String> = HashMap()) {
        launch {
            try {
                update.value = Message(ViewModelState.LOADING, message = "\u7f51\u7edc\u8bf7\u6c42\u4e2d\u3002\u3002\u3002")
                val response = launchAsync {
                    httpPost(
                        url = "/web-socket/notice/update${PreferencesUtil.getString("token", "")}",
                        params = params.toArray()
                    )
                }.await()
                if (response != null) {
                    val result = response as IResponse
                    val data = Message<String>(ViewModelState.NONE, page = result.pageEntity).apply {
                        this@apply.message = result.resp_msg
                        this@apply.code = result.resp_code
                        if (result.isSuccess()) {
                            state = ViewModelState.SUCCESS
                            this@apply.data = result.parseObject(String::class.java)
                        } else {
                            state = ViewModelState.ERROR
                        }
                    }
                    update.value = data
                }
            } catch (e: Exception) {
                e.printStackTrace()
                update.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                update.value = Message(ViewModelState.FINISH, message = "\u7f51\u7edc\u8bf7\u6c42\u5b8c\u6210")
            }
        }
    }

    /**
     * Uses GET, so params travel in the query string rather than the request body.
     */
    fun getMsgCount(params: Map<String, String> = HashMap()) {
        launch {
            try {
                count.value = Message(ViewModelState.LOADING, message = "\u7f51\u7edc\u8bf7\u6c42\u4e2d\u3002\u3002\u3002")
                // Built here, on the caller's thread: the caller clears and refills params for its
                // next request right after this call.
                val url = "/web-socket/notice/statistics${params.toHttpParams()}"
                    .plus(PreferencesUtil.getString("token").replace("?", "&"))
                // Each '?' in the token is replaced by '&' because the token follows the query
                // built from params.
                val response = launchAsync {
                    httpGet(url = url)
                }.await()
                if (response != null) {
                    val result = response as IResponse
                    val data = Message<String>(ViewModelState.NONE, page = result.pageEntity).apply {
                        this@apply.message = result.resp_msg
                        this@apply.code = result.resp_code
                        if (result.isSuccess()) {
                            state = ViewModelState.SUCCESS
                            this@apply.data = result.parseObject(String::class.java)
                        } else {
                            state = ViewModelState.ERROR
                        }
                    }
                    count.value = data
                }
            } catch (e: Exception) {
                e.printStackTrace()
                count.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                // As in the other calls, FINISH is always the final state, even when the response
                // was null.
                count.value = Message(ViewModelState.FINISH, message = "\u7f51\u7edc\u8bf7\u6c42\u5b8c\u6210")
            }
        }
    }


}
