/*
 * Callback for a selected view, and for a selected view tapped again.
 */
package com.evvonix.course.widget

import android.view.View

interface  RadioGroupListener{
    fun onChecked(view: View)
    fun onRechecked(view: View)
}
