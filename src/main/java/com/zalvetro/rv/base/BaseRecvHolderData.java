/*
 * Base for item data shown through data binding: it names BaseRecvHolder as its holder and fills
 * the typed binding in bindView.
 */
package com.zalvetro.rv.base;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRecvHolderData<T extends ViewDataBinding> extends BaseHolderData{
    @Override
    public String getHolderClassName() {
        return BaseRecvHolder.class.getName();
    }

    public abstract void bindView(T binding, int position);
}
