/*
 * Shows a short toast from text or a string resource id, always through the application context.
 */
package com.evvonix.base.utils

import android.content.Context
import android.widget.Toast

fun Context.makeToast(str: String) {
    Toast.makeText(applicationContext, str, Toast.LENGTH_SHORT).show()
}

fun Context.makeToast(strId: Int) {
    Toast.makeText(applicationContext, strId, Toast.LENGTH_SHORT).show()
}
