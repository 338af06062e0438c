/*
 * Delivers posted values to subscribers through a MutableLiveData observed forever on the main
 * thread. post waits out its delay on a background executor, then sets the value on the main
 * looper, where the observer bumps the version and forwards the value to subscribers with a lower
 * version.
 */
package com.melsanor.live.core

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.melsanor.live.utils.BACKGROUND
import com.melsanor.live.utils.put

class LiveDispatcher<T>(tag: String) : Dispatcher<T>(tag) {
    /**
     * Starts at -1 so the first delivered value makes it 0.
     */
    private var version: Int = -1
    private val subscribers: ArrayList<Subscriber<T>> by lazy { ArrayList() }

    private val mLiveData: MutableLiveData<T> by lazy { MutableLiveData<T>() }
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        mainHandler.post { mLiveData.observeForever { value ->
            version++
            subscribers.forEach {
                //不同版本 发送消息
                if (version > it.version) {
                    it.postValue(value)
                }
            }
        } }
    }

    override fun post(value: T, delay: Long) {
        BACKGROUND.submit {
            Thread.sleep(delay)
            mainHandler.post { mLiveData.value = value }
        }
    }

    fun with(lifecycleOwner: LifecycleOwner, priority: Int): Subscriber<T> {
        val subscriber = LiveSubscriber<T>(tag, priority).apply {
            bindLifecycle(lifecycleOwner.lifecycle)
            //接收之前发布了的消息
            mLiveData.value?.let {
                if (this@LiveDispatcher.version > this.version) { //当前订阅者的版本小于目前发布消息的版本
                    postValue(it)
                }
            }
        }
        //添加订阅者并返回
        return subscribers.put(subscriber)
    }

    fun removeSubscriber(subscriber: Subscriber<T>) {
        subscribers.remove(subscriber)
    }
}
