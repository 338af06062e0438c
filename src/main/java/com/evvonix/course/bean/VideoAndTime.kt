/*
 * Wraps a single mutable url, null by default, with data-class equality and copy.
 */
package com.evvonix.course.bean

data class VideoAndTime(
        var url: String? = null
)
