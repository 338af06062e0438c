/*
 * Paging numbers whose three flags are computed once at construction and are not updated when the
 * fields change.
 */
package com.evvonix.base.http.bean

data class Page(
        var pageIndex: Int = 0,
        var pageSize: Int = 0,
        var total: Int = 0
) {
    /**
     * For example, pageIndex 2, pageSize 10 and total 25 give 20 < 25, so there is a next page.
     */
    var hasNextPage = pageIndex * pageSize < total
    var firstPage = pageIndex <= 1
    var lastPage = pageIndex * pageSize >= total
}
