/*
 * A holder that, on each bind, gets the data binding for its item view and lets the data object
 * fill it for that position.
 */
package com.zalvetro.rv.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;

public class BaseRecvHolder extends BaseHolder<BaseRecvHolderData>{
    public BaseRecvHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindView(BaseRecvHolderData data, int position) {
        data.bindView(DataBindingUtil.bind(itemView), position);
    }
}
