/*
 * A grid row for one filter option: it shows the option's dictLabel and marks the text selected
 * from its flag, so each refreshList redraw reflects taps.
 */
package com.evvonix.side.widget

import com.evvonix.side.R
import com.evvonix.side.bean.FilterData
import com.evvonix.side.databinding.RecvItemTextBinding
import com.zalvetro.rv.base.BaseRecvHolderData

class RecvItemText(
    var filterData: FilterData, var filterChild: FilterData.FilterChild
) :
    BaseRecvHolderData<RecvItemTextBinding>() {
    override fun bindView(dataBinding: RecvItemTextBinding, position: Int) {
        dataBinding.tvText.text=filterChild.dictLabel
        dataBinding.tvText.isSelected = filterChild.isSelectedFlag()
    }

    override fun getLayoutRes(): Int = R.layout.recv_item_text
}
