/*
 * Keeps a list of views and one checked view. A click routes to check and onChecked, or to
 * onRechecked when the view is already the checked one.
 */
package com.evvonix.course.widget

import android.view.View
import android.widget.Checkable

/**
 * Makes the added views act as one radio group: a tap checks the tapped view (selected, and
 * checked when Checkable) and unchecks the others; tapping the checked view again reports a recheck.
 */
class RadioGroupHelper {
    private val views = ArrayList<View>()
    private var checked: View? = null
    private var listener: RadioGroupListener? = null

    fun setListener(listener: RadioGroupListener) {
        this.listener = listener
    }

    fun addView(view: View) {
        views.add(view)
        // Replaces any click listener the view had.
        view.setOnClickListener {
            if (it === checked) listener?.onRechecked(it) else {
                check(it)
                listener?.onChecked(it)
            }
        }
    }

    /**
     * Called directly, it updates the views but fires no listener callback.
     */
    fun check(view: View) {
        checked = view
        views.forEach { setChecked(it, it === view) }
    }

    /** Unchecks every view; the views stay in the group. */
    fun reset() {
        // With checked null, the next tap on any view counts as a new check.
        checked = null
        views.forEach { setChecked(it, false) }
    }

    private fun setChecked(view: View, on: Boolean) {
        view.isSelected = on
        if (view is Checkable) view.isChecked = on
    }
}
