/*
 * Keyboard helpers. Hiding goes through the window token of the focused view or the decor view.
 * isClickEditText hit-tests a touch against an EditText. KeyBoardShow watches global layouts of
 * the decor view and reports when the visible frame shrinks or grows by more than 200 px.
 */
package com.evvonix.base.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Hides the soft keyboard that this view's window shows.
 */
fun View.hideSoftKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Falls back to the decor view when nothing has focus, since both carry the activity window's
 * token.
 */
fun Activity.hideSoftKeyboard() {
    (currentFocus ?: window.decorView).hideSoftKeyboard()
}

/**
 * The extension Activity.hideSoftKeyboard compiles to the same JVM signature, so this overload
 * needs its own JVM name; a null activity does nothing.
 */
@JvmName("hideSoftKeyboardOf")
fun hideSoftKeyboard(activity: Activity?) {
    activity?.hideSoftKeyboard()
}

/**
 * True when view is an EditText and the touch falls outside it.
 */
fun isClickEditText(view: View, ev: MotionEvent): Boolean {
    if (view !is EditText) return false
    val location = IntArray(2)
    view.getLocationInWindow(location)
    // Example: an EditText at (40, 300), 200×50 px, gives rect (40, 300, 240, 350); a touch at
    // (100, 320) is inside and returns false.
    val rect = Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
    return !rect.contains(ev.x.toInt(), ev.y.toInt())
}

/**
 * Tells a listener when the soft keyboard opens or closes, from the change in the window's visible
 * height.
 */
object KeyBoardShow {
    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)

        fun keyBoardHide(height: Int)
    }

    fun setListener(activity: Activity, listener: OnSoftKeyBoardChangeListener) {
        val root = activity.window.decorView
        // Captured by the lambda, so the baseline lives as long as the listener; 0 means no layout
        // has been measured yet.
        var visibleHeight = 0
        root.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            root.getWindowVisibleDisplayFrame(rect)
            val height = rect.height()
            when {
                // The first layout only records the baseline and reports nothing.
                visibleHeight == 0 -> visibleHeight = height
                // Example: a baseline of 1800 px dropping to 1000 calls keyBoardShow(800) and
                // makes 1000 the new baseline. A change of 200 px or less reports nothing and
                // keeps the old baseline.
                visibleHeight - height > 200 -> {
                    listener.keyBoardShow(visibleHeight - height)
                    visibleHeight = height
                }
                height - visibleHeight > 200 -> {
                    listener.keyBoardHide(height - visibleHeight)
                    visibleHeight = height
                }
            }
        })
    }
}
