/*
 * Binds TrainingCenter items into item_training_center views and reports button taps to one
 * optional listener. Styling and the tap handler are set only when isRoles equals "2"; then the
 * item's enroll value picks the background and whether group is shown.
 */
package com.evvonix.train.adapter

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.isRoles
import com.evvonix.train.bean.TrainingCenter
import com.evvonix.train.databinding.ItemTrainingCenterBinding

class TrainingCenterAdapter : DataBindingRecyclerAdapter<TrainingCenter>() {
    interface OnRecyclerItemClickListener {
        fun onItemClick(
            position: Int,
            item: TrainingCenter
        )
    }

    fun setRecyclerItemClickListener(listener: OnRecyclerItemClickListener) {
        this.monItemClickListener = listener
    }

    /**
     * This is read when the button is tapped, not at bind time, so a listener set after binding
     * still gets clicks. While it is null, taps do nothing.
     */
    var monItemClickListener: TrainingCenterAdapter.OnRecyclerItemClickListener? = null
    @LayoutRes
    override fun getItemLayout(viewType: Int): Int {
        return com.evvonix.train.R.layout.item_training_center
    }

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: TrainingCenter,
        position: Int
    ) {
        if (viewDataBinding is ItemTrainingCenterBinding) viewDataBinding.run {
            center = item
            // For any other isRoles value only center is bound, so btn and group keep whatever the
            // layout or an earlier bind of this recycled view left.
            if (isRoles == "2"){
                if (item.enroll.equals("2")){
                    btn.setBackgroundResource(com.evvonix.side.R.drawable.blue_gary_round_rect_bg_corners10dp)
                    group.visibility = View.VISIBLE
                    btn.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            if (monItemClickListener != null) {
                                monItemClickListener!!.onItemClick(position, item)
                            }
                        }
                    })
                }else{
                    btn.setBackgroundResource(com.evvonix.side.R.drawable.hui_shape10dp)
                    group.visibility = View.GONE
                    btn.setOnClickListener { monItemClickListener?.onItemClick(position, item) }
                }
            }
        }
    }

}
