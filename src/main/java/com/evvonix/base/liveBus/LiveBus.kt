/*
 * LiveBus keeps one EventDispatcher per string tag in a shared map and guards every read and write
 * of its maps by synchronizing on the LiveBus object. with and withStick create a dispatcher for a
 * tag on first use, then ask it for a subscriber with an order, a sticky flag and an optional
 * lifecycle owner. Each dispatcher gets a teardown callback, and removeEventDispatch runs the same
 * steps directly: store its last non-null value as sticky, drop its subscribers, then remove it
 * from the map.
 */
package com.evvonix.base.liveBus

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleOwner

@SuppressLint("StaticFieldLeak")
@PublishedApi
internal object LiveBus {

    @Deprecated("因为postValue是一个内联函数所以只能Public,请不要在外部修改该变量的值")
    @PublishedApi
    internal val eventDispatchMap = HashMap<String, EventDispatcher<*>>()

    // 存放黏性消息,用于注册观察者时回放
    @Deprecated("因为postValue是一个内联函数所以只能Public,请不要在外部修改该变量的值")
    @PublishedApi
    internal val eventStickyValueMap = HashMap<String, Any>()



    /**
     * Returns a non-sticky subscriber, so the sticky flag passed to createEventSubscriber is
     * false.
     */
    inline fun <reified T> with(owner: LifecycleOwner? = null,
                                tag: String = sureTag<T>(),
                                order: Int = 0
        ): EventSubscriber<T> {
        synchronized(this) {
            var dispatch = eventDispatchMap[tag]
            if (dispatch == null) {
                // The callback takes the same lock and looks the tag up again, so it tears down
                // whichever dispatcher is mapped to the tag when it runs.
                val newDispatch = EventDispatcher<T> {
                    synchronized(LiveBus) {
                        //已经将所有eventSubscriber删除
                        eventDispatchMap[tag]?.apply {
                            getLastValue().let {
                                if (it != null) eventStickyValueMap.put(tag, it)
                            }
                        }
                        eventDispatchMap[tag]?.removeAllSubscriber()
                        eventDispatchMap.remove(tag)
                    }
                }
                dispatch = newDispatch
                eventDispatchMap[tag] = newDispatch
            }
            // This unchecked cast relies on all callers of one tag using the same T; types
            // differing only in generic arguments share a default tag.
            return (dispatch as EventDispatcher<T>).createEventSubscriber(order, false, owner)
        }
    }

    inline fun <reified T> withStick(owner: LifecycleOwner? = null,
                                     tag: String = sureTag<T>(),
                                     order: Int = 0): EventSubscriber<T> {
        synchronized(this) {
            // Only when no dispatcher exists yet, a stored sticky value for the tag is handed to
            // postValue with zero delay before the dispatcher is created.
            if (eventDispatchMap[tag] == null) eventStickyValueMap[tag]?.apply { postValue(this as T, tag, 0) }
            var dispatch = eventDispatchMap[tag]
            if (dispatch == null) {
                val newDispatch = EventDispatcher<T> {
                    synchronized(LiveBus) {
                        //已经将所有eventSubscriber删除
                        eventDispatchMap[tag]?.apply {
                            getLastValue().let {
                                if (it != null) eventStickyValueMap.put(tag, it)
                            }
                        }
                        eventDispatchMap[tag]?.removeAllSubscriber()
                        eventDispatchMap.remove(tag)
                    }
                }
                dispatch = newDispatch
                eventDispatchMap[tag] = newDispatch
            }
            return (dispatch as EventDispatcher<T>).createEventSubscriber(order, true, owner)
        }
    }


    inline fun <reified T> postValue(value: T,
                                     tag: String = sureTag<T>(),
                                     delay: Long = 0
    ) {
    }





    /**
     * 主动删除指定EventDispatch，从而导致移除所有订阅者
     */
    inline fun <reified T> removeEventDispatch(tag: String = sureTag<T>()){
        // Saving the last value before removal lets a later withStick on this tag find it.
        synchronized(this) {
            eventDispatchMap[tag]?.apply {
                getLastValue().let {
                    if (it != null) eventStickyValueMap.put(tag, it)
                }
            }
            eventDispatchMap[tag]?.removeAllSubscriber()
            eventDispatchMap.remove(tag)
        }
    }

    /**
     * canonicalName is null for anonymous and local classes, so the !! throws for them.
     */
    @PublishedApi
    internal inline fun <reified T> sureTag(): String = T::class.java.canonicalName!!

}
