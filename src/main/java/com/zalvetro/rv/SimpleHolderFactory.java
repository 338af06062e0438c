/*
 * Builds view holders by reflection from a layout id and a class name.
 */
package com.zalvetro.rv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvetro.rv.base.BaseHolder;
import com.zalvetro.rv.base.BaseHolderFactory;

/**
 * Inflates the item type as a layout and builds the named holder class through its (View)
 * constructor.
 */
public class SimpleHolderFactory extends BaseHolderFactory {
    @Override
    public BaseHolder buildHolder(ViewGroup parent, int itemType, String className) {
        // itemType is used as the layout resource id; passing parent with false applies its layout
        // params without attaching the view.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(itemType, parent, false);
        try {
            // className needs a public constructor taking one View; a class that is not a
            // BaseHolder fails with an uncaught ClassCastException.
            return (BaseHolder) Class.forName(className).getConstructor(View.class).newInstance(itemView);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a missing class or constructor, is rethrown
            // unchecked with its cause kept.
            throw new IllegalStateException("Cannot build holder " + className, e);
        }
    }
}
