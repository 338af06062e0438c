/*
 * Single mutable message string, defaulting to empty.
 */
package com.evvonix.side.bean

data class HomeMessageSide(var message:String = "")
