/*
 * Draws the page dots that BannerView updates through setPages; measuring and drawing both derive
 * from one radius.
 */
package com.melsanor.banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A row of dots, one per banner page, centred in the view; the current page's dot is white, the
 * others translucent.
 */
class BannerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    private val radius = 3 * resources.displayMetrics.density
    /**
     * Each dot gets a slot four radii wide, so at density 2 the radius is 6 px and each slot is 24
     * px.
     */
    private val spacing = 4 * radius
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var count = 0
    private var current = 0

    internal fun setPages(count: Int, current: Int) {
        this.count = count
        this.current = current
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Five 24 px slots ask for 120 px plus padding; resolveSize lets the parent's spec
        // override that.
        setMeasuredDimension(resolveSize((count * spacing).toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((spacing).toInt() + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // Starting half a slot in centres each dot in its slot: a width of 200 with five 24 px
        // slots gives (200 − 120) / 2 + 12 = 52.
        var x = (width - count * spacing) / 2 + spacing / 2
        for (i in 0 until count) {
            paint.color = if (i == current) Color.WHITE else 0x80FFFFFF.toInt()
            canvas.drawCircle(x, height / 2f, radius, paint)
            x += spacing
        }
    }
}
