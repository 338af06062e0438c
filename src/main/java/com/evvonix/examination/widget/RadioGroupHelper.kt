/*
 * Keeps a list of views and the one currently checked. addView wires each click to check, which
 * moves the checked state and then calls the listener. reset undoes the wiring and forgets the
 * listener.
 */
package com.evvonix.examination.widget

import android.view.View
import android.widget.Checkable

/**
 * Makes a set of views act like one radio group: a click checks (selects) that view and unchecks
 * the one checked before, then tells the listener.
 */
class RadioGroupHelper {
    private val views = ArrayList<View>()
    private var checkedView: View? = null

    /**
     * Renaming the property setter keeps it from clashing on the JVM with setListener, which has
     * the same signature.
     */
    @set:JvmName("updateListener")
    var listener: RadioGroupListener? = null

    fun setListener(listener: RadioGroupListener?) {
        this.listener = listener
    }

    fun addView(view: View) {
        views.add(view)
        // Replaces any click listener the view already had.
        view.setOnClickListener { check(it) }
    }

    fun check(view: View) {
        val old = checkedView
        // Clicking the checked view again leaves the state as it is and reports onRechecked
        // instead.
        if (old === view) {
            listener?.onRechecked(view)
            return
        }
        old?.let { setChecked(it, false) }
        setChecked(view, true)
        checkedView = view
        listener?.onChecked(view)
    }

    fun reset() {
        views.forEach { it.setOnClickListener(null) }
        views.clear()
        checkedView = null
        listener = null
    }

    private fun setChecked(view: View, checked: Boolean) {
        view.isSelected = checked
        (view as? Checkable)?.isChecked = checked
    }
}
