/*
 * Provides a modal progress dialog whose message line can be shown or hidden. Its init block sets
 * the layout, binds views, and sizes the window from overridable hooks. show(msg) adjusts the
 * padding and message for each call. dismiss cancels any HTTP request registered under httpTag.
 */
package com.evvonix.common.widget

import android.app.Dialog
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.melsanor.http.cancelHttpRequest
import com.evvonix.common.R

/**
 * A null context throws from the !! before the Dialog is built.
 */
open class AppProgressDialog(context: Context?, private val httpTag: String? = null) :
    Dialog(context!!, R.style.AppDialogStyle) {

    companion object {
        val  TAG: String = AppProgressDialog::class.java.simpleName
        const val MSG = "msg"
    }

    private var rootView: LinearLayout? = null
    private var msgView: TextView? = null

    /**
     * Overrides of these hooks run before a subclass's own property initializers, so they must not
     * rely on subclass fields.
     */
    init {
        setContentView(layoutId())
        initViewOrData()
        window!!.attributes.apply {
            width = dialogWidth()
            height = dialogHeight()
            dimAmount = dimAmount()
            gravity = gravity()
            // Assigning the attributes back makes the window apply the changed values.
            window!!.attributes = this
        }
    }

    @LayoutRes
    protected open fun layoutId(): Int {
        return R.layout.layou_def_progress_dialog
    }

    protected open fun initViewOrData() {
        setCanceledOnTouchOutside(false)
        // The back key can close the dialog, but a touch outside it cannot.
        setCancelable(true)
        rootView = findViewById(R.id.content)
        msgView = findViewById(R.id.app_dialog_title)
    }

    fun show(msg: String?) {
        // rootView is kept only when msg is null or empty. In that case it gets 10dp padding (20px
        // at density 2.0) and the message is hidden. Otherwise the padding is cleared and the text
        // is shown.
        rootView?.takeIf { msg.isNullOrEmpty() }?.let { rv ->
            val padding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10.0f, context.resources.displayMetrics
            ).toInt()
            rv.setPadding(padding, padding, padding, padding)
            msgView?.visibility = View.GONE
        } ?: rootView?.let { rv ->
            rv.setPadding(0, 0, 0, 0)
            msgView?.text = msg
            msgView?.visibility = View.VISIBLE
        }
        // A repeated call only updates the content of a dialog that is already showing.
        if (!isShowing) {
            show()
        }
    }

    override fun dismiss() {
        // Cancelling the dialog also runs this method, so the tagged request stops either way.
        httpTag?.let { cancelHttpRequest(it) }
        super.dismiss()
    }

    protected open fun dialogWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    protected open fun dialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Because this hook is not open, the dialog is always centred.
     */
    protected fun gravity(): Int {
        return Gravity.CENTER
    }

    /**
     * 0.5 dims the content behind the dialog by half.
     */
    protected open fun dimAmount(): Float {
        return 0.5f
    }

}
