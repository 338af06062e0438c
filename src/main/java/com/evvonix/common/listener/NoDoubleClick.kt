/*
 * Debounces clicks for each listener instance by wall-clock time before calling onNoDoubleClick.
 */
package com.evvonix.common.listener

import android.view.View

/** Click listener that ignores a second click within 1 s of the last one. */
abstract class NoDoubleClick : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // Example: a click at 5000 ms passes and one at 5600 is dropped; a third at 6100 passes,
        // because the dropped click never moved lastClick.
        if (now - lastClick < 1000) return
        lastClick = now
        onNoDoubleClick(v)
    }

    abstract fun onNoDoubleClick(v: View)
}
