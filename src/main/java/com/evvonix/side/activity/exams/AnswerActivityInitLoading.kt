/*
 * Loading callback for the initial load; it shows the activity's prompt dialog in loading mode
 * with an empty message.
 */
package com.evvonix.side.activity.exams

internal class AnswerActivityInitLoading(private val owner:AnswerActivityInitObserver): () -> Unit{
    override fun invoke() {
        owner.activity.promptDialog.showLoading("",false)
    }

}
