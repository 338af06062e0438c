/*
 * Ties soft keyboard visibility to focus in an answer item's binding: showing the keyboard makes
 * exerciseText focusable and focused, and hiding it clears focus from exerciseText and jdet.
 */
package com.evvonix.side.activity.exams

import androidx.databinding.ViewDataBinding

import com.evvonix.base.utils.KeyBoardShow
import com.evvonix.side.databinding.ItemReadAnswerBinding

/**
 * The binding must be an ItemReadAnswerBinding, or each callback throws ClassCastException.
 */
class KeyBoardFocusListener(private val viewDataBinding: ViewDataBinding) :
    KeyBoardShow.OnSoftKeyBoardChangeListener {
    /**
     * jdet is made focusable but is not given focus.
     */
    override fun keyBoardShow(height: Int) {
        (viewDataBinding as ItemReadAnswerBinding).exerciseText.isFocusable = true
        (viewDataBinding as ItemReadAnswerBinding).exerciseText.requestFocus()
        (viewDataBinding as ItemReadAnswerBinding).jdet.isFocusable = true
    }

    override fun keyBoardHide(height: Int) {
        (viewDataBinding as ItemReadAnswerBinding).exerciseText.clearFocus()
        (viewDataBinding as ItemReadAnswerBinding).jdet.clearFocus()
    }
}
