/*
 * Shared setup for line-drawing decorations: the stroke is one dp wide, the paint draws outlines
 * only, and subclasses draw through the path and the two length scales. The helpers give the
 * list's inner width and height without its padding.
 */
package com.zalvetro.rv.decoration;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the line decorations: a 1dp light grey stroke paint, a path to draw with, and line
 * length scales (1 = the full cell side).
 */
public class SimpleItemDecoration extends RecyclerView.ItemDecoration {
    protected final Path mPath = new Path();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float mLineWidth;
    protected float mVerticalLineLengthScale = 1;
    protected float mHorizontalLineLengthScale = 1;

    public SimpleItemDecoration(Context context) {
        // Density is pixels per dp, so on a density-2 screen this gives a 2px line, which is 1dp.
        mLineWidth = context.getResources().getDisplayMetrics().density;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mLineWidth);
        mPaint.setColor(Color.LTGRAY);
    }

    protected int getContainerUsableWidth(RecyclerView parent) {
        // E.g. a 1080px wide list with 24px padding on each side leaves 1032px for its cells.
        return parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
    }

    protected int getContainerUsableHeight(RecyclerView parent) {
        return parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom();
    }
}
