/*
 * Builds the shared-element pairs for an activity transition: the window's status bar background
 * (only when asked for) and navigation bar background, each added only if the decor view has it,
 * followed by any caller pairs. Each bar is paired with its own transition name.
 */
package com.evvonix.base.utils

import android.annotation.TargetApi
import android.app.Activity
import android.transition.Visibility
import android.view.View
import androidx.core.util.Pair
import java.util.ArrayList

@TargetApi(21)
fun createSafeTransitionParticipants(
    activity: Activity,
    includeStatusBar: Boolean,
    otherParticipants: Array<Pair<View, String>> = arrayOf()
): Array<Pair<View, String>> {
    val decorView = activity.window.decorView
    val statusBar = if (includeStatusBar) decorView.findViewById<View?>(android.R.id.statusBarBackground) else null
    val navBar = decorView.findViewById<View?>(android.R.id.navigationBarBackground)

    // Capacity 3 is only the starting size; the list grows when more caller pairs are passed.
    val participants = ArrayList<Pair<View, String>>(3)

    addNonNullViewToTransitionParticipants(statusBar, participants)
    addNonNullViewToTransitionParticipants(navBar, participants)

    // Caller pairs always come after the bars, so two found bars plus two extras give four entries
    // in that order.
    participants.addAll(listOf(*otherParticipants))

    return participants.toTypedArray()
}

@TargetApi(21)
fun addNonNullViewToTransitionParticipants(
    view: View?,
    participants: MutableList<Pair<View, String>>
) {
    if (view != null) {
        participants.add(Pair(view, view.transitionName))
    }
}

@TargetApi(21)
inline fun buildVisibility(build: () -> Visibility) = build()
