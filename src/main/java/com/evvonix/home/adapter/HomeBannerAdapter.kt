/*
 * Fills each banner page by passing its Banner item to the page's data binding. Every view type
 * uses the banner_item_view layout.
 */
package com.evvonix.home.adapter

import androidx.databinding.ViewDataBinding
import com.melsanor.banner.adapter.BannerBindingAdapter
import com.evvonix.home.R
import com.evvonix.home.bean.Banner
import com.evvonix.home.databinding.BannerItemViewBinding

class HomeBannerAdapter : BannerBindingAdapter<Banner>() {

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: Banner,
        position: Int
    ) {
        // A null binding, or a binding of any other type, is skipped and the page stays unbound.
        if (viewDataBinding is BannerItemViewBinding) {
            viewDataBinding.banner = item
            // Applies the new variable at once instead of waiting for the next frame.
            viewDataBinding.executePendingBindings()
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.banner_item_view
    }

}
