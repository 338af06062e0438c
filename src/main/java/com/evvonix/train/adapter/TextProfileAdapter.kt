/*
 * Binds TextDetail rows into item_profile_text views, handing each row's data to the binding and
 * showing or hiding its divider based on the row's adapter position.
 */
package com.evvonix.train.adapter

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.train.bean.TextDetail
import com.evvonix.train.databinding.ItemProfileTextBinding

class TextProfileAdapter : DataBindingRecyclerAdapter<TextDetail>() {

    @LayoutRes
    override fun getItemLayout(viewType: Int): Int {
        return com.evvonix.train.R.layout.item_profile_text
    }

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: TextDetail,
        position: Int
    ) {
        // The positions are fixed numbers, so adding or removing rows above them shifts which
        // items get a divider. Every other position sets GONE, which also resets a recycled view
        // that showed one.
        if (viewDataBinding is ItemProfileTextBinding) viewDataBinding.run {
            detail = item
            // the divider is shown only under rows 4, 8 and 14
            lines.visibility = if (
                position == 4 ||
                position == 8 ||
                position == 14
            ) View.VISIBLE else View.GONE
        }
    }

}
