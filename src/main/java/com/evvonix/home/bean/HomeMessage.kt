/*
 * Holds one text line for the message switcher, empty by default.
 */
package com.evvonix.home.bean

data class HomeMessage(
    var message: String = ""
)
