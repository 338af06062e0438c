/*
 * Shared Robolectric helpers for the examination tests. They lay out a RecyclerView so its rows
 * exist and read the row bindings or texts once a given count shows. They also advance the main
 * looper, pick drop-down entries, find the toolbar's right-hand action and shown dialogs, and pass
 * intents through a parcel the way the system hands them to another activity.
 */
package com.evvonix.examination

import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evvonix.waitFor
import com.evvonix.withText
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The texts of the text views under v, depth first. */
fun texts(v: View): List<String> =
    if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else listOfNotNull((v as? TextView)?.text?.toString())

/** The rows a list shows once laid out at full length. */
fun RecyclerView.rows(): List<View> {
    // The width is fixed at 480 pixels and the height is unspecified, so the list measures to its
    // full content height and lays out every row, not just one screenful.
    measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
    layout(0, 0, 480, measuredHeight)
    // Only attached children are returned, so the count is the number of rows actually laid out.
    return (0 until childCount).map { getChildAt(it) }
}

/** The bindings of the rows a list shows, once it shows count of them. */
fun <B : ViewDataBinding> RecyclerView.bindings(count: Int): List<B> =
    waitFor { rows().takeIf { it.size == count }?.map { DataBindingUtil.getBinding<B>(it)!!.apply { executePendingBindings() } } }

/** The texts of each row of a list, once it shows count rows. */
fun RecyclerView.rowTexts(count: Int): List<List<String>> = bindings<ViewDataBinding>(count).map { texts(it.root) }

/** Lets the app's delayed work (filter answers, refresh ends) run. */
fun later(ms: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Taps the entry named text of the drop-down list last shown. */
fun pickFromDropDown(text: String) {
    // Reads Robolectric's record of the latest popup and assumes its content is a ListView; any
    // other popup fails with a cast error.
    val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
    // Items are compared to text with equals, and first throws when none matches, so a missing
    // entry fails the test at once.
    val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == text }
    // A null view is passed because only the position and the id, here equal to the position, are
    // given to the item click.
    list.performItemClick(null, position, position.toLong())
}

/** The toolbar's right-hand action of an activity's page. */
fun View.toolbarAction(): View = findViewById<FrameLayout>(com.evvonix.common.R.id.extras).let { it.getChildAt(it.childCount - 1) }

/** The content of the dialog on screen that shows text. */
fun dialogShowing(text: String): View =
    waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.window!!.decorView.withText(text) != null }?.window?.decorView }

/** The intent as another activity gets it from the system: written to a parcel and read back. */
fun Intent.marshalled(): Intent {
    val parcel = Parcel.obtain()
    try {
        writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // Setting the application class loader lets Parcelable extras of app classes be read back
        // from the copy.
        return Intent.CREATOR.createFromParcel(parcel).also { it.setExtrasClassLoader(RuntimeEnvironment.getApplication().classLoader) }
    } finally {
        // Recycling in finally returns the parcel to the pool even when reading it back throws.
        parcel.recycle()
    }
}
