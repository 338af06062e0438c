/*
 * Binds CourseTime items into the time row and styles the first row apart from the rest. Both
 * branches set the same things: the date background, the ll2 background, the three text colours
 * and the date's leading icon. So no style from an earlier position in a recycled view carries
 * over.
 */
package com.evvonix.course.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.utils.getResColor
import com.evvonix.base.utils.getResDrawable
import com.evvonix.course.R
import com.evvonix.course.bean.CourseTime
import com.evvonix.course.databinding.ItemCourseTimeLayoutBinding

class CourseTimeAdapter : DataBindingRecyclerAdapter<CourseTime>() {

    override fun getItemLayout(@LayoutRes viewType: Int): Int {
        return R.layout.item_course_time_layout
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: CourseTime, position: Int) {
        if (viewDataBinding is ItemCourseTimeLayoutBinding) {
            viewDataBinding.ctime = item
            // The first row gets the highlighted background, white text and a point icon. Other
            // positions are set back to the layout's look, as a recycled view may have been the
            // first row.
            if (position == 0) {
                // In the first row, the date cell and the ll2 container both take the same rounded
                // highlight drawable.
                viewDataBinding.courseDate.setBackgroundDrawable(getResDrawable(R.drawable.blue_gary_round_rect_bg))
                viewDataBinding.ll2.setBackgroundDrawable(getResDrawable(R.drawable.blue_gary_round_rect_bg))
                viewDataBinding.courseDate.setTextColor(getResColor(R.color.white))
                viewDataBinding.courseTitle.setTextColor(getResColor(R.color.white))
                viewDataBinding.courseLocation.setTextColor(getResColor(R.color.white))
                viewDataBinding.courseDate.setCompoundDrawablesWithIntrinsicBounds(
                    getResDrawable(R.mipmap.point), null, null, null
                )
            } else {
                // Setting null removes the date cell's background entirely. ll2 instead gets the
                // centre-cornered background on the next line.
                viewDataBinding.courseDate.setBackgroundDrawable(null)
                viewDataBinding.ll2.setBackgroundDrawable(getResDrawable(R.drawable.blue_gary_view_bg_corners4dp_center))
                viewDataBinding.courseDate.setTextColor(getResColor(R.color.blackTextGary))
                viewDataBinding.courseTitle.setTextColor(getResColor(R.color.blackTextGary))
                // In the other rows, the location uses a different colour from the date and title.
                // In the first row all three are white.
                viewDataBinding.courseLocation.setTextColor(getResColor(R.color.blueGary))
                viewDataBinding.courseDate.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }
    }

}
