/*
 * Installs the given view as the dialog's content and stops the back key from dismissing it.
 */
package com.evvonix.zzc.dialog

import android.app.Dialog
import android.view.View

/** Puts a loading view into the answer screen's dialog, not cancelable while a paper is being submitted. */
fun loadingDialog(dialog: Dialog, view: View) {
    dialog.setContentView(view)
    dialog.setCancelable(false)
}
