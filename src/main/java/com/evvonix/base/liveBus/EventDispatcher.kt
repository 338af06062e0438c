/*
 * Keeps one event channel. It stores the last value and a version counter, and holds its
 * subscribers sorted by descending order. Each dispatch raises the version and walks the
 * subscribers until one stops propagation. When the last subscriber leaves, the dispatcher runs
 * its own removal callback once.
 */
package com.evvonix.base.liveBus

import androidx.lifecycle.LifecycleOwner

class EventDispatcher<T>(private var removeDispatcherFunc: (() -> Unit)?){

    private var lastValue: T? = null
    @Volatile
    private var version = 0
    private val subscriberList = arrayListOf<EventSubscriber<T>>()

    /**
     * Returns the last dispatched value.
     *
     * @return the last dispatched value
     */
    fun getLastValue(): T? {
        return lastValue
    }

    fun setLastValue(value: T?) {
        this.lastValue = value
    }

    fun createEventSubscriber(order: Int, isSticky: Boolean, lifecycleOwner: LifecycleOwner?): EventSubscriber<T> {
        // Starting one below the current version lets a sticky subscriber receive the value
        // already held, e.g. version 3 gives it 2.
        val curVersion = if(isSticky){
            version -1
        }else{
            version
        }

        val subscriber = EventSubscriber<T>(order, curVersion, lifecycleOwner)
        subscriber.removeSubscriberFunc = {
            subscriber.removeSubscribe()
            subscriberList.remove(subscriber)
            if (subscriberList.size == 0) {
                removeAllSubscriber()
            }
        }

        subscriber.onSubscribeFunc = {
            subscriberList.add(subscriber)

            if (subscriberList.size > 1) {
                // After sorting ascending, the reverse below leaves the list in descending order,
                // e.g. orders 1, 5, 3 become 5, 3, 1.
                subscriberList.sortBy {
                    it.order
                }
            }

            subscriberList.reverse()

            if(isSticky && getLastValue()!=null){
                // The replay keeps the version unchanged, so only the sticky newcomer, whose
                // version is one below, passes the version check; the others already hold the
                // current version and skip it.
                dispatch(getLastValue()!!, false)
            }
        }

        return subscriber
    }

    fun removeAllSubscriber() {
        subscriberList.forEach {
            it.removeSubscribe()
        }

        subscriberList.clear()

        // The field is cleared before the call so the removal callback runs at most once, even if
        // this method is entered again.
        val removeFun = removeDispatcherFunc
        removeDispatcherFunc = null
        removeFun?.invoke()
    }

    fun dispatch(value: T, addVersion: Boolean = true) {
        lastValue = value
        if (addVersion) {
            version++
        }
        // Iterate over a copy, subscribers may remove themselves while being notified
        for (it in ArrayList(subscriberList).iterator()) {
            // A true result means the subscriber asked to stop propagation, so subscribers with a
            // lower order are not notified.
            if (it.considerChange(value, version)) {
                break
            }
        }
    }
}
