/*
 * Holds one message's fields; isRead turns the mutable status into a View visibility constant.
 */
package com.evvonix.side.bean

import android.view.View

class  FragmentMessage(
    val content: String? = null,
    val createDate: String? = null,
    val noticeId: String? = null,
    val objectId: String? = null,
    val readDate: String? = null,
    val roleCode: String? = null,
    var status: String? = null,
    val type: String? = null,
    val userId: String? = null,
    var maxLines: Int? = null
) {
    // Visibility of the unread marker: hidden once the status is "1"
    fun isRead(): Int {
        // A null status is unequal to "1", so a message with no status keeps the marker VISIBLE.
        return if (status.equals("1")) View.GONE else View.VISIBLE
    }
}
