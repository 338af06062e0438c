/*
 * Callback that a Switcher adapter sends to each registered observer when its items change.
 */
package com.melsanor.switcher

interface AdapterObserver {
    fun onChanged()
}
