/*
 * Lets any ViewModel make HTTP calls through the single Request stored by setRequest. Each call
 * takes its path from the first non-null of its aliases; for example, url null and api login give
 * the path login, and no alias gives an empty path. Each call passes request.baseUrl separately
 * and carries the ViewModel's identity tag unless a tag is given. cancelHttpRequest cancels by
 * that same tag, so a ViewModel can end its own calls.
 */
package com.melsanor.http

import android.content.Context
import androidx.lifecycle.ViewModel

/**
 * Read by every call, so any call before setRequest throws UninitializedPropertyAccessException; a
 * later setRequest replaces the engine for all callers.
 */
private lateinit var request: Request

/**
 * Registers the engine that every call goes through; its baseUrl is put before each call's path.
 */
fun setRequest(context: Context, request: Request) {
    // The full name assigns the file-level property, which the parameter of the same name would
    // otherwise shadow.
    com.melsanor.http.request = request
}

/**
 * The tag that a ViewModel's calls carry, so that cancelHttpRequest() ends them.
 */
private val ViewModel.httpTag: String
    get() = javaClass.name + "@" + System.identityHashCode(this)

/**
 * POSTs the body as JSON to baseUrl + path. The path may be named url, address, api, featureUrl,
 * suffixUrl or method, and the body params, body, mapParams or formParams.
 */
suspend fun ViewModel.httpPost(
    url: String? = null, params: Any? = null, header: Map<String, String> = emptyMap(), tag: String? = null,
    address: String? = null, api: String? = null, featureUrl: String? = null, suffixUrl: String? = null,
    method: String? = null, body: Any? = null, mapParams: Any? = null, formParams: Any? = null
): Response? = request.post(
    tag ?: httpTag, request.baseUrl, url ?: address ?: api ?: featureUrl ?: suffixUrl ?: method ?: "", header,
    params ?: body ?: mapParams ?: formParams
)

/**
 * The same call, with the type of the data the caller reads from the response named.
 */
@JvmName("httpPostOf")
suspend fun <T> ViewModel.httpPost(
    url: String? = null, params: Any? = null, header: Map<String, String> = emptyMap(), tag: String? = null,
    address: String? = null, api: String? = null, featureUrl: String? = null, suffixUrl: String? = null,
    method: String? = null, body: Any? = null, mapParams: Any? = null, formParams: Any? = null
): Response? = httpPost(url, params, header, tag, address, api, featureUrl, suffixUrl, method, body, mapParams, formParams)

/**
 * GETs baseUrl + path with params as its query; the path may be named url or address.
 */
suspend fun ViewModel.httpGet(
    url: String? = null, params: Map<String, String> = emptyMap(), header: Map<String, String> = emptyMap(),
    tag: String? = null, address: String? = null
): Response? = request.get(tag ?: httpTag, request.baseUrl, url ?: address ?: "", header, params)

/**
 * Forwards every argument unchanged to the untyped httpGet; both forms erase to the same JVM
 * signature, so this one needs its own JVM name.
 */
@JvmName("httpGetOf")
suspend fun <T> ViewModel.httpGet(
    url: String? = null, params: Map<String, String> = emptyMap(), header: Map<String, String> = emptyMap(),
    tag: String? = null, address: String? = null
): Response? = httpGet(url, params, header, tag, address)

/**
 * Cancels the queued and running calls made with this tag.
 */
fun cancelHttpRequest(tag: String) = request.cancel(tag)

/**
 * Cancels the calls that this ViewModel made.
 */
fun ViewModel.cancelHttpRequest() = cancelHttpRequest(httpTag)
