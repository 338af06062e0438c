/*
 * Holds the fixed user-facing texts for each network request state: finished, succeeded, failed,
 * loading and unknown error.
 */
package com.evvonix.common

object ApiMessageConstant {

    /**
     * 网络请求完成
     */
    const val FINISH = "网络请求完成"

    /**
     * 网络请求成功
     */
    const val SUCCESSFUL = "网络返回成功"

    /**
     * 网络请求失败
     */
    const val ERROR = "网络返回错误"

    /**
     * 网络请求中
     */
    const val LOADING = "网络请求中。。。"

    /**
     * 未知错误
     */
    const val NONE = "未知错误"

}
