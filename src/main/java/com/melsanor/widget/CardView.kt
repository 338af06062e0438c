/*
 * Reads the card attributes once, in the constructor, and turns them into a rounded background, an
 * elevation and padding.
 */
package com.melsanor.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import com.melsanor.cardview.R

/**
 * A FrameLayout drawn as a card: background colour (white by default) with corners rounded by
 * cardCornerRadius, children clipped to them, raised by cardElevation and padded by contentPadding.
 */
class CardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    init {
        // defStyleAttr lets a theme attribute supply defaults; 0 as defStyleRes means no default
        // style resource.
        context.obtainStyledAttributes(attrs, R.styleable.CardView, defStyleAttr, 0).run {
            background = GradientDrawable().apply {
                setColor(getColor(R.styleable.CardView_cardBackgroundColor, Color.WHITE))
                // The corner radius and elevation are in pixels, since getDimension converts the
                // dp written in XML.
                cornerRadius = getDimension(R.styleable.CardView_cardCornerRadius, 0f)
            }
            elevation = getDimension(R.styleable.CardView_cardElevation, 0f)
            // contentPadding is the fallback for each side; for example, contentPadding 8dp with
            // contentPaddingTop 16dp gives the top 16dp and the other sides 8dp, in whole pixels.
            val padding = getDimensionPixelSize(R.styleable.CardView_contentPadding, 0)
            setPadding(getDimensionPixelSize(R.styleable.CardView_contentPaddingLeft, padding),
                getDimensionPixelSize(R.styleable.CardView_contentPaddingTop, padding),
                getDimensionPixelSize(R.styleable.CardView_contentPaddingRight, padding),
                getDimensionPixelSize(R.styleable.CardView_contentPaddingBottom, padding))
            // The TypedArray must be recycled after its last read and never used afterwards.
            recycle()
        }
        // Clips the children to the background's rounded outline, so content does not draw past
        // the corners.
        clipToOutline = true
    }
}
