/*
 * Implements Request over one OkHttpClient with 30-second read, connect and write timeouts, and
 * logs full bodies. post sends params as a JSON body and get appends a URL-encoded query string.
 * Both run the call synchronously and pass the Response to parseResult, which always yields an
 * IResponse. Each request carries the caller's tag, and cancel matches that tag against queued and
 * running calls. IOExceptions are turned into an IResponse with code -1 instead of being thrown.
 */
package com.evvonix.base.http

import android.content.Context
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.melsanor.http.Request
import com.evvonix.base.http.bean.IResponse
import com.evvonix.base.utils.logd
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpRequest : Request {
    private val okHttpClient: OkHttpClient

    private var context: Context? = null

    override var baseUrl: String = ""

    private val readTimeOut: Long = 30L

    private val connectTimeout: Long = 30L

    private val writeTimeout: Long = 30L

    init {
        okHttpClient = OkHttpClient.Builder().apply {
            readTimeout(readTimeOut, TimeUnit.SECONDS)
            connectTimeout(connectTimeout, TimeUnit.SECONDS)
            writeTimeout(writeTimeout, TimeUnit.SECONDS)
            addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
        }.build()
    }

    override suspend fun post(
            tag: String,
            url: String,
            api: String,
            headers: Map<String, String>,
            params: Any?
    ): IResponse {
        val reqBuilder = okhttp3.Request.Builder()
        headers.forEach { (key, value) -> reqBuilder.addHeader(key, value) }
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        // When params is null, an empty string is serialized instead, so the body is a JSON string
        // literal rather than an object.
        val json = JSON.toJSONString(params ?: "")
        val requestBody = json.toRequestBody(mediaType)
        // url and api are joined with no separator added, so the slash must be in one of them; the
        // tag is what cancel later matches.
        val request: okhttp3.Request = reqBuilder.url(url + api).tag(tag).post(requestBody).build()
        return try {
            // execute blocks the thread that runs this suspend function until the response arrives
            // or a timeout fires.
            parseResult(okHttpClient.newCall(request).execute())
        } catch (e: IOException) {
            IResponse(-1, e.message ?: "请求失败", "")
        }
    }

    override suspend fun get(
            tag: String,
            url: String,
            api: String,
            headers: Map<String, String>,
            params: Map<String, String>
    ): IResponse {
        val reqBuilder = okhttp3.Request.Builder()
        headers.forEach { (key, value) -> reqBuilder.addHeader(key, value) }
        // An empty map gives "", so the URL is then just url + api.
        val paramsUrl: String = params.toHttpParams()
        val request: okhttp3.Request = reqBuilder.url(url + api + paramsUrl).tag(tag).get().build()
        return try {
            parseResult(okHttpClient.newCall(request).execute())
        } catch (e: IOException) {
            IResponse(-1, e.message ?: "请求失败", "")
        }
    }

    override fun cancel(tag: String) {
        // Tags are compared with equals against request().tag(); calls with another tag or none
        // are left running.
        okHttpClient.dispatcher.queuedCalls().forEach { call ->
            if (tag == call.request().tag()) {
                call.cancel()
            }
        }
        //取消正在进行的的请求
        okHttpClient.dispatcher.runningCalls().forEach { call ->
            if (tag == call.request().tag()) {
                call.cancel()
            }
        }
    }

    /**
     * A 2xx response returns the parsed body unchanged. A non-2xx response also returns its body
     * if it parses, and the HTTP code and message are used only when it doesn't.
     */
    private fun parseResult(response: Response): IResponse {
        var res: IResponse? = null
        var msg: String = ""
        var code: Int = -1
        if (response.isSuccessful) {
            //成功的请求
            val resData: String? = response.body?.string()
            try {
                res = JSONObject.parseObject(resData, IResponse::class.java)
                // An empty body parses to null, so the !! throws, and the catch leaves code -1
                // with a fallback message.
                logd(res!!.toString())
            } catch (e: Exception) {
                e.printStackTrace()
                msg = e.message ?: "请求失败"
            }
        } else {
            val resData: String? = response.body?.string()
            res = try {
                JSONObject.parseObject(resData, IResponse::class.java)
                        .also { logd(it!!.toString()) }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            msg = response.message
            code = response.code
        }
        // For example, a 404 with an HTML body fails to parse and gives IResponse(404,
        // response.message, "").
        if (res == null) return IResponse(code, msg, "")
        return res
    }

}
