/*
 * When the indicator animation ends, sets position as the selected position and resets the
 * selection offset to 0.
 */
package com.melsanor.tabs

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class IndicatorAnimatorListener(private val indicator: TabLayout.SlidingTabIndicator,
							private val duration: Int,
							private val position: Int) : AnimatorListenerAdapter() {
	override fun onAnimationEnd(animator: Animator) {
		indicator.setSelectedPosition(position)
		indicator.setSelectionOffset(0f)
	}
}
