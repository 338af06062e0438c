package com.evvonix.common.listener

import android.text.Editable
import android.text.TextWatcher

/**
 * Gives empty bodies for all three TextWatcher callbacks, so subclasses override only the ones
 * they need.
 */
abstract class SimpleTextWatcher : TextWatcher {
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable) {
    }
}
