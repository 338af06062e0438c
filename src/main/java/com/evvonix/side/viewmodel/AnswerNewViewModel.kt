/*
 * Four methods send POST requests to exam endpoints, and each publishes its outcome on its own
 * MessageLiveData. Each one launches a coroutine, sets LOADING, awaits the request started with
 * launchAsync, and casts the reply to IResponse. It then wraps resp_msg, resp_code, the page
 * entity and the parsed data in a Message whose state is SUCCESS or ERROR. A thrown exception sets
 * ERROR instead, and the finally block sets FINISH last in every case. The four streams share no
 * state, so the methods can be called in any order or at the same time.
 */
package com.evvonix.side.viewmodel

import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.melsanor.http.Response
import com.melsanor.http.coroutines.launchAsync
import com.melsanor.http.httpPost
import com.evvonix.base.http.bean.IResponse
import com.evvonix.base.http.bean.Page
import com.evvonix.base.http.toHttpParams
import com.evvonix.base.viewmodel.launch
import com.evvonix.common.ViewModelState
import com.evvonix.common.http.HttpParams
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.Message
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.side.bean.AnswerNew
import com.evvonix.side.bean.PaperDetail

class AnswerNewViewModel : BaseViewModel() {

    /**
     * Only getNewPaperList writes this stream.
     */
    val newPaper: MessageLiveData<AnswerNew> = MessageLiveData()
    val paper: MessageLiveData<PaperDetail> = MessageLiveData()
    val paperItem: MessageLiveData<String> = MessageLiveData()
    /**
     * Only getOrderList writes this stream, with the parsed list as the data.
     */
    val order: MessageLiveData<List<AnswerNew.EqOrder>> = MessageLiveData()

    /**
     * The Page is built from pageIndex and a fixed 1, where getOrderList uses 30, so pageIndex 3
     * here asks for Page(3, 1).
     */
    fun getNewPaperList(params: Map<String, String> = HashMap(), pageIndex: Int = 1) {
        launch {
            var message: Message<AnswerNew>? = null
            try {
                // LOADING is set before the request starts, so observers can show progress while
                // the await below is suspended.
                newPaper.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                val responseAsync = launchAsync {
                    httpPost(
                        url = "/api-exam/newPaper/getDetailNew",
                        params = HttpParams(params, Page(pageIndex, 1))
                    )
                }
                // A null reply skips the result block, so message stays null and only LOADING and
                // FINISH are published.
                val response = responseAsync.await() as Response?
                if (response != null) {
                    // If the reply is not an IResponse, this cast throws, and the catch below
                    // turns that into an ERROR message.
                    val result = response as IResponse
                    // The state starts as NONE and the when below always replaces it with SUCCESS
                    // or ERROR.
                    message = Message<AnswerNew>(ViewModelState.NONE, page = result.pageEntity).apply {
                        this.message = result.resp_msg
                        this.code = result.resp_code
                        when {
                            result.isSuccess() -> {
                                this.state = ViewModelState.SUCCESS
                                // The data is only parsed on success; on ERROR it stays unset and
                                // only the code and text are passed on.
                                this.data = result.parseObject(AnswerNew::class.java)
                            }

                            else -> {
                                this.state = ViewModelState.ERROR
                            }
                        }
                    }
                }
                message?.let {
                    newPaper.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // e.message can be null, so observers must handle an ERROR message that has no
                // text.
                newPaper.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                // This runs after the try and after the catch, so FINISH replaces the result or
                // error as the current value; observers must act on the earlier value when it
                // arrives.
                newPaper.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }

    /**
     * The params are not sent as a body: toHttpParams appends them to the URL, and the body is
     * null.
     */
    fun getNewPaper(params: Map<String, String> = HashMap()) {
        launch {
            var message: Message<PaperDetail>? = null
            try {
                paper.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                val responseAsync = launchAsync {
                    httpPost(url = "/api-exam/detail/getDetail${params.toHttpParams()}", params = null)
                }
                val response = responseAsync.await() as Response?
                if (response != null) {
                    val result = response as IResponse
                    message = Message<PaperDetail>(ViewModelState.NONE, page = result.pageEntity).apply {
                        this.message = result.resp_msg
                        this.code = result.resp_code
                        when {
                            result.isSuccess() -> {
                                this.state = ViewModelState.SUCCESS
                                this.data = result.parseObject(PaperDetail::class.java)
                            }

                            else -> {
                                this.state = ViewModelState.ERROR
                            }
                        }
                    }
                }
                message?.let {
                    paper.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                paper.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                paper.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }

    /**
     * This method posts only the "item" entry of params. If that key is missing, item["item"] is
     * null and the request is sent with null params.
     */
    fun saveByItem(params: Map<String, Any> = HashMap()) {
        // The map goes through Gson and then fastjson so that nested values become JSON
        // structures. This runs on the caller's thread before launch, so a serialization failure
        // reaches the caller and is not caught below.
        val item: JSONObject = JSONObject.parseObject(Gson().toJson(params))
        launch {
            var message: Message<String>? = null
            try {
                paperItem.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                val responseAsync = launchAsync {
                    httpPost(url = "/api-exam/detail/save", params = item["item"])
                }
                val response = responseAsync.await() as Response?
                if (response != null) {
                    val result = response as IResponse
                    message = Message<String>(ViewModelState.NONE, page = result.pageEntity).apply {
                        this.message = result.resp_msg
                        this.code = result.resp_code
                        when {
                            result.isSuccess() -> {
                                this.state = ViewModelState.SUCCESS
                                // The success payload is read as a plain String, not as a bean.
                                this.data = result.parseObject(String::class.java)
                            }

                            else -> {
                                this.state = ViewModelState.ERROR
                            }
                        }
                    }
                }
                message?.let {
                    paperItem.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                paperItem.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                paperItem.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }

    /**
     * This method matches getNewPaperList except that the fixed Page argument is 30 and the
     * payload is parsed as a list.
     */
    fun getOrderList(params: Map<String, String> = HashMap(), pageIndex: Int = 1) {
        launch {
            var message: Message<List<AnswerNew.EqOrder>>? = null
            try {
                order.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                val responseAsync = launchAsync {
                    httpPost(
                        url = "/api-exam/newPaper/getOrderList",
                        params = HttpParams(params, Page(pageIndex, 30))
                    )
                }
                val response = responseAsync.await() as Response?
                if (response != null) {
                    val result = response as IResponse
                    message = Message<List<AnswerNew.EqOrder>>(ViewModelState.NONE, page = result.pageEntity).apply {
                        this.message = result.resp_msg
                        this.code = result.resp_code
                        when {
                            result.isSuccess() -> {
                                this.state = ViewModelState.SUCCESS
                                // parseArray turns the payload into a list of AnswerNew.EqOrder,
                                // unlike the single objects read by the other three methods.
                                this.data = result.parseArray(AnswerNew.EqOrder::class.java)
                            }

                            else -> {
                                this.state = ViewModelState.ERROR
                            }
                        }
                    }
                }
                message?.let {
                    order.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                order.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                order.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }
}
