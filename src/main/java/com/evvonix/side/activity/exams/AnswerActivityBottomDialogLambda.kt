/*
 * Factory that builds the bottom dialog for an AnswerActivity, using the activity as context and
 * the dialog_bottom_full style.
 */
package com.evvonix.side.activity.exams

import com.evvonix.side.R

internal class AnswerActivityBottomDialogLambda(val activity: AnswerActivity) :()->AnswerActivityBottomDialog{
    override fun invoke(): AnswerActivityBottomDialog {
        return  AnswerActivityBottomDialog(this,activity, R.style.dialog_bottom_full)
    }

}
