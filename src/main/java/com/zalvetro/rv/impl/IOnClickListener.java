/*
 * Click callback that gets the clicked view, the item it shows and its adapter position when
 * clicked.
 */
package com.zalvetro.rv.impl;

import android.view.View;

/**
 * Told when the item view of a holder data is clicked.
 */
public interface IOnClickListener<T> {
    void onClick(View view, T item, int position);
}
