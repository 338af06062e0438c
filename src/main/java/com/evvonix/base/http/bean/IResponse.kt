/*
 * Response envelope filled by fastjson from the body; data keeps raw JSON text that parseObject or
 * parseArray decode on demand, and only resp_code 200 counts as success.
 */
package com.evvonix.base.http.bean

import com.alibaba.fastjson.JSON
import com.melsanor.http.Response

data class IResponse(
        val resp_code: Int,
        val resp_msg: String,
        val data: String?,
        val pageEntity: Page? = Page()
) : Response {
    fun isSuccess(): Boolean = resp_code == 200

    fun <T> parseObject(tClass: Class<T>): T? {
        return JSON.parseObject(data, tClass)
    }

    fun <T> parseArray(tClass: Class<T>): MutableList<T>? {
        return JSON.parseArray(data, tClass)
    }
}
