/*
 * Moves focus in a reading-answer item as the soft keyboard changes. When the keyboard hides,
 * exerciseText and jdet both lose focus. When it shows, exerciseText is made focusable and
 * requests focus, while jdet is only made focusable.
 */
package com.evvonix.side.activity.exams

import androidx.databinding.ViewDataBinding
import com.evvonix.base.utils.KeyBoardShow
import com.evvonix.side.databinding.ItemReadAnswerBinding

class AnswerNewSoftKeyboardListener(
    private val viewDataBinding: ViewDataBinding
) : KeyBoardShow.OnSoftKeyBoardChangeListener {
    /**
     * The binding must be an ItemReadAnswerBinding, or the cast throws. After the cast,
     * viewDataBinding is smart-cast, so jdet is reached without casting again.
     */
    override fun keyBoardHide(height: Int) {
        (viewDataBinding as ItemReadAnswerBinding).exerciseText.clearFocus()
        viewDataBinding.jdet.clearFocus()
    }

    override fun keyBoardShow(height: Int) {
        (viewDataBinding as ItemReadAnswerBinding).exerciseText.let {
            it.setFocusable(true)
            it.requestFocus()
        }
        viewDataBinding.jdet.let { it.setFocusable(true) }
    }
}
