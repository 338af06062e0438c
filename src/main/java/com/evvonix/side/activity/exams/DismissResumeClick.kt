/*
 * Dismisses the activity's shared dialog when the cbtn view wired by ResumePaperClickListener is
 * clicked.
 */
package com.evvonix.side.activity.exams

import android.view.View

class DismissResumeClick(private val owner: ResumePaperClickListener) : View.OnClickListener {
    override fun onClick(it: View) {
        owner.activity.mDialog.dismiss()
    }
}
