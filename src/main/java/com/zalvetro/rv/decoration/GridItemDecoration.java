/*
 * Draws divider lines over a RecyclerView as a fixed grid of row-by-column cells spread over the
 * container's usable area, independent of where child views actually sit. Row and column counts
 * must be set through the setters before the first draw, since cell sizes are divided by them.
 */
package com.zalvetro.rv.decoration;

import android.content.Context;
import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends SimpleItemDecoration {

    private int mRowCount;
    private int mColumnCount;

    public GridItemDecoration(Context context) {
        super(context);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int usableWidth = getContainerUsableWidth(parent);
        float usableHeight = getContainerUsableHeight(parent);
        float cellHeight = usableHeight/mRowCount;
        float cellWidth = (float) usableWidth/mColumnCount;
        int count = mRowCount*mColumnCount;
        for(int i = 0; i < count; i++) {
            // Cell i lies in column i%columns and row i/columns; with 3 columns, cell 4 is row 1,
            // column 1.
            int pos = i%mColumnCount;
            float l = pos*cellWidth;
            float r = l+cellWidth;
            float top = (i/mColumnCount)*cellHeight;
            float bottom = top+cellHeight;
            // no line along the last column or row (less than 5px left to the edge)
            if(5.0F < usableWidth-r) {
                // The vertical line is shortened equally at both ends: a scale of 0.8 with a cell
                // height of 100 gives an offset of 10.
                float vOffset = (1-mVerticalLineLengthScale)*cellHeight/2;
                mPath.reset();
                mPath.moveTo(r, top+vOffset);
                mPath.lineTo(r, bottom-vOffset);
                c.drawPath(mPath, mPaint);
            }
            if(5.0F < usableHeight-bottom) {
                float hOffset = (1-mHorizontalLineLengthScale)*cellWidth/2;
                // At a scale of 1 the line would span the whole cell, so its ends are pulled in by
                // half the line width instead.
                if(0 == hOffset) {
                    hOffset = mLineWidth/2;
                }
                mPath.reset();
                mPath.moveTo(l+hOffset, bottom);
                mPath.lineTo(r-hOffset, bottom);
                c.drawPath(mPath, mPaint);
            }
        }
    }

    public void setColumnCount(int columnCount) {
        mColumnCount = columnCount;
    }

    public void setRowCount(int rowCount) {
        mRowCount = rowCount;
    }
}
