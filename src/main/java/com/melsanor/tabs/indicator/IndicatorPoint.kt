/*
 * Holds the indicator's two edges as one value, so a ValueAnimator can slide them together through
 * EVALUATOR.
 */
package com.melsanor.tabs.indicator

import android.animation.TypeEvaluator

/**
 * Left and right edge of the indicator in pixels; EVALUATOR moves both edges linearly between two
 * points.
 */
class IndicatorPoint(val left: Int, val right: Int) {
    companion object {
        /**
         * Example: from (100, 200) to (200, 300) at fraction 0.5 gives (150, 250); fractional
         * pixels are truncated.
         */
        val EVALUATOR = TypeEvaluator<IndicatorPoint> { fraction, start, end ->
            IndicatorPoint(start.left + ((end.left - start.left) * fraction).toInt(),
                start.right + ((end.right - start.right) * fraction).toInt())
        }
    }
}
