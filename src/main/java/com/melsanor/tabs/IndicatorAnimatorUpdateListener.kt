/*
 * On each animation frame, moves the sliding tab indicator to the left and right edges held in the
 * animator's current IndicatorPoint.
 */
package com.melsanor.tabs

import android.animation.ValueAnimator
import com.melsanor.tabs.indicator.IndicatorPoint

class IndicatorAnimatorUpdateListener(private val indicator: TabLayout.SlidingTabIndicator,
									private val duration: Int,
									private val position: Int
							  ) :
	ValueAnimator.AnimatorUpdateListener {
	override fun onAnimationUpdate(animator: ValueAnimator) {
		// The animator must produce IndicatorPoint values, or this cast throws ClassCastException.
		val indicatorPoint = animator.animatedValue as IndicatorPoint
		indicator.setIndicatorPosition(indicatorPoint.left, indicatorPoint.right)
	}
}
