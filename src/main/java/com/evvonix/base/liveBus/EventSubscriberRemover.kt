/*
 * Lets a caller end a subscription through the removal callback without holding the subscriber.
 */
package com.evvonix.base.liveBus

class EventSubscriberRemover(private val removeSubscriber: ()->Unit) {
    fun removeSubscriber(){
        removeSubscriber.invoke()
    }
}
