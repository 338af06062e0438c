/*
 * A plain Dialog built with the given theme that keeps a reference to the factory that created it.
 */
package com.evvonix.side.activity.exams

import android.app.Dialog
import android.content.Context

class AnswerNewBottomDialog internal constructor(
    private val owner: AnswerNewBottomDialogFactory,
    context: Context,
    themeResId: Int
) : Dialog(context, themeResId)
