/*
 * Shared steps for the course tests. They find texts, buttons, rows and drop-downs in the live
 * view tree, and check the order of two view-model loads. Row lookups poll through waitFor and
 * return the data binding of a row's view, so callers reach its fields by name. shownDropDown
 * reads the window manager's private view list by reflection and takes its newest entry.
 * officesBeforeFilterOptions observes both LiveData before opening, so it sees every state they
 * pass through.
 */
package com.evvonix.side.course

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.evvonix.common.ViewModelState
import com.evvonix.side.viewmodel.CourseFilterViewModel
import com.evvonix.side.viewmodel.PowerListViewModel
import com.evvonix.waitFor
import com.evvonix.withText
import org.junit.Assert.assertEquals
import org.robolectric.util.ReflectionHelpers

/** The texts a view shows, depth first. */
fun texts(v: View): List<String> =
    if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else listOfNotNull((v as? TextView)?.takeIf { it.visibility == View.VISIBLE }?.text?.toString())

/** Taps the button that shows text. */
fun Activity.tap(text: String) = window.decorView.withText(text)!!.performClick()

/** The bindings of the rows a list shows, once there are count of them. */
fun <B : ViewDataBinding> RecyclerView.rows(count: Int): List<B> = waitFor {
    (0 until childCount).map { DataBindingUtil.getBinding<B>(getChildAt(it))!! }.takeIf { it.size == count }
}

/** The row of a list that shows text. */
fun <B : ViewDataBinding> RecyclerView.row(text: String): B = waitFor {
    (0 until childCount).map { getChildAt(it) }.firstOrNull { text in texts(it) }?.let { DataBindingUtil.getBinding<B>(it) }
}

/** The list of the drop-down shown last, such as the office picker of the filter panel. */
fun shownDropDown(): ListView = waitFor {
    // mViews holds one root view per window, and firstList searches the newest. If no window is
    // open, or it holds no list yet, the block yields null and waitFor tries again.
    ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").lastOrNull()?.let(::firstList)
}

/**
 * Opens a screen's filter panel and checks that its options were asked for only once the offices
 * arrived, so that the panel shows the office picker whichever reply comes first.
 */
fun officesBeforeFilterOptions(screen: FragmentActivity, open: () -> Unit) {
    // ViewModelProviders.of(screen) returns the screen's own instances, so these are the same
    // LiveData that the screen drives.
    val offices = ViewModelProviders.of(screen).get(PowerListViewModel::class.java).power
    val options = ViewModelProviders.of(screen).get(CourseFilterViewModel::class.java).filter
    // The options may be asked for while the offices' SUCCESS is being handed out, or after their
    // FINISH, depending on when the request's coroutine runs.
    var arrived = false
    // One entry is added per LOADING of the options, so a second request would make the list
    // longer than one.
    val arrivedWhenAsked = ArrayList<Boolean>()
    offices.observeForever { if (it.state == ViewModelState.SUCCESS) arrived = true }
    // Example: the options are asked for while offices' SUCCESS is still being handed to another
    // observer. arrived may still be false, but offices.value already holds SUCCESS, so true is
    // recorded.
    options.observeForever { if (it.state == ViewModelState.LOADING) arrivedWhenAsked.add(arrived || offices.value?.state == ViewModelState.SUCCESS) }
    open()
    // Waiting for the options' FINISH makes sure the request has ended before the recorded list is
    // compared.
    waitFor { options.value?.takeIf { it.state == ViewModelState.FINISH } }
    assertEquals(listOf(true), arrivedWhenAsked)
}

/**
 * Searches depth first and returns the first ListView found, or null when the tree holds none.
 */
private fun firstList(v: View): ListView? =
    v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstList(g.getChildAt(it)) } }
