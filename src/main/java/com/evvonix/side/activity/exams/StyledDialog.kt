/*
 * A Dialog built from the given context and theme resource, which holds the factory that created
 * it.
 */
package com.evvonix.side.activity.exams

import android.app.Dialog
import android.content.Context

class StyledDialog(
    private val owner: DialogFactory,
    context: Context,
    style: Int,
) : Dialog(context, style)
