/*
 * Delivers Message values to callbacks chosen by each message's state. Callers configure a
 * MessageObserver through a builder lambda in observe, and a LiveData Observer is then registered
 * that sends each message to the matching callback.
 */
package com.evvonix.common.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.evvonix.base.http.bean.Page
import com.evvonix.common.ViewModelState

class MessageLiveData<T> : MutableLiveData<Message<T>>() {

    /**
     * Holds the callback set built by the most recent observe call.
     */
    private var messageObserver: MessageObserver<T>? = null

    fun observe(
        lifecycleOwner: LifecycleOwner,
        action: (MessageObserver<T>.() -> Unit)
    ) {
        // Each call replaces the stored observer, while every Observer registered on this
        // LiveData keeps dispatching to the callbacks given with its own call.
        val callbacks = MessageObserver<T>().apply(action)
        messageObserver = callbacks
        observe(lifecycleOwner, object : Observer<Message<T>> {
            override fun onChanged(message: Message<T>) {
                callbacks.apply {
                    when (message.state) {
                        ViewModelState.LOADING -> onLoading.invoke()
                        // The data is cast to T without a check, and a missing page is replaced by
                        // a fresh Page().
                        ViewModelState.SUCCESS -> onSuccess.invoke(message.data as T, message.page ?: Page())
                        // If an ERROR message has a null message and a null code, onFailed
                        // receives ("", -1).
                        ViewModelState.ERROR -> onFailed.invoke(message.message ?: "", message.code ?: -1)
                        ViewModelState.FINISH -> onFinish.invoke()
                        // NONE dispatches to no callback.
                        ViewModelState.NONE -> {}
                    }
                }
            }
        })
    }

    /**
     * Every callback defaults to a no-op, so callers set only the ones they need, for example
     * success { data, page -> ... }.
     */
    class MessageObserver<T> {
        var onLoading: () -> Unit = {}
        var onSuccess: (T, Page) -> Unit = { _, _ -> }
        var onFailed: (String, Int) -> Unit = { _, _ -> }
        var onFinish: () -> Unit = {}

        fun loading(action: () -> Unit) {
            onLoading = action
        }

        fun success(action: (T, Page) -> Unit) {
            onSuccess = action
        }

        fun failed(action: (String, Int) -> Unit) {
            onFailed = action
        }

        fun finish(action: () -> Unit) {
            onFinish = action
        }
    }

}
