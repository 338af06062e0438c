package com.evvonix.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An input field whose text a tap on its end icon clears.
 */
class ClearableEditTextWithIcon(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {

    override fun onTouchEvent(event: android.view.MotionEvent): Boolean {
        val icon = compoundDrawables[2]
        if (icon != null && event.action == android.view.MotionEvent.ACTION_UP &&
            event.x >= width - paddingRight - icon.bounds.width()
        ) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
