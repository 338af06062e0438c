/*
 * Supplies a new AnswerAdapter each time it is invoked, acting as a no-argument factory.
 */
package com.evvonix.side.activity.exams

import com.evvonix.side.adapter.AnswerAdapter

internal object AnswerActivityAdapterLambda :()->AnswerAdapter{
    override fun invoke(): AnswerAdapter {
        return  AnswerAdapter()
    }

}
