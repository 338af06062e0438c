/*
 * Dismisses the activity's shared dialog when the cbtn view wired by ShowPaperClickListener is
 * clicked.
 */
package com.evvonix.side.activity.exams

import android.view.View

class DismissPaperClick(private val owner: ShowPaperClickListener) : View.OnClickListener {
    override fun onClick(it: View) {
        owner.activity.mDialog.dismiss()
    }
}
