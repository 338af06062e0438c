/*
 * Acts as the receiver of a subscriber's callback; the flags it sets are read after the callback
 * returns.
 */
package com.evvonix.base.liveBus

class EventSubscribe<T> {
    internal var isStopPropagation: Boolean = false
    internal var isRemoveSubscriber: Boolean = false
    internal var onChange: ((T) -> Unit)? = null

    fun stopPropagation() {
        isStopPropagation = true
    }

    fun removeSubscriber() {
        isRemoveSubscriber = true
    }

}
