/*
 * Loads the course catalogue list, a tourist variant of that list, and a save-watch result over
 * HTTP POST. Each method publishes a sequence of Message states to a MessageLiveData. Both list
 * loaders write to courseCataList, so an observer cannot tell from the stream which call produced
 * a message; getSaveWatch writes to saveWatch. Every call emits LOADING first, then a result
 * message or an exception ERROR, and FINISH last from its finally block.
 */
package com.evvonix.course.viewmodel

import com.melsanor.http.coroutines.launchAsync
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
import com.evvonix.course.bean.CourseExplain

/**
 * 课程目录列表及观看记录的数据加载
 */
class CourseCataListViewModel : BaseViewModel() {
    /**
     * Shared by getCourseCataList and getTouristMobileList, so overlapping calls interleave their
     * LOADING, result and FINISH messages here.
     */
    val courseCataList: MessageLiveData<List<CourseExplain>> = MessageLiveData()
    val saveWatch: MessageLiveData<CourseExplain> = MessageLiveData()

    /**
     * Posts params together with a Page built from pageIndex and the constant 10. The URL is the
     * path with the stored "token" preference appended directly, so nothing is appended when no
     * token is stored.
     */
    fun getCourseCataList(
            params: MutableMap<String, String> = hashMapOf(),
            pageIndex: Int = 1
    ) {
        launch {
            // Stays null when the awaited response is null, in which case observers see only
            // LOADING and then FINISH.
            var message: Message<List<CourseExplain>>? = null
            try {
                courseCataList.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                var response = launchAsync {
                    httpPost<List<CourseExplain>>(
                            url = "/api-course/courseCatalog/android/list" + PreferencesUtil.getString("token", ""),
                            params = HttpParams(params, Page(pageIndex, 10))
                    )
                }.await() as IResponse?
                if (response != null) {
                    // Starts as NONE with the response's page entity, then copies the response
                    // text and code before the state is decided.
                    message = Message(ViewModelState.NONE, page = response.pageEntity)
                    message.message = response.resp_msg
                    message.code = response.resp_code
                    if (response.isSuccess()) {
                        message.state = ViewModelState.SUCCESS
                        // Only reached when isSuccess() is true; the body is parsed as a list of
                        // CourseExplain.
                        message.data = response.parseArray(CourseExplain::class.java)
                    } else {
                        message.state = ViewModelState.ERROR
                    }
                }
                if (null != message)
                    courseCataList.value = message

            } catch (e: Exception) {
                e.printStackTrace()
                // An exception from the request, the cast or the parse publishes ERROR with the
                // exception's message in place of a result message.
                courseCataList.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                // Runs after success, error or exception, so FINISH is always the last value
                // observers get from this call.
                courseCataList.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }

    /**
     * Follows the same flow as getCourseCataList against the tourist path, and publishes to the
     * same courseCataList.
     */
    fun getTouristMobileList( //游客试听
            params: MutableMap<String, String> = hashMapOf(),
            pageIndex: Int = 1
    ) {
        launch {
            var message: Message<List<CourseExplain>>? = null
            try {
                courseCataList.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                var response = launchAsync {
                    httpPost<List<CourseExplain>>(
                            url = "/api-course/courseCatalog/android/list/tourist" + PreferencesUtil.getString("token", ""),
                            params = HttpParams(params, Page(pageIndex, 10))
                    )
                }.await() as IResponse?
                if (response != null) {
                    message = Message(ViewModelState.NONE, page = response.pageEntity)
                    message.message = response.resp_msg
                    message.code = response.resp_code
                    if (response.isSuccess()) {
                        message.state = ViewModelState.SUCCESS
                        message.data = response.parseArray(CourseExplain::class.java)
                    } else {
                        message.state = ViewModelState.ERROR
                    }
                }
                if (null != message)
                    courseCataList.value = message

            } catch (e: Exception) {
                e.printStackTrace()
                courseCataList.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                courseCataList.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }

    /**
     * Posts params unchanged and without paging, then parses a single CourseExplain object instead
     * of a list.
     */
    fun getSaveWatch(params: MutableMap<String, String> = hashMapOf()) {
        launch {
            var message: Message<CourseExplain>? = null
            try {
                saveWatch.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                var response = launchAsync {
                    httpPost<CourseExplain>(
                            url = "/api-course/studentInfos/savewatch" + PreferencesUtil.getString("token", ""),
                            params = params
                    )
                }.await() as IResponse?
                if (response != null) {
                    // The page entity is copied here too, although this request sends no page.
                    message = Message(ViewModelState.NONE, page = response.pageEntity)
                    message.message = response.resp_msg
                    message.code = response.resp_code
                    if (response.isSuccess()) {
                        message.state = ViewModelState.SUCCESS
                        message.data = response.parseObject(CourseExplain::class.java)
                    } else {
                        message.state = ViewModelState.ERROR
                    }
                }
                if (null != message)
                    saveWatch.value = message

            } catch (e: Exception) {
                e.printStackTrace()
                saveWatch.value = Message(ViewModelState.ERROR, message = e.message)
            } finally {
                // As in the list loaders, FINISH follows LOADING and any result or ERROR, even
                // when the response was null.
                saveWatch.value = Message(ViewModelState.FINISH, message = "网络请求完成")
            }
        }
    }
}
