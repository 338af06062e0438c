/*
 * Binds HomeMessage items into message_item_view views for the switcher base adapter. The message
 * variable is set only when the supplied binding is a MessageItemViewBinding.
 */
package com.evvonix.home.adapter

import androidx.databinding.ViewDataBinding
import com.melsanor.switcher.adapter.SwitchBindingAdapter
import com.evvonix.home.R
import com.evvonix.home.bean.HomeMessage
import com.evvonix.home.databinding.MessageItemViewBinding

class HomeMessageAdapter : SwitchBindingAdapter<HomeMessage>() {
    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: HomeMessage,
        position: Int
    ) {
        if (viewDataBinding is MessageItemViewBinding) {
            viewDataBinding.message = item
            viewDataBinding.executePendingBindings()
        }
    }

    /**
     * Provided as a getter property rather than a method, with the same layout for every item.
     */
    override val itemLayoutId: Int get() {
        return R.layout.message_item_view
    }
}
