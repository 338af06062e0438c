/*
 * Lets a GridLayoutManager ask the adapter how many columns each position spans, passing along the
 * column count fixed at construction.
 */
package com.zalvetro.rv;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zalvetro.rv.base.BaseRecyclerAdapter;

public class SimpleGridSpan extends GridLayoutManager.SpanSizeLookup {
    private BaseRecyclerAdapter mAdapter;
    private int mSpanCount;
    public SimpleGridSpan(BaseRecyclerAdapter adapter, int spanCount) {
        mAdapter = adapter;
        mSpanCount = spanCount;
    }

    @Override
    public int getSpanSize(int position) {
        return mAdapter.getItemSpanSize(mSpanCount, position);
    }
}
