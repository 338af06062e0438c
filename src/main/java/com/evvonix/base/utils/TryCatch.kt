/*
 * Runs a block and returns its result, or logs the exception message under the lambda's class name
 * and returns null.
 */
package com.evvonix.base.utils

fun <T> tryCatch(tryBlock: () -> T): T? {
    return try {
        tryBlock()
    } catch (e: Exception) {
        loge(tryBlock.javaClass.simpleName, e.message ?: "")
        null
    }
}
