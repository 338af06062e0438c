/*
 * A plain Dialog themed by the given style id; it stores the factory that created it but adds no
 * behaviour of its own.
 */
package com.evvonix.side.activity.exams

import android.app.Dialog
import android.content.Context

class AnswerActivityBottomDialog internal constructor(private val owner:AnswerActivityBottomDialogLambda,context: Context, themeResId: Int) :
    Dialog(context, themeResId) {

}
