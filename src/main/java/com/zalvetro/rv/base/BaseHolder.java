/*
 * A base view holder that keeps the item view and declares bindView, through which a holder gets
 * its data and adapter position.
 */
package com.zalvetro.rv.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder that shows one kind of BaseHolderData.
 */
public abstract class BaseHolder<D extends BaseHolderData> extends RecyclerView.ViewHolder {
    public BaseHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindView(D data, int position);
}
