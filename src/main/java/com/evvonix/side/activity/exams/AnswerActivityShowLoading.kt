/*
 * Loading callback for saving: it shows the shared mDialog as non-cancelable, using the timer
 * loading view when isTimerSave is set and the regular loading view otherwise.
 */
package com.evvonix.side.activity.exams

internal class AnswerActivityShowLoading(private val owner: AnswerActivitySaveHandler) :()->Unit{
    override fun invoke() {
        if (owner.activity.isTimerSave) {
            owner.activity. mDialog.setContentView(owner.activity.viewTimerLoding)
            owner.activity. mDialog.show()
            owner.activity.  mDialog.setCancelable(false)
        } else {
            owner.activity. mDialog.setContentView(owner.activity.viewLoding)
            owner.activity. mDialog.show()
            owner.activity. mDialog.setCancelable(false)
        }

    }

}
