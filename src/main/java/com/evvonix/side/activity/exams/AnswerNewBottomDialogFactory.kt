/*
 * Builds a new AnswerNewBottomDialog on each call, using the activity as its context, the
 * dialog_bottom_full style as its theme and itself as the owner.
 */
package com.evvonix.side.activity.exams

import com.evvonix.side.R

internal class AnswerNewBottomDialogFactory(private val activity: AnswerNewActivity) :
    Function0<AnswerNewBottomDialog> {
    override fun invoke(): AnswerNewBottomDialog {
        return (AnswerNewBottomDialog(
            this,
            activity,
            R.style.dialog_bottom_full
        ))
    }
}
