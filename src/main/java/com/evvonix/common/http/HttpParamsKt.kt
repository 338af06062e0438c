@file:JvmName("HttpParamsKt")

package com.evvonix.common.http

import com.alibaba.fastjson.JSON

/**
 * Turns a map of any key and value types into JSON text through fastjson.
 */
fun Map<*, *>.toJson(): String {
    return JSON.toJSONString(this)
}
