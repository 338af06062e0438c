package com.melsanor.tabs

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

/**
 *- view 圆角
 *- item 间分隔线
 *- item 选中效果，大小，颜色，位置
 */
public abstract class ItemDecoration(width:Int = 0,height: Int = 0) {

    // 0 means: use the size reported by getItemOffsets
    var width: Int = width
		get() = if(field==0) outRect.width() else field;
	
	/**
	 * A value of 0 falls back to the height of outRect, which getItemOffsets filled in.
	 */
	var height: Int = height
		get() = if(field==0) outRect.height() else field
    protected val paint: Paint = Paint()

	init {
		paint.apply {
			isAntiAlias = true
		}
	}

	private val outRect = Rect()

    /**
     * This runs once, during construction, so the offsets are captured a single time and not
     * recomputed later.
     */
    init {
        getItemOffsets(outRect)
    }

    /**
     * item绘制
     *
     * @param canvas
     * @param rect
     */
    open fun onDraw(canvas: Canvas, rect: Rect) {}

    /**
     * item获取四边偏移量，包括选中项
     *
     * @param outRect
     */
    open fun getItemOffsets(outRect: Rect) {}
}
