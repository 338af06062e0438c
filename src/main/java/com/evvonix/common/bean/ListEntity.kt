/*
 * Base holding paging state for list results; the flags start false and the next page starts at 0.
 */
package com.evvonix.common.bean

abstract class ListEntity {
    /**
     *  是否是第一页
     */
    var isFirstPage = false

    /**
     *  是否有下一页
     */
    var hasNextPage = false

    /**
     *  下一页页码
     */
    var nextPage = 0

}
