/*
 * Finish callback for the initial load; it dismisses the activity's prompt dialog.
 */
package com.evvonix.side.activity.exams

internal class AnswerActivityInitFinish(private val owner:AnswerActivityInitObserver): () -> Unit{
    override fun invoke() {
        owner.activity.promptDialog.dismiss()
    }

}
