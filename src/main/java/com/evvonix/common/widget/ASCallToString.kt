/*
 * Converts the integer straight to the Char with that UTF-16 code value.
 */
package com.evvonix.common.widget

import android.content.Context

/** Turns a character code into its letter: 65 + 0 gives "A", 65 + 1 gives "B" (option labels). */
object ASCallToString {
    fun asCall(context: Context, code: Int): Char = code.toChar()
}
