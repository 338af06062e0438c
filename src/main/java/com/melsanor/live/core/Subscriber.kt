/*
 * Base for subscribers kept in priority order; each subclass decides how postValue reaches
 * observer.
 */
package com.melsanor.live.core

import androidx.lifecycle.Observer

/**
 * One observer of a dispatcher's tag. version counts the values handed to it, so the dispatcher
 * can tell whether it still has to send the latest one; higher priority subscribers come first.
 */
abstract class Subscriber<T>(val tag: String, val priority: Int) {
    var observer: Observer<T>? = null
    /**
     * Starts at -1; only subclasses change it, as LiveSubscriber does by adding 1 per post.
     */
    var version: Int = -1
        protected set

    abstract fun postValue(value: T)
}
