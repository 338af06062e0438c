/*
 * Holds a view-model state with optional payload, text, code and page, as posted by launchDataLoad
 * and built by the response parsers.
 */
package com.evvonix.common.viewmodel

import com.evvonix.base.http.bean.Page
import com.evvonix.common.ViewModelState

data class Message<T>(
    var state: ViewModelState = ViewModelState.NONE,
    var data: T? = null,
    var message: String? = "未知错误",
    var code: Int? = null,
    val page: Page? = null
) {
    override fun toString(): String {
        return "{state = $state, data = $data, message = $message, code = $code, page = $page }"
    }
}
