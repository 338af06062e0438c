/*
 * Banner adapter that binds each BannerSide to banner_item_side_view through data binding.
 */
package com.evvonix.side.adapter.home

import androidx.databinding.ViewDataBinding
import com.melsanor.banner.adapter.BannerBindingAdapter
import com.evvonix.side.R
import com.evvonix.side.bean.BannerSide
import com.evvonix.side.databinding.BannerItemSideViewBinding

class SideHomeBannerAdapter : BannerBindingAdapter<BannerSide>() {
    override fun getItemLayoutId(viewType: Int) = R.layout.banner_item_side_view
    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: BannerSide,
        position: Int
    ) {
        if (viewDataBinding is BannerItemSideViewBinding) {
            viewDataBinding.banner = item
            // Runs the binding at once, so the banner shows the new item before it is drawn rather
            // than on a later frame.
            viewDataBinding.executePendingBindings()
        }
    }
}
