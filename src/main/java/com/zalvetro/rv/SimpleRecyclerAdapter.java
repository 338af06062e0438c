/*
 * A BaseRecyclerAdapter whose no-argument constructor supplies a SimpleHolderFactory, while the
 * other constructor accepts any holder factory.
 */
package com.zalvetro.rv;

import com.zalvetro.rv.base.BaseHolderFactory;
import com.zalvetro.rv.base.BaseRecyclerAdapter;

public class SimpleRecyclerAdapter extends BaseRecyclerAdapter {

    public SimpleRecyclerAdapter() {
        this(new SimpleHolderFactory());
    }

    public SimpleRecyclerAdapter(BaseHolderFactory holderFactory) {
        super(holderFactory);
    }

}
