/*
 * Declares the engine that the ViewModel helpers call, along with the reply type they return.
 */
package com.melsanor.http

/**
 * The HTTP engine that httpPost and httpGet go through, registered once with setRequest.
 */
interface Request {
    var baseUrl: String

    /**
     * url carries baseUrl and api the path, passed apart for the engine to join; params may be any
     * object used as the body.
     */
    suspend fun post(tag: String, url: String, api: String, headers: Map<String, String>, params: Any?): Response

    suspend fun get(tag: String, url: String, api: String, headers: Map<String, String>, params: Map<String, String>): Response

    /**
     * Takes the same tag that was given to post or get.
     */
    fun cancel(tag: String)
}

/**
 * What a Request answers; the app reads it as its own response bean.
 */
interface Response
