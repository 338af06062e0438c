/*
 * Wraps any object as a single request parameter.
 */
package com.evvonix.common.http

data class HttpParam(var obj: Any)
