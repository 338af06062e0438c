/*
 * A full-width header row for a filter group, showing the group's dictTitle above that group's
 * option rows.
 */
package com.evvonix.side.widget

import com.evvonix.side.R
import com.evvonix.side.bean.FilterData
import com.evvonix.side.databinding.RecvItemTitleBinding
import com.zalvetro.rv.base.BaseRecvHolderData

class RecvItemTitle(
    private val filterData: FilterData
) :
    BaseRecvHolderData<RecvItemTitleBinding>() {
    override fun bindView(dataBinding: RecvItemTitleBinding, position: Int) {
        dataBinding.tvTitle.text=filterData.dictTitle
    }

    override fun getLayoutRes(): Int = R.layout.recv_item_title
}
