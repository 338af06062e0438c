/*
 * Fetches a page of course time entries over HTTP and reports each stage of the request through
 * courseTime. getCourseList posts LOADING, awaits the POST, and maps the IResponse to a SUCCESS
 * message with the parsed list or to an ERROR message, each carrying the response code, text and
 * page data. It then always posts FINISH.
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
import com.evvonix.course.bean.CourseTime

class CourseTimeViewModel:BaseViewModel() {

    val courseTime = MessageLiveData<List<CourseTime>>()

    fun getCourseList(params: Map<String, String> = HashMap(), pageIndex:Int = 1){
          launch {
              try {
                  courseTime.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
                  val deferred = launchAsync {
                      // The stored token is appended straight onto the path, and params go in the
                      // body together with a Page built from pageIndex and 10.
                      httpPost<IResponse>(url = "${"/api-course/courseTime/list"}${ PreferencesUtil.getString("token", "")}", body = HttpParams(params, Page(pageIndex, 10))) }
                  val messageData = (deferred.await() as IResponse?)?.let {
                      Message<List<CourseTime>>(ViewModelState.NONE, page = it.pageEntity).apply {
                          message = it.resp_msg
                          code = it.resp_code
                          if (it.isSuccess()) {
                              state = ViewModelState.SUCCESS
                              data = it.parseArray(CourseTime::class.java)
                          } else
                              state = ViewModelState.ERROR
                      }
                  }
                  // When the response is null, no result message is set, so observers see LOADING
                  // and then FINISH.
                  messageData?.let { courseTime.value = it }
              }
              catch (ex:Exception){
                  ex.printStackTrace()
                  courseTime.value = Message(ViewModelState.ERROR, message = ex.message)
              }
              finally {
                  // This runs after success and after a caught exception, so FINISH is always the
                  // last value set.
                  courseTime.value = Message(ViewModelState.FINISH, message = "网络请求完成")
              }

          }
    }
}
