/*
 * Wraps one subscription and ties it to an optional LifecycleOwner. Delivery happens only while
 * the owner is at least STARTED. A value that arrives while the owner is inactive is held and
 * replayed on a later lifecycle event. The dispatcher must supply the subscribe and remove
 * callbacks before subscribe is called. Destruction of the owner or the callback's own request
 * removes the subscription.
 */
package com.evvonix.base.liveBus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

class EventSubscriber<T>(val order: Int, private var version: Int, private var lifecycleOwner: LifecycleOwner?) : LifecycleObserver {
    private var lastVersion: Int = 0
    private var lastValue: T? = null
    private var hasSubscribe = false
    private var hasRemoveSubscribe = false
    private var eventSubscribe: EventSubscribe<T>? = null

    internal var removeSubscriberFunc: (()->Unit )?=null
    internal var onSubscribeFunc: (()->Unit)?=null

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onStateChanged() {
        if (hasRemoveSubscribe) return
        val lifecycle = lifecycleOwner!!.lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            // Removal nulls the held value, so the replay check below is skipped on destruction.
            removeSubscriberFunc!!()
        }
        // Replays a value that was held back while the owner was inactive, once the owner reaches
        // STARTED again.
        if (lastValue != null && eventSubscribe != null &&  version < lastVersion) {
            if (lifecycleOwner!!.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                considerChange(lastValue!!, lastVersion)
            }
        }
    }

    /**
     * 通知当前订阅者，数据有变化，由派发器调用
     *
     * @param notifyVersion 调用此方法时候的数据版本号
     * @return 是否停止向后续订阅者派发
     */
    internal fun considerChange(notifyValue: T, notifyVersion: Int): Boolean {
        if (hasRemoveSubscribe) return false
        lastValue = notifyValue
        lastVersion = notifyVersion

        var isStopPropagation = false

        //非活动状态，不接受数据
        val state = lifecycleOwner?.lifecycle?.currentState
        // With no owner the state is null, so delivery always proceeds; an inactive owner only
        // keeps the value for later replay.
        if (state?.isAtLeast(Lifecycle.State.STARTED) == false) {
            return isStopPropagation
        }

        if (version < lastVersion) {
            val eventSubscribe = eventSubscribe
            if (eventSubscribe != null) {
                // The version is raised before the callback runs, so a nested dispatch of the same
                // version does not deliver twice.
                this@EventSubscriber.version = lastVersion

                eventSubscribe.isStopPropagation = false
                eventSubscribe.isRemoveSubscriber =  false

                eventSubscribe.onChange?.invoke(notifyValue)

                // The fields are read again because the callback may have removed this subscriber,
                // which sets eventSubscribe to null and yields false.
                isStopPropagation = this.eventSubscribe?.isStopPropagation ?: false
                val isRemoveSubscriber = this.eventSubscribe?.isRemoveSubscriber == true
                if (isRemoveSubscriber) {
                    removeSubscriberFunc?.invoke()
                }
            }

        }

        return isStopPropagation
    }


    /**
     * 移除注册者的绑定，同时设置相关变量引用为空，方便垃圾回收
     *
     */
    internal fun removeSubscribe() {
        // Repeated calls are ignored, and removal drops all references so that later notifications
        // return at once.
        if (hasRemoveSubscribe) return
        lifecycleOwner?.lifecycle?.removeObserver(this@EventSubscriber)
        lifecycleOwner = null
        eventSubscribe?.onChange = null
        eventSubscribe = null
        removeSubscriberFunc = null
        onSubscribeFunc = null
        lastValue = null
        hasRemoveSubscribe = true
    }

    fun subscribe(exec: EventSubscribe<T>.(T) -> Unit): EventSubscriberRemover {
        // A subscriber can be bound to only one callback.
        if (hasSubscribe) throw RuntimeException("请勿重复调用")
        hasSubscribe = true

        val subscribe = EventSubscribe<T>()
        subscribe.onChange = { value ->
            subscribe.exec(value)
        }
        eventSubscribe = subscribe

        //把注册者绑定生命周期
        lifecycleOwner?.lifecycle?.addObserver(this)
        // This adds the subscriber to the dispatcher's list and may trigger a sticky replay at
        // once.
        onSubscribeFunc!!.invoke()
        return EventSubscriberRemover {
                removeSubscriberFunc?.invoke()

        }
    }
}
