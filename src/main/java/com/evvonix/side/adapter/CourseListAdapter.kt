/*
 * Binds each Course into item_course_list, styles the onlines label according to the global
 * isRoles value, and shades the enroll view by applyStatus. Taps on enroll go to
 * monItemClickListener with the row position and the course.
 */
package com.evvonix.side.adapter

import androidx.databinding.ViewDataBinding

import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.isRoles
import com.evvonix.base.utils.getResColor
import com.evvonix.base.utils.getResDrawable
import com.evvonix.course.bean.Course
import com.evvonix.side.R
import com.evvonix.side.databinding.ItemCourseListBinding

class CourseListAdapter : DataBindingRecyclerAdapter<Course>() {
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_course_list
    }

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: Course,
        position: Int
    ) {
        if (viewDataBinding is ItemCourseListBinding) {
            viewDataBinding.courses = item

            // Role "2" marks the label selected from online() and shows isOnlineStr; roles other
            // than "1" and "2" keep whatever the binding set.
            if (isRoles == "2") {
                viewDataBinding.onlines.isSelected = item.online()
                viewDataBinding.onlines.text = item.isOnlineStr
            }

            if (isRoles == "1") {
                viewDataBinding.onlines.text = item.isStatus
                viewDataBinding.onlines.setTextColor(getResColor(R.color.white))
                // Status "0" gets the yellow background, and any other status, null included, gets
                // the hui_shape background.
                if (item.status == "0")
                    viewDataBinding.onlines.background = getResDrawable(R.drawable.yellow_shape)
                else
                    viewDataBinding.onlines.background = getResDrawable(R.drawable.hui_shape)
            }

            var view = viewDataBinding.enroll
            // Every row reports the click; the activity tells enrolled rows apart.
            view.setOnClickListener {
                monItemClickListener?.onItemClick(position, item)
            }
            // applyStatus is compared as text, so null becomes "null"; only "0" and "1" set a
            // background, and any other value leaves the previous one in place.
            when (item.applyStatus.toString()) {
                "0" -> view.setBackgroundResource(R.drawable.blue_gary_round_rect_bg_corners10dp)
                "1" -> view.setBackgroundResource(R.drawable.hui_shape10dp)
            }
        }
    }

    fun setRecyclerItemClickListener(listener: OnRecyclerItemClickListener) {
        this.monItemClickListener = listener
    }

    interface OnRecyclerItemClickListener {
        fun onItemClick(position: Int, item: Course)
    }

    var monItemClickListener: OnRecyclerItemClickListener? = null


}
