/*
 * Supplies a new AnswerNewAdapter each time it is invoked, as a no-argument function object.
 */
package com.evvonix.side.activity.exams

import com.evvonix.side.adapter.AnswerNewAdapter

internal object AnswerNewAdapterFactory : Function0<AnswerNewAdapter> {
    override fun invoke(): AnswerNewAdapter {
        return AnswerNewAdapter()
    }
}
