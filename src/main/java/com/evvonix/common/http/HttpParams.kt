/*
 * Pairs a request object with a Page in one parameter.
 */
package com.evvonix.common.http

import com.evvonix.base.http.bean.Page

data class HttpParams(var obj: Any, var page: Page)
