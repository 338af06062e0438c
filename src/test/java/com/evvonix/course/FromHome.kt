/*
 * Navigation helpers shared by the course tests. tree and texts flatten a view hierarchy
 * depth-first, tap finds a shown label and clicks its nearest clickable ancestor, and openFromHome
 * resets the login globals, optionally logs in, opens the side shell through the router and taps a
 * course on its home page. It returns a set-up controller for the course screen that started.
 */
package com.evvonix.course

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evvonix.base.isRoles
import com.evvonix.base.router.arouterBuild
import com.evvonix.base.tokens
import com.evvonix.launchStarted
import com.evvonix.login
import com.evvonix.side.activity.TeacherActivity
import com.evvonix.waitFor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** This view and every view inside it. */
fun View.tree(): List<View> =
    if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).tree() } else listOf(this)

/** The texts shown inside this view. */
fun View.texts(): List<String> = tree().mapNotNull { (it as? TextView)?.text?.toString() }

/** Taps, as the user would, the clickable view that shows text, once it is shown. */
fun View.tap(text: String) {
    // isShown rules out labels inside hidden parents, e.g. rows on another tab.
    val label = waitFor { tree().firstOrNull { it is TextView && it.text.toString() == text && it.isShown } }
    // Walks from the label up through its parents to the first one with a click listener, so
    // tapping a row's caption reaches the row's handler; first() throws if none has one.
    generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
}

/**
 * Opens the side shell (/side/side) as a student, logged out as every app start leaves it or logged
 * in as user, and taps the course of that name on its home page; the app starts the course screen.
 */
inline fun <reified T : Activity> openFromHome(user: String?, course: String): ActivityController<T> {
    // Reset before the optional login, so a run without a user really starts with no token.
    isRoles = "2"
    tokens = ""
    user?.let { login(it) }
    arouterBuild("/side/side").navigation()
    launchStarted<TeacherActivity>().window.decorView.tap(course)
    // The tapped course starts its screen through a recorded intent; the check below makes sure it
    // is the type the caller asked for.
    val intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
    check(intent.component?.className == T::class.java.name) { "started $intent" }
    // The controller is returned rather than the activity, so tests can pause and resume the page.
    return Robolectric.buildActivity(T::class.java, intent).setup()
}
