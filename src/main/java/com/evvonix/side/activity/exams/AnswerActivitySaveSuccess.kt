/*
 * Save success callback: it swaps the shared mDialog's content to the success view and shows it as
 * non-cancelable. The confirm button in that view closes the dialog, opens the /side/ExamsMine
 * route and finishes the activity.
 */
package com.evvonix.side.activity.exams

import android.widget.TextView
import com.evvonix.base.http.bean.Page
import com.evvonix.base.router.startActivity
import com.evvonix.side.R

internal class AnswerActivitySaveSuccess(private val owner: AnswerActivitySaveHandler) : (String?, Page?) -> Unit{
    override fun invoke(t: String?, page: Page?) {
        // The same mDialog that showed the loading view is dismissed and then reused with new
        // content.
        owner.activity. mDialog.dismiss()
        owner.activity. mDialog.setContentView(owner.activity.viewSaveSuccess)
        owner.activity. mDialog.show()
        owner.activity. mDialog.setCancelable(false)

        owner.activity.viewSaveSuccess.findViewById<TextView>(R.id.cbtn).setOnClickListener {
            owner.activity. mDialog.dismiss()
            startActivity("/side/ExamsMine")
           owner.activity. finish()
        }

    }

}
