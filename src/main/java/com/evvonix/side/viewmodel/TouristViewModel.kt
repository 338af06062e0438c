/*
 * Three tourist-facing loaders each post a request to a course API and publish the outcome on
 * their own MessageLiveData field. Every call emits in the same order: a LOADING message, then one
 * result message marked SUCCESS or ERROR, then a FINISH message from the finally block. A thrown
 * exception replaces the result message with an ERROR message that carries the exception text. A
 * null response skips the result message entirely. The three loaders share no state beyond their
 * separate fields.
 */
package com.evvonix.side.viewmodel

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
import com.evvonix.course.bean.Course
import com.evvonix.course.bean.CourseExplain
import com.evvonix.home.bean.Curriculum
import java.util.HashMap

/**
 * 游客
 *
 */
class TouristViewModel : BaseViewModel() {
    //专辑列表
    val curriculum = MessageLiveData<List<Curriculum>>()
    //专辑详情
    val explain = MessageLiveData<Course>()
    //章节列表
    val courseCataList = MessageLiveData<List<CourseExplain>>()

    /**
     * The params map is appended to the URL by toHttpParams and the body is null, so all filtering
     * travels in the query string.
     */
    fun getCurriculumList(params: Map<String, String> = HashMap()) {
        launch {
            try {
                curriculum.value = Message(
                    state = ViewModelState.LOADING,
                    message = "网络请求中。。。"
                )
                // The await result is cast to IResponse?; a null leaves no result message, so
                // observers go straight from LOADING to FINISH, while a value of another type
                // throws ClassCastException and lands in the catch.
                val response = launchAsync {
                    httpPost(
                        url = "/api-course/column/queryAllCourse" + params.toHttpParams(),
                        params = null
                    )
                }.await() as IResponse?
                response?.let {
                    // Build the complete result first, then publish it once
                    curriculum.value = Message<List<Curriculum>>(state = ViewModelState.NONE, page = it.pageEntity).apply {
                        message = it.resp_msg
                        code = it.resp_code
                        // On failure the message still keeps the server's resp_code and resp_msg,
                        // and data stays unset.
                        if (it.isSuccess()) {
                            state = ViewModelState.SUCCESS
                            data = it.parseArray(Curriculum::class.java)
                        } else state = ViewModelState.ERROR
                    }
                }
            } catch (e: Exception) {
                // Failures from the request, the cast or the parsing all become an ERROR message
                // whose text is the exception message, which can be null.
                e.printStackTrace()
                curriculum.value = Message(state = ViewModelState.ERROR, message = e.message)
            } finally {
                // Because finally runs on every path, FINISH is always the last value set, so an
                // observer that only reads the latest value sees FINISH rather than the result and
                // must handle each emission as it arrives.
                curriculum.value = Message(
                    state = ViewModelState.FINISH,
                    message = "网络请求完成"
                )
            }
        }
    }

    /**
     * params is the course id and is concatenated into the query string exactly as given.
     */
    fun getCourseExplain(params: String) {
        launch {
            try {
                explain.value = Message(
                    state = ViewModelState.LOADING,
                    message = "网络请求中。。。"
                )
                val response = launchAsync {
                    httpPost(
                        url = "/api-course/course/querydetails?courseId=" + params,
                        params = null
                    )
                }.await() as IResponse?
                response?.let {
                    explain.value = Message<Course>(state = ViewModelState.NONE, page = it.pageEntity).apply {
                        message = it.resp_msg
                        code = it.resp_code
                        if (it.isSuccess()) {
                            state = ViewModelState.SUCCESS
                            // parseObject yields a single Course, unlike the two list loaders,
                            // which use parseArray.
                            data = it.parseObject(Course::class.java)
                        } else state = ViewModelState.ERROR
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Same error handling as the list loader: the exception text becomes the ERROR
                // message.
                explain.value = Message(state = ViewModelState.ERROR, message = e.message)
            } finally {
                explain.value = Message(
                    state = ViewModelState.FINISH,
                    message = "网络请求完成"
                )
            }
        }
    }


    /**
     * Unlike the other loaders, filters go in the request body wrapped with a Page of fixed size
     * 10; for example, pageIndex 3 requests page 3 with 10 items.
     */
    fun getCourseCataList(
        params: Map<String, String> = HashMap(),
        pageIndex: Int = 1
    ) {
        launch {
            try {
                courseCataList.value = Message(
                    state = ViewModelState.LOADING,
                    message = "网络请求中。。。"
                )
                val response = launchAsync {
                    httpPost(
                        url = "/api-course/courseCatalog/list",
                        params = HttpParams(params, Page(pageIndex, 10))
                    )
                }.await() as IResponse?
                response?.let {
                    // The page is taken from pageEntity so the caller receives paging data
                    // alongside the list.
                    courseCataList.value = Message<List<CourseExplain>>(state = ViewModelState.NONE, page = it.pageEntity).apply {
                        message = it.resp_msg
                        code = it.resp_code
                        if (it.isSuccess()) {
                            state = ViewModelState.SUCCESS
                            data = it.parseArray(CourseExplain::class.java)
                        } else state = ViewModelState.ERROR
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                courseCataList.value = Message(state = ViewModelState.ERROR, message = e.message)
            } finally {
                // FINISH follows every outcome here too, including a null response.
                courseCataList.value = Message(
                    state = ViewModelState.FINISH,
                    message = "网络请求完成"
                )
            }
        }
    }
}
