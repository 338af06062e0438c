/*
 * Helpers the training tests share for reading and tapping screens under Robolectric. texts
 * flattens what a view shows, and row, shown, tap and title build on it to find list rows, wait
 * for a row count, tap by text and read the toolbar title.
 */
package com.evvonix.train

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evvonix.launchStarted
import com.evvonix.openFromHomeMenu
import com.evvonix.train.activity.TrainCenterActivity
import com.evvonix.waitFor
import com.evvonix.withText
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** The texts a view shows, depth first. */
fun texts(v: View): List<String> = when {
    // Invisible or gone views give nothing, and neither does anything inside them.
    v.visibility != View.VISIBLE -> emptyList()
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> listOfNotNull((v as? TextView)?.text?.toString())
}

/** Taps what shows text, or the nearest view around it that takes taps. */
fun View.tap(text: String) {
    var v = waitFor { withText(text) }
    // Climbs towards the root until a view has a click listener; if none does, the root's parent
    // is not a View and the cast fails.
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
}

/** Lets the delayed work of the screen (animations, posted callbacks) run. */
fun settle(millis: Long = 400) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** The binding of the row of a list that shows text. */
fun <B : ViewDataBinding> RecyclerView.row(text: String): B = waitFor {
    (0 until childCount).map { getChildAt(it) }.firstOrNull { text in texts(it) }?.let { DataBindingUtil.getBinding<B>(it) }
}

/** The texts of the rows a list shows once it shows count rows, one list per row. */
fun RecyclerView.shown(count: Int): List<List<String>> = waitFor {
    (0 until childCount).map { texts(getChildAt(it)) }.takeIf { it.size == count }
}

fun Activity.title(): String = findViewById<TextView>(R.id.toolbarTitle).text.toString()

/** The training hub, from the home menu of trainadmin1 as 培训管理员. */
fun openTrainHub(): TrainCenterActivity {
    openFromHomeMenu("trainadmin1", "培训", "培训管理员")
    // The activity type is taken from the declared return type.
    return launchStarted()
}
