/*
 * Describes one list item to BaseRecyclerAdapter, which uses its layout as the view type, builds
 * its holder from the class name, caps its span to the row and wires its click listener.
 */
package com.zalvetro.rv.base;

import com.zalvetro.rv.impl.IOnClickListener;

/**
 * One item of a BaseRecyclerAdapter: its layout, the holder class that binds it, how many grid
 * columns it spans and who hears its clicks.
 */
public abstract class BaseHolderData {
    public int mItemSpanSize = 1;
    public IOnClickListener mItemClickListener;

    public abstract int getLayoutRes();

    public abstract String getHolderClassName();
}
