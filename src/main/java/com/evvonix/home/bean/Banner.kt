/*
 * Holds one banner image URL, empty by default, for banner page binding.
 */
package com.evvonix.home.bean

data class Banner(
    var imageUrl: String = ""
)
