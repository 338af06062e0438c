/*
 * Binds each Card to item_card through its card variable and forwards taps on the num view to
 * cardItemClickListener with the row position and the card.
 */
package com.evvonix.side.adapter

import androidx.databinding.ViewDataBinding

import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.utils.loge
import com.evvonix.side.R
import com.evvonix.side.bean.Card
import com.evvonix.side.databinding.ItemCardBinding

class CardAdapter : DataBindingRecyclerAdapter<Card>() {
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_card
    }

    override fun onBindViewHolder(
            viewDataBinding: ViewDataBinding?,
            item: Card,
            position: Int
    ) {
        if (viewDataBinding is ItemCardBinding) {
            loge(item.an.toString())
            viewDataBinding.card=item
            // The listener is read when the tap happens, so it can be set after binding; while it
            // is null, taps are ignored.
            viewDataBinding.num.setOnClickListener {
                cardItemClickListener?.onCardItemClick(position,item)
            }
        }
    }


    interface OnCardItemClickListener  {
        fun onCardItemClick(position: Int, cardItem: Card)
    }

    var cardItemClickListener: OnCardItemClickListener? = null

    fun setOnCardItemClickListener(listener: OnCardItemClickListener){
        this.cardItemClickListener=listener
    }



}
