/*
 * Turns a network Response into a Message by treating it as IResponse, copying its page, text and
 * code, and choosing SUCCESS with parsed data or ERROR with none.
 */
package com.evvonix.common.viewmodel

import com.melsanor.http.Response
import com.evvonix.base.http.bean.IResponse
import com.evvonix.common.ViewModelState

/**
 * Only SUCCESS counts, so NONE, LOADING, ERROR and FINISH all give false.
 */
fun Message<*>.isSuccess(): Boolean {
    return state == ViewModelState.SUCCESS
}

inline fun <reified T> Response.parseObjectToMessage(): Message<T> {
    // The cast throws ClassCastException when the Response does not implement IResponse.
    val parseResponse = this as IResponse
    val body = Message<T>(ViewModelState.NONE, page = parseResponse.pageEntity)
    body.message = parseResponse.resp_msg
    body.code = parseResponse.resp_code
    if (parseResponse.isSuccess()) {
        body.state = ViewModelState.SUCCESS
        // The reified T supplies the class token that erasure would otherwise hide.
        body.data = parseResponse.parseObject(T::class.java)
    } else {
        body.state = ViewModelState.ERROR
    }
    return body
}

inline fun <reified T> Response.parseArrayToMessage(): Message<List<T>> {
    val parseResponse = this as IResponse
    val body = Message<List<T>>(ViewModelState.NONE, page = parseResponse.pageEntity)
    body.message = parseResponse.resp_msg
    body.code = parseResponse.resp_code
    if (parseResponse.isSuccess()) {
        body.state = ViewModelState.SUCCESS
        // Here T is the element type, so parseArray receives the item class, not a list class.
        body.data = parseResponse.parseArray(T::class.java)
    } else {
        body.state = ViewModelState.ERROR
    }
    return body
}
