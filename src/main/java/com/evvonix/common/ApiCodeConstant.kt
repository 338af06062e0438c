/*
 * Holds the numeric status code that marks a successful network reply.
 */
package com.evvonix.common

object ApiCodeConstant {

    /**
     * 网络请求成功
     */
    const val SUCCESSFUL = 200

}
