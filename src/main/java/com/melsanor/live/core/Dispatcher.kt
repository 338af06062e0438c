/*
 * Base for tagged dispatchers that post a value after a delay.
 */
package com.melsanor.live.core

abstract class Dispatcher<T> constructor(val tag: String) {

    abstract fun post(value: T, delay: Long)

}
