/*
 * Abstract factory that builds a view holder from a parent, item type and holder class name.
 */
package com.zalvetro.rv.base;

import android.view.ViewGroup;

public abstract class BaseHolderFactory {
    public abstract BaseHolder buildHolder(ViewGroup parent, int itemType, String className);
}
