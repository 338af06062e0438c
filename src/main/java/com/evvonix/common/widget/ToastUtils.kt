/*
 * Keeps one Toast per instance: the first show call creates it with that context, and later calls
 * reuse it, replacing its text. The variants differ only in gravity. Because the same toast is
 * reused, a gravity set by showCenter, showTop or showVertical stays for later plain show calls.
 */
package com.evvonix.common.widget

import android.content.Context
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.WindowManager
import android.widget.Toast

/**
 * Toast工具类
 */
class ToastUtils {
    private var toast: Toast? = null

    fun show(context: Context, text: String) {
        // Toast.makeText throws on a thread that has no Looper, which sends control to the catch
        // block.
        try {
            if (toast != null) {
                toast!!.setText(text)
            } else {
                toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
            }
            toast?.show()
        } catch (e: Exception) {
            e.printStackTrace()
            // Fallback for showing from a thread without a Looper; the toast is posted to the
            // main thread.
            Handler(Looper.getMainLooper()).post {
                // The fallback toast is not stored, so toast stays null and the next call tries to
                // create it again.
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 正中央显示
     */
    fun showCenter(context: Context, text: String) {
        // Unlike show, this has no try/catch, so an error from a thread without a Looper reaches
        // the caller.
        if (toast != null) {
            toast!!.setText(text)
        } else {
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
        }
        toast?.setGravity(Gravity.CENTER, 0, 0)
        toast?.show()
    }

    /**
     * 顶部显示
     */
    fun showTop(context: Context, text: String) {
        if (toast != null) {
            toast!!.setText(text)
        } else {
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
        }
        toast?.setGravity(Gravity.TOP, 0, 0)
        toast?.show()
    }

    /**
     * 距屏幕顶部三分之一屏高处显示
     */
    fun showVertical(context: Context, text: String) {
        if (toast != null) {
            toast!!.setText(text)
        } else {
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
        }
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        // One third of the display height, as an offset from the top: a screen 2400 px tall places
        // the toast 800 px down.
        toast?.setGravity(Gravity.TOP, 0, size.y / 3)
        toast?.show()
    }
}
