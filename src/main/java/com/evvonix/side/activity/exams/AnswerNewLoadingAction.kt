/*
 * Shows the loader's loading prompt and redraws all rows of the activity's adapter.
 */
package com.evvonix.side.activity.exams

internal class AnswerNewLoadingAction(private val loader: AnswerNewLoader) : Function0<Unit> {
    override fun invoke() {
        loader.promptDialog.showLoading("", false)
        loader.activity.adapter.notifyDataSetChanged()
    }
}
