package com.evvonix.side.widget

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

// Stands in for the missing password field of mine_changepwd_activity: right button type 1 shows or hides the password.
class PasswordEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {
    private var rightBtnType = 0

    fun setRightBtnType(type: Int) {
        rightBtnType = type
        setCompoundDrawablesWithIntrinsicBounds(0, 0, if (type == 1) android.R.drawable.ic_menu_view else 0, 0)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawables[2]
        if (rightBtnType == 1 && icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingRight - icon.bounds.width()
        ) {
            transformationMethod = if (transformationMethod is PasswordTransformationMethod) null else PasswordTransformationMethod.getInstance()
            setSelection(text?.length ?: 0)
            return true
        }
        return super.onTouchEvent(event)
    }
}
