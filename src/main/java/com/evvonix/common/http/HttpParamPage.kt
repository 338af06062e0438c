/*
 * Wraps only a Page as a request parameter.
 */
package com.evvonix.common.http

import com.evvonix.base.http.bean.Page

data class HttpParamPage(var page: Page)
