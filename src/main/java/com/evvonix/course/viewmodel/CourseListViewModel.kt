/*
 * Loads paged course lists from several POST endpoints and adds a course through a GET call. Each
 * request reports its progress as Message values on a MessageLiveData. It first sets LOADING, then
 * a SUCCESS or ERROR result built from the response, or ERROR when an exception is thrown, and it
 * always ends with FINISH. getCourseList, getCourseStudentList and getMyCourseList all write to
 * courseList, so calls that overlap mix their messages on that one stream. getMineCourseList
 * writes only to coursemyList, and courseAdd writes only to myCourseAdd.
 */
package com.evvonix.course.viewmodel

import com.melsanor.http.coroutines.launchAsync
import com.melsanor.http.httpGet
import com.melsanor.http.httpPost
import com.evvonix.base.http.bean.IResponse
import com.evvonix.base.http.bean.Page
import com.evvonix.base.viewmodel.launch
import com.evvonix.common.ViewModelState
import com.evvonix.common.http.HttpParams
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.Message
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.course.bean.Course

class CourseListViewModel : BaseViewModel() {
    /**
     * 用于更新UI列表数据
     */
    val courseList = MessageLiveData<List<Course>>()
    /**
     * Only getMineCourseList writes to this, so the myList results arrive on their own stream,
     * apart from courseList.
     */
    val coursemyList = MessageLiveData<List<Course>>()
    /**
     * Carries the result of courseAdd, whose data is the response body parsed as a single String.
     */
    val myCourseAdd = MessageLiveData<String>()
    /**
     * 获取课程列表
     */
    fun getCourseList(
        params: Map<String, Any> = hashMapOf(),
        pageIndex: Int = 1
    ) {
        launch {
            // If the awaited response is null, result stays null and no result message is posted.
            // The observer then sees only LOADING followed by FINISH.
            var result: Message<List<Course>>? = null
            try {
                courseList.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                /**
                 * 发起请求
                 */
                val response = launchAsync {
                    // The stored "token" preference string is added directly to the path, so it
                    // must already be in query-string form. courseAdd strips a "?access_token="
                    // prefix from the same value. The second argument to Page is fixed at 10 in
                    // every list call.
                    httpPost<Course>(url = "/api-course/course/list" + PreferencesUtil.getString(
                        "token",
                        "",
                    ),params = HttpParams( obj=params, page = Page(pageIndex, 10)))
                }.await() as IResponse?
                response?.let {
                    // NONE is only a placeholder state. The isSuccess branch below always replaces
                    // it, and pageEntity is carried over for paging.
                    result = Message(ViewModelState.NONE, page = it.pageEntity)
                    result?.message = it.resp_msg
                    result?.code = it.resp_code
                    // On success, data is the body parsed as a Course array. On failure, data
                    // stays unset, but resp_msg and resp_code are kept so the UI can show why the
                    // request failed.
                    if (it.isSuccess()) {
                        result?.apply {
                            state = ViewModelState.SUCCESS
                            data = it.parseArray(Course::class.java)
                        }
                    } else {
                        result?.state = ViewModelState.ERROR
                    }
                }
                // Sets the value only when a response arrived, so a null response never posts an
                // empty result.
                result?.let { courseList.value = it }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception from the request, the cast or the parsing becomes ERROR, with the
                // exception's own message.
                courseList.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                // This runs after success, error and exception alike, so FINISH is always the last
                // value set for a request. A UI that only reads the current value will find FINISH
                // there, not the data.
                courseList.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }
    /**
     * Follows the same flow as getCourseList against the myList endpoint, but publishes to
     * coursemyList.
     */
    fun getMineCourseList(
        params: Map<String, Any> = hashMapOf(),
        pageIndex: Int = 1
    ) {
        launch {
            var result: Message<List<Course>>? = null
            try {
                coursemyList.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                /**
                 * 发起请求
                 */
                val response = launchAsync {
                    httpPost<Course>(url = "/api-course/course/myList" + PreferencesUtil.getString(
                        "token",
                        "",
                    ),params = HttpParams( obj=params, page = Page(pageIndex, 10)))
                }.await() as IResponse?
                response?.let {
                    result = Message(ViewModelState.NONE, page = it.pageEntity)
                    result?.message = it.resp_msg
                    result?.code = it.resp_code
                    if (it.isSuccess()) {
                        result?.apply {
                            state = ViewModelState.SUCCESS
                            data = it.parseArray(Course::class.java)
                        }
                    } else {
                        result?.state = ViewModelState.ERROR
                    }
                }
                result?.let { coursemyList.value = it }
            } catch (e: Exception) {
                e.printStackTrace()
                coursemyList.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                coursemyList.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }
    /**
     * Uses the studentList endpoint but publishes to courseList, the same stream getCourseList
     * uses.
     */
    fun getCourseStudentList(
        params: Map<String, Any> = hashMapOf(),
        pageIndex: Int = 1
    ) {
        launch {
            var result: Message<List<Course>>? = null
            try {
                courseList.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                /**
                 * 发起请求
                 */
                val response = launchAsync {
                    httpPost<Course>(url = "/api-course/course/studentList" + PreferencesUtil.getString(
                        "token",
                        "",
                    ),params = HttpParams( obj=params, page = Page(pageIndex, 10)))
                }.await() as IResponse?
                response?.let {
                    result = Message(ViewModelState.NONE, page = it.pageEntity)
                    result?.message = it.resp_msg
                    result?.code = it.resp_code
                    if (it.isSuccess()) {
                        result?.apply {
                            state = ViewModelState.SUCCESS
                            data = it.parseArray(Course::class.java)
                        }
                    } else {
                        result?.state = ViewModelState.ERROR
                    }
                }
                result?.let { courseList.value = it }
            } catch (e: Exception) {
                e.printStackTrace()
                courseList.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                courseList.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }
    /**
     * Unlike the other list calls, params here is typed Map<String, String>. The myCourse results
     * are also published to courseList.
     */
    fun getMyCourseList(
        params: Map<String, String> = hashMapOf(),
        pageIndex: Int = 1
    ) {
        launch {
            var result: Message<List<Course>>? = null
            try {
                courseList.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                /**
                 * 发起请求
                 */
                val response = launchAsync {
                    httpPost<Course>(url = "/api-course/course/myCourse" + PreferencesUtil.getString(
                        "token",
                        "",
                    ),params = HttpParams( obj=params, page = Page(pageIndex, 10)))
                }.await() as IResponse?
                response?.let {
                    result = Message(ViewModelState.NONE, page = it.pageEntity)
                    result?.message = it.resp_msg
                    result?.code = it.resp_code
                    if (it.isSuccess()) {
                        result?.apply {
                            state = ViewModelState.SUCCESS
                            data = it.parseArray(Course::class.java)
                        }
                    } else {
                        result?.state = ViewModelState.ERROR
                    }
                }
                result?.let { courseList.value = it }
            } catch (e: Exception) {
                e.printStackTrace()
                courseList.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                courseList.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }
    /**
     * 添加课程
     */
    fun courseAdd(courseId:String) {
        // The params are built before launch, so the token is read at call time, not when the
        // request runs.
        val params = hashMapOf<String,String>()
        params["courseId"] = courseId
        // Removing the "?access_token=" prefix leaves the bare token, which is sent as the
        // access_token parameter instead of being added to the URL.
        params["access_token"] =PreferencesUtil.getString(
        "token",
    "",
    ).replace("?access_token=","")
        launch {
            var result: Message<String>? = null
            try {
                myCourseAdd.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                /**
                 * 发起请求
                 */
                val response = launchAsync {
                    // This is the only GET call. Authentication goes in params here rather than in
                    // the URL string used by the list calls.
                    httpGet<String>(url = "/api-course/studentInfos/add",params = params)
                }.await() as IResponse?
                response?.let {
                    result = Message(ViewModelState.NONE, page = it.pageEntity)
                    result?.message = it.resp_msg
                    result?.code = it.resp_code
                    if (it.isSuccess()) {
                        result?.apply {
                            state = ViewModelState.SUCCESS
                            // A successful add response is parsed as one object of type String,
                            // not as an array.
                            data = it.parseObject(String::class.java)
                        }
                    } else {
                        result?.state = ViewModelState.ERROR
                    }
                }
                result?.let { myCourseAdd.value = it }
            } catch (e: Exception) {
                e.printStackTrace()
                myCourseAdd.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                myCourseAdd.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }

}
