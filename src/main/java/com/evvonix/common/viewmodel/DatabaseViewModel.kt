/*
 * Base view model for Room-backed data that runs a suspend request in a coroutine and reports its
 * progress through a MutableLiveData of Message. A subclass passes launchDataLoad a request, a
 * mapper from the raw response to a Message, and a consumer for the unwrapped data. The paging
 * boundary callbacks only log, and clearing the view model cancels pending HTTP requests.
 */
package com.evvonix.common.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.melsanor.http.cancelHttpRequest
import com.melsanor.http.coroutines.launch
import com.melsanor.http.coroutines.launchAsync
import com.melsanor.room.BaseDao
import com.evvonix.base.viewmodel.DataViewModel
import com.evvonix.common.ViewModelState
import kotlinx.coroutines.Job

abstract class DatabaseViewModel<Entity, DAO : BaseDao<Entity>>(
    application: Application
) : DataViewModel<Entity, DAO>(application) {
    fun <Response, Entity> launchDataLoad(
        message: MutableLiveData<Message<Entity>>,
        request: suspend () -> Response,
        response: (Response) -> Message<Entity>?,
        result: (Entity) -> Unit
    ): Job = launch {
        // The Message returned by response is never posted to the LiveData; only its data reaches
        // result, and nothing happens when the mapper or its data yields null.
        try {
            message.value = Message(ViewModelState.LOADING, message = "网络请求中。。。")
            val launchAsync = launchAsync { request.invoke() }
            val invoke = launchAsync.await()
            val responseBody = response.invoke(invoke)
            responseBody?.let {
                it.data?.let { data -> result.invoke(data) }
            }
        } catch (e: Exception) {
            // Any exception from the request, the mapper or result lands here, and the exception
            // text becomes the ERROR message.
            message.value = Message(ViewModelState.ERROR, message = e.message)
        } finally {
            // Runs on success and failure alike, so observers see LOADING, then ERROR only on
            // failure, then FINISH as the last state.
            message.value = Message(ViewModelState.FINISH, message = "网络请求完成")
        }
    }

    override fun onZeroItemsLoaded() {
        Log.e("onZeroItemsLoaded", "去网络拉取数据。。。")
    }

    override fun onItemAtFrontLoaded(itemAtFront: Entity) {
        Log.e("onItemAtFrontLoaded", "itemAtFront。。。")
    }

    override fun onItemAtEndLoaded(itemAtEnd: Entity) {
        Log.e("onItemAtEndLoaded", "去网络拉取数据。。。")
    }

    override fun onCleared() {
        cancelHttpRequest()
    }
}
