/*
 * Loads two paged lists of StudentAdmin records and deletes student records by posting to course
 * API endpoints. Each method hands launchDataLoad a block that awaits an HTTP post whose URL has
 * the stored "token" string appended. The block turns the IResponse into a Message carrying the
 * response message, code and page entity, with state SUCCESS plus parsed data, or ERROR. A null
 * response makes the block yield null. Screens observe admins, planAdmins and del for the results.
 */
package com.evvonix.side.viewmodel

import com.melsanor.http.coroutines.launchAsync
import com.melsanor.http.httpPost
import com.evvonix.base.http.bean.IResponse
import com.evvonix.base.http.bean.Page
import com.evvonix.common.ViewModelState
import com.evvonix.common.http.HttpParams
import com.evvonix.common.viewmodel.BaseViewModel
import com.evvonix.common.viewmodel.Message
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.side.bean.StudentAdmin

class AdminsViewModel : BaseViewModel() {
    /**
     * Receives the results of getAdmins; planAdmins and del do the same for the other two methods.
     */
    val admins = MessageLiveData<List<StudentAdmin>>()
    val planAdmins = MessageLiveData<List<StudentAdmin>>()
    val del = MessageLiveData<String>()

    fun getAdmins(
        params: MutableMap<String, String> = hashMapOf(),
        pageIndex: Int = 1
    ) {
        launchDataLoad(admins, {
            val response = launchAsync {
                // The token is concatenated straight onto the path with no separator, and an empty
                // string is used when none is stored.
                val url = "/api-course/studentInfos/list" + PreferencesUtil.getString(
                    "token",
                    ""
                )
                // pageIndex defaults to 1, so a call without it requests the first page, with 10
                // as the second Page argument.
                val page = Page(pageIndex, 10)
                val data = HttpParams(params, page)
                httpPost(url = url, params = data)
            }.await()
            (response as IResponse?)
                ?.run {
                    // Starts as NONE and is then always switched to SUCCESS or ERROR from
                    // isSuccess(), so observers never receive the NONE state from this block.
                    Message<List<StudentAdmin>>(ViewModelState.NONE, page = this.pageEntity).also {
                        it.message = this.resp_msg
                        it.code = this.resp_code
                        if (this.isSuccess()) {
                            it.state = ViewModelState.SUCCESS
                            // Only successful responses get data; on error data keeps whatever
                            // default Message gives it.
                            it.data = parseArray(StudentAdmin::class.java)
                        } else {
                            it.state = ViewModelState.ERROR
                        }
                    }
                }
        }) { it }
    }

    fun getPlanAdmins(
        params: MutableMap<String, String> = hashMapOf(),
        pageIndex: Int = 1
    ) {
        // Same request and mapping as getAdmins, but for the plan endpoint, with results going to
        // planAdmins.
        launchDataLoad(planAdmins, {
            val response = launchAsync {
                val url = "/api-course/trainingUser/app/selAll" + PreferencesUtil.getString(
                    "token",
                    ""
                )
                val page = Page(pageIndex, 10)
                val data = HttpParams(params, page)
                httpPost(url = url, params = data)
            }.await()
            (response as IResponse?)?.run {
                Message<List<StudentAdmin>>(ViewModelState.NONE, page = this.pageEntity).also {
                    it.message = this.resp_msg
                    it.code = this.resp_code
                    if (this.isSuccess()) {
                        it.state = ViewModelState.SUCCESS
                        it.data = parseArray(StudentAdmin::class.java)
                    } else {
                        it.state = ViewModelState.ERROR
                    }
                }
            }
        }) { it }
    }

    fun studentsDel(params: MutableMap<String, String> = hashMapOf()) {
        launchDataLoad(del, {
            val response = launchAsync {
                // Unlike the list calls, no default value is passed for the token lookup.
                val url = "/api-course/studentInfos/delete" + PreferencesUtil.getString("token")
                // The params go out as-is, without a Page wrapper, because deletion is not paged.
                val data = params
                httpPost(url = url, params = data)
            }.await()
            (response as IResponse?)?.run {
                Message<String>(ViewModelState.NONE, page = this.pageEntity).also {
                    it.message = this.resp_msg
                    it.code = this.resp_code
                    if (this.isSuccess()) {
                        it.state = ViewModelState.SUCCESS
                        // The success payload is read as a single String rather than a list.
                        it.data = parseObject(String::class.java)
                    } else {
                        it.state = ViewModelState.ERROR
                    }
                }
            }
        }) { it }
    }

}
