/*
 * Routes values between posters and observers through one LiveDispatcher per tag, created on first
 * use by either side and kept in a shared map. Both entry points lock on the bus object so
 * concurrent calls for a new tag end up sharing one dispatcher.
 */
package com.melsanor.live.core

import androidx.collection.ArrayMap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

object LiveBus {
    /**缓存Dispatcher*/
    val dispatchers: ArrayMap<String, LiveDispatcher<*>> by lazy { ArrayMap() }

    inline fun <reified T> post(
        tag: String = T::class.java.simpleName,
        value: T,
        delay: Long = 0
    ): LiveDispatcher<T> {
        synchronized(this) {
            //如果缓存了该Tag的LiveDispatcher则拿来使用,否则创建新的
            val it = (dispatchers[tag] as LiveDispatcher<T>? ?: run {
                LiveDispatcher<T>(tag).apply {
                    dispatchers[tag] = this
                }
            })
            it.post(value, delay)
            return it
        }
    }

    inline fun <reified T> observer(
        tag: String = T::class.java.simpleName,
        lifecycleOwner: LifecycleOwner,
        priority: Int = 5,
        observer: Observer<T>
    ): Subscriber<T> {
        synchronized(this) {
            //粘性事件
            return (dispatchers[tag] as LiveDispatcher<T>? ?: run {
                LiveDispatcher<T>(tag).apply {
                    dispatchers[tag] = this
                }
            }).with(lifecycleOwner, priority).also {
                it.observer = observer
            }
        }
    }

}
