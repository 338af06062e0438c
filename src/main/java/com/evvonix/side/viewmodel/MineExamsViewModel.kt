/*
 * Loads a user's exam data over HTTP and publishes each outcome as a Message on one of five
 * MessageLiveData fields that a screen observes. Every public method runs the same sequence inside
 * launch. It posts a LOADING message, runs httpPost through launchAsync and awaits it, turns the
 * IResponse into a SUCCESS or ERROR message, and posts FINISH from a finally block. Because FINISH
 * is set last on every path, observers see LOADING, then at most one result or error, then FINISH.
 */
package com.evvonix.side.viewmodel

import com.melsanor.http.coroutines.launchAsync
import com.melsanor.http.httpPost
import com.evvonix.base.http.bean.IResponse
import com.evvonix.base.http.bean.Page
import com.evvonix.base.http.toHttpParams
import com.evvonix.base.viewmodel.launch
import com.evvonix.common.ViewModelState
import com.evvonix.common.http.HttpParamPage
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.Message
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.side.bean.ExamDetails
import com.evvonix.side.bean.ExamUp
import com.evvonix.side.bean.MineExams
import com.evvonix.side.bean.Score

class MineExamsViewModel: BaseViewModel() {
    /**
     * Shared by getExamsMine and getExamsStudent. Both write their LOADING, result and FINISH
     * messages here, so when both run, the request that ends last decides what the field holds.
     */
    val examsMine = MessageLiveData<MutableList<MineExams>>()
    val score = MessageLiveData<Score>()
    val examsUp = MessageLiveData<MutableList<ExamUp>>()
    val examsDetail = MessageLiveData<MutableList<ExamDetails>>()
    /**
     * Carries the enrollment reply, which is read as a plain String rather than a bean.
     */
    val enroll = MessageLiveData<String>()
    /**
     * 获取我的考试
     */
    fun getExamsMine(params:MutableMap<String,String> = HashMap<String,String>(),pageIndex:Int = 1){
        launch {
            try {
                // Posted before the request starts, so observers can show progress while the call
                // is pending.
                examsMine.value = Message(ViewModelState.LOADING,message = "网络请求中。。。")
                val async = launchAsync {
                    // The stored token is appended to the path unchanged. getScore and the later
                    // methods remove the substring "?access_token=" from this same preference
                    // value before sending it as a parameter. Page(pageIndex, 10) asks for a page
                    // size of ten, so pageIndex 2 requests the second page of that size.
                    httpPost(url = "/api-exam/exam/getPage${PreferencesUtil.getString("token","")}"
                        ,params =HttpParamPage(Page(pageIndex,10)))
                }
                // The awaited result is cast to a nullable IResponse. A null result skips the run
                // block, so observers get LOADING followed directly by FINISH with no result
                // message. A non-null value of another type makes the cast throw, and that lands
                // in the catch.
                val response = async.await() as IResponse?
                response?.run {
                    // Starts as NONE and carries the response's pageEntity, resp_msg and resp_code
                    // in both the success and the error case.
                    val message = Message<MutableList<MineExams>>(ViewModelState.NONE,page = this.pageEntity)
                    message.message = this.resp_msg
                    message.code = this.resp_code
                    // Only a successful response gets parsed data. On failure, data stays unset
                    // and the server's resp_msg and resp_code are what observers receive.
                    if (response.isSuccess()){
                        message.state = ViewModelState.SUCCESS
                        // Maps the response payload into a list of MineExams.
                        message.data = response.parseArray(MineExams::class.java)
                    }else{
                        message.state = ViewModelState.ERROR
                    }
                    examsMine.value = message
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Network, cast or parsing exceptions become an ERROR message carrying the
                // exception text, which can be null.
                examsMine.value = Message(ViewModelState.ERROR,message = e.message)

            } finally {
                // Runs after success, server error, null response or exception alike, so FINISH is
                // always the final value a request sets.
                examsMine.value = Message(ViewModelState.FINISH,message = "网络请求完成")
            }
        }
    }
    /**
     * 获取考试
     */
    fun getExamsStudent(params:MutableMap<String,String> = HashMap<String,String>(),pageIndex:Int = 1){
        // Follows the same flow as getExamsMine but calls the getCenter endpoint, and it reports
        // into examsMine rather than a field of its own.
        launch {
            try {
                examsMine.value = Message(ViewModelState.LOADING,message = "网络请求中。。。")
                val async = launchAsync {
                    httpPost(url = "/api-exam/exam/getCenter${PreferencesUtil.getString("token","")}"
                        ,params =HttpParamPage(Page(pageIndex,10)))
                }
                val response = async.await() as IResponse?
                response?.run {
                    val message = Message<MutableList<MineExams>>(ViewModelState.NONE,page = this.pageEntity)
                    message.message = this.resp_msg
                    message.code = this.resp_code
                    if (response.isSuccess()){
                        message.state = ViewModelState.SUCCESS
                        message.data = response.parseArray(MineExams::class.java)
                    }else{
                        message.state = ViewModelState.ERROR
                    }
                    examsMine.value = message
                }
            } catch (e: Exception) {
                e.printStackTrace()
                examsMine.value = Message(ViewModelState.ERROR,message = e.message)

            } finally {
                examsMine.value = Message(ViewModelState.FINISH,message = "网络请求完成")
            }
        }
    }
    /**
     * 获取成绩
     */
    fun getScore(examId:String){
        // Built before launch, so the token is read once per call. The "?access_token=" text is
        // removed so that only the remaining value goes into the access_token entry, which
        // toHttpParams then renders into the URL together with examId.
        val paramsMap = HashMap<String, String>()
        paramsMap["examId"] = examId
        paramsMap["access_token"] = PreferencesUtil.getString("token","").replace("?access_token=","")
        launch {
            try {
                score.value = Message(ViewModelState.LOADING,message = "网络请求中。。。")
                val async = launchAsync {
                    // Both values travel in the URL query, and the POST body is null.
                    httpPost(url ="/api-exam//result/get${paramsMap.toHttpParams()}", params = null)
                }
                val response = async.await() as IResponse?
                response?.run {
                    val message = Message<Score>(ViewModelState.NONE,page = this.pageEntity)
                    message.message = this.resp_msg
                    message.code = this.resp_code
                    if (response.isSuccess()){
                        message.state = ViewModelState.SUCCESS
                        // Expects a single Score object here, unlike the endpoints that return
                        // lists.
                        message.data = response.parseObject(Score::class.java)
                    }else{
                        message.state = ViewModelState.ERROR
                    }
                    score.value = message
                }
            } catch (e: Exception) {
                e.printStackTrace()
                score.value = Message(ViewModelState.ERROR,message = e.message)

            } finally {
                score.value = Message(ViewModelState.FINISH,message = "网络请求完成")
            }
        }
    }
    /**
     * 获取考试试卷
     */
    fun getExamsUp(params:MutableMap<String,String> = HashMap<String,String>(),pageIndex:Int = 1){
        launch {
            try {
                examsUp.value = Message(ViewModelState.LOADING,message = "网络请求中。。。")
                val async = launchAsync {
                    // The caller's params are the whole query, and this method adds no token
                    // itself. With the default empty map, only the bare path is posted.
                    httpPost(url = "/api-exam/examPaper/getP${params.toHttpParams()}"
                        , params = null
                    )
                }
                val response = async.await() as IResponse?
                response?.run {
                    val message = Message<MutableList<ExamUp>>(ViewModelState.NONE,page = this.pageEntity)
                    message.message = this.resp_msg
                    message.code = this.resp_code
                    if (response.isSuccess()){
                        message.state = ViewModelState.SUCCESS
                        // Maps the payload into a list of ExamUp entries.
                        message.data = response.parseArray(ExamUp::class.java)
                    }else{
                        message.state = ViewModelState.ERROR
                    }
                    examsUp.value = message
                }
            } catch (e: Exception) {
                e.printStackTrace()
                examsUp.value = Message(ViewModelState.ERROR,message = e.message)

            } finally {
                examsUp.value = Message(ViewModelState.FINISH,message = "网络请求完成")
            }
        }
    }
    /**
     * 获取考试详情
     */
    fun getExamsDetail(examId:String){
        val paramsMap = HashMap<String, String>()
        paramsMap["examId"] = examId
        // Uses the same token stripping as getScore, producing a map keyed by examId and
        // access_token.
        paramsMap["access_token"] = PreferencesUtil.getString("token","").replace("?access_token=","")
        launch {
            try {
                examsDetail.value = Message(ViewModelState.LOADING,message = "网络请求中。。。")
                val async = launchAsync {
                    httpPost(url = "/api-exam/exam/detail${paramsMap.toHttpParams()}"
                        , params = null
                    )
                }
                val response = async.await() as IResponse?
                response?.run {
                    val message = Message<MutableList<ExamDetails>>(ViewModelState.NONE,page = this.pageEntity)
                    message.message = this.resp_msg
                    message.code = this.resp_code
                    if (response.isSuccess()){
                        message.state = ViewModelState.SUCCESS
                        // The detail endpoint is parsed as a list of ExamDetails, not as a single
                        // object.
                        message.data = response.parseArray(ExamDetails::class.java)
                    }else{
                        message.state = ViewModelState.ERROR
                    }
                    examsDetail.value = message
                }
            } catch (e: Exception) {
                e.printStackTrace()
                examsDetail.value = Message(ViewModelState.ERROR,message = e.message)

            } finally {
                examsDetail.value = Message(ViewModelState.FINISH,message = "网络请求完成")
            }
        }
    }
    /**
     * 考试报名
     */
    fun examsEnroll(examId:String){
        val paramsMap = HashMap<String, String>()
        paramsMap["examId"] = examId
        // Uses the same token handling as getScore and getExamsDetail, paired with the examId
        // being enrolled.
        paramsMap["access_token"] = PreferencesUtil.getString("token","").replace("?access_token=","")
        launch {
            try {
                enroll.value = Message(ViewModelState.LOADING,message = "网络请求中。。。")
                val async = launchAsync {
                    httpPost(url = "/api-exam/student/enroll${paramsMap.toHttpParams()}"
                        , params = null
                    )
                }
                val response = async.await() as IResponse?
                response?.run {
                    val message = Message<String>(ViewModelState.NONE,page = this.pageEntity)
                    message.message = this.resp_msg
                    message.code = this.resp_code
                    if (response.isSuccess()){
                        message.state = ViewModelState.SUCCESS
                        // On success, the payload is read via parseObject as a String and
                        // delivered to enroll observers.
                        message.data = response.parseObject(String::class.java)
                    }else{
                        message.state = ViewModelState.ERROR
                    }
                    enroll.value = message
                }
            } catch (e: Exception) {
                e.printStackTrace()
                enroll.value = Message(ViewModelState.ERROR,message = e.message)

            } finally {
                // As in every other method, FINISH follows whatever result or error was posted.
                enroll.value = Message(ViewModelState.FINISH,message = "网络请求完成")
            }
        }
    }
}
