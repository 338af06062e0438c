/*
 * Binds each Progress entry into an item_progress_study row and restyles the row by position, so
 * the entry at position 0 stands out from the rest. Data binding fills the text from the progress
 * variable. The adapter code then changes only colours and backgrounds, setting the same nine view
 * properties in both branches.
 */
package com.evvonix.side.adapter

import androidx.databinding.ViewDataBinding

import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.utils.getResColor
import com.evvonix.base.utils.getResDrawable
import com.evvonix.side.R
import com.evvonix.side.bean.Progress
import com.evvonix.side.databinding.ItemProgressStudyBinding

//side@课程详情@学习进度适配器
class StudyProgressAdapter : DataBindingRecyclerAdapter<Progress>() {
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_progress_study
    }

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: Progress,
        position: Int
    ) {
        if (viewDataBinding is ItemProgressStudyBinding) {
            viewDataBinding.progress = item
            // Only the first row gets the highlighted colours and the white-cornered watch
            // background, marking the latest progress entry. Rows at other positions are set back
            // to the layout's default styling, as a recycled view may have been the first row.
            if (position == 0) {
                // In the first row most texts turn white, while progressEnd takes blueGary text.
                // The courseDate and twos backgrounds are filled with blueGary.
                viewDataBinding.progressEnd.setTextColor(getResColor(R.color.blueGary))
                viewDataBinding.courseDate.setTextColor(getResColor(R.color.white))
                viewDataBinding.progressTitle.setTextColor(getResColor(R.color.white))
                viewDataBinding.progressTime.setTextColor(getResColor(R.color.white))
                viewDataBinding.progressStudy.setTextColor(getResColor(R.color.white))
                viewDataBinding.courseDate.setBackgroundColor(getResColor(R.color.blueGary))
                viewDataBinding.twos.setBackgroundColor(getResColor(R.color.blueGary))
                viewDataBinding.progressWatch.setBackgroundDrawable(getResDrawable(R.drawable.progress_text_bg_white_conners20dp))
                viewDataBinding.progressWatch.setTextColor(getResColor(R.color.white))

            } else {
                // This branch writes every property the first branch writes, so a view that
                // previously showed position 0 keeps none of its highlight.
                viewDataBinding.progressEnd.setTextColor(getResColor(R.color.blackTextGary))
                viewDataBinding.courseDate.setTextColor(getResColor(R.color.blackTextGary))
                viewDataBinding.progressTitle.setTextColor(getResColor(R.color.blackTextGary))
                viewDataBinding.progressTime.setTextColor(getResColor(R.color.blackTextGary))
                viewDataBinding.progressStudy.setTextColor(getResColor(R.color.blackTextGary))
                viewDataBinding.courseDate.setBackgroundDrawable(null)
                viewDataBinding.twos.setBackgroundColor(getResColor(R.color.white))
                viewDataBinding.progressWatch.setBackgroundDrawable(null)
                viewDataBinding.progressWatch.setTextColor(getResColor(R.color.blackTextGary))
            }
        }
    }


}
