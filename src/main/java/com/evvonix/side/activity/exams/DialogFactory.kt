/*
 * Builds a StyledDialog on the activity's context with the simpleDialogStyle theme, passing itself
 * as the owner.
 */
package com.evvonix.side.activity.exams

import com.evvonix.side.R

class DialogFactory(private val activity: AnswerActivity) : () -> StyledDialog {
    override fun invoke(): StyledDialog {
        return StyledDialog(this, activity, R.style.simpleDialogStyle)
    }
}
