/*
 * Handles release taps on the end compound drawable before the normal text-field touch handling.
 */
package com.evvonix.common.widget

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * An input field with an icon at its end: a tap on it clears the text, or with right button type 1
 * shows or hides a password.
 */
class ClearableEditTextWithIcon(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {
    private var rightBtnType = 0

    fun setRightBtnType(type: Int) {
        rightBtnType = type
        // Type 1 sets the platform eye icon as the end drawable; any other type only records the
        // type.
        if (type == 1) setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.ic_menu_view, 0)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Index 2 is the right drawable in the left, top, right, bottom array.
        val icon = compoundDrawables[2]
        // Example: with width 600, paddingRight 20 and an icon 48 px wide, a release at x ≥ 532
        // counts as a tap on the icon.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingRight - icon.bounds.width()
        ) {
            if (rightBtnType == 1) {
                // Switches between masked and plain text by swapping the transformation method.
                transformationMethod =
                    if (transformationMethod is PasswordTransformationMethod) null else PasswordTransformationMethod.getInstance()
                setSelection(length())
            } else {
                setText("")
            }
            // Consumed, so the tap never reaches the normal EditText touch handling.
            return true
        }
        return super.onTouchEvent(event)
    }
}
