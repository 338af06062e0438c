/*
 * Runs three course requests, and each one reports its progress through its own MessageLiveData.
 * Each request posts LOADING, runs the HTTP call through launchAsync, awaits it inside launch, and
 * maps the returned IResponse to a SUCCESS or ERROR Message. An exception posts ERROR carrying its
 * text instead. The finally block then always posts FINISH. The requests share nothing except the
 * stored "token" preference, so calls can overlap, and each call writes only to its own stream.
 */
package com.evvonix.course.viewmodel

import com.melsanor.http.coroutines.launchAsync
import com.melsanor.http.httpGet
import com.melsanor.http.httpPost
import com.evvonix.base.http.bean.IResponse
import com.evvonix.base.viewmodel.launch
import com.evvonix.common.ViewModelState
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.Message
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.course.bean.CourseQuestions

class SaveWatchViewModel : BaseViewModel() {

    /**
     * Each stream receives LOADING, then an optional result or ERROR, then FINISH, so the last
     * value an observer sees is always FINISH.
     */
    val question = MessageLiveData<CourseQuestions>()
    val myCourseAdd = MessageLiveData<String>()
    val fileSave = MessageLiveData<String>()



    /**
     * The request is built as a URL only. The stored token is appended to the path, then "&", then
     * the map's toString with its braces removed. For example, {a=1, b=2} becomes "a=1, b=2". The
     * POST sends no params.
     */
    fun getQuestion(params: Map<String, String> = HashMap()) {


        launch {
            try {
                //  发起请求
                question.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                // If the awaited result is null, no result message is posted and observers see
                // only LOADING and FINISH.
                val deferred = launchAsync {
                    httpPost<String>(address = "/api-course/videoTestQuestions/query" +
                            PreferencesUtil.getString("token") + "&" +
                            params.toString().replace("{", "").replace("}", ""), params = null)

                }.await()
                // 解析结果
                var message: Message<CourseQuestions>? = null
                deferred?.let {
                    // A result that is not an IResponse throws here, and the catch block turns
                    // that into an ERROR message.
                    val resp = it as IResponse
                    // The message starts as NONE with the response's page info. It becomes SUCCESS
                    // or ERROR by isSuccess, and data is parsed only on success.
                    message = Message(ViewModelState.NONE, page = resp.pageEntity)
                    message!!.message = resp.resp_msg
                    message!!.code = resp.resp_code
                    if (resp.isSuccess()) {
                        message!!.state = ViewModelState.SUCCESS
                        message!!.data = resp.parseObject(CourseQuestions::class.java)
                    } else
                        message!!.state = ViewModelState.ERROR
                }
                // 通知界面
                message?.let { question.value = it }

            } catch (e: Exception) {
                e.printStackTrace()
                // The finally block runs after this, so an ERROR is always followed by FINISH.
                question.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                // 通知请求结束
                question.value =
                    Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }


    /**
     * 添加课程
     */
    fun courseAdd(courseId: String) {
        // These values are captured before launch, so the token is read when courseAdd is called,
        // not when the request runs.
        val map = HashMap<String, String>()
        map["courseId"] =courseId
        // The stored token defaults to "" when it is missing, and any "?access_token=" text is
        // removed. For example, "?access_token=abc" becomes "abc", which is sent as a GET param.
        map["access_token"] = PreferencesUtil.getString("token", "").replace("?access_token=","")
        launch {
            try {
                //  发起请求
                myCourseAdd.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                val deferred = launchAsync {
                    // The same parsing as getQuestion follows, with the data parsed as a String.
                    httpGet<String>(address = "/api-course/studentInfos/add",params = map)
                }.await()
                // 解析结果
                var message: Message<String>? = null
                deferred?.let {
                    val resp = it as IResponse
                    message = Message(ViewModelState.NONE, page = resp.pageEntity)
                    message?.let { msg ->
                        msg.message = resp.resp_msg
                        msg.code = resp.resp_code
                        if (resp.isSuccess()) {
                            msg.state = ViewModelState.SUCCESS
                            msg.data = resp.parseObject(String::class.java)
                        } else
                            msg.state = ViewModelState.ERROR
                    }
                }
                // 通知界面
                message?.let { myCourseAdd.value = it }

            } catch (e: Exception) {
                e.printStackTrace()
                myCourseAdd.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                // 通知请求结束
                myCourseAdd.value =
                    Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }

    /**
     * 保存观看记录
     */
    fun fileSaveWatch(params: Map<String, String> = HashMap()) {

        launch {
            try {
                //  发起请求
                fileSave.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                val deferred = launchAsync {
                    // Unlike courseAdd, the stored token is appended to the path unchanged, and
                    // the caller's map is sent as POST params.
                    httpPost<String>(address = "/api-course/studentInfos/save/file/watch" +
                            PreferencesUtil.getString("token") ,params = params)
                }.await()
                // 解析结果
                var message: Message<String>? = null
                deferred?.let {
                    val resp = it as IResponse
                    message = Message(ViewModelState.NONE, page = resp.pageEntity)
                    message?.let { msg ->
                        msg.message = resp.resp_msg
                        msg.code = resp.resp_code
                        if (resp.isSuccess()) {
                            msg.state = ViewModelState.SUCCESS
                            // On success, the response body is parsed as a String for fileSave
                            // observers.
                            msg.data = resp.parseObject(String::class.java)
                        } else
                            msg.state = ViewModelState.ERROR
                    }
                }
                // 通知界面
                message?.let { fileSave.value = it }

            } catch (e: Exception) {
                e.printStackTrace()
                fileSave.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                // 通知请求结束
                fileSave.value =
                    Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }

    }

}
