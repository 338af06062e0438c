/*
 * Callbacks that the helper invokes for checked and rechecked views.
 */
package com.evvonix.examination.widget

import android.view.View

interface RadioGroupListener {
    fun onChecked(view: View)
    fun onRechecked(view: View)
}
