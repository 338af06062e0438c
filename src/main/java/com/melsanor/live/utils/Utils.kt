/*
 * Shares one background executor and the insert that keeps a subscriber list in descending
 * priority.
 */
package com.melsanor.live.utils

import com.melsanor.live.core.Subscriber
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs delayed posts; its threads are daemons so a pending post never keeps the process alive.
 */
val BACKGROUND: ExecutorService = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }

/**
 * Inserts after every subscriber of the same or a higher priority and returns the subscriber.
 */
fun <T> ArrayList<Subscriber<T>>.put(subscriber: Subscriber<T>): Subscriber<T> {
    // Example: priorities 5, 3, 1 and a new 3: the first lower one is at index 2, so the list
    // becomes 5, 3, 3, 1. If none is lower, index is -1 and the subscriber goes last.
    val index = indexOfFirst { it.priority < subscriber.priority }
    add(if (index < 0) size else index, subscriber)
    return subscriber
}
