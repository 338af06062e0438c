/*
 * Binds Course items into the course list row. Each course sets the online view's selected state
 * and whether the status view shows a live-teaching icon.
 */
package com.evvonix.course.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.utils.getResDrawable
import com.evvonix.course.R
import com.evvonix.course.bean.Course
import com.evvonix.course.databinding.ItemCourseLayoutBinding

/**
 * 课程列表
 */
class CourseListAdapter : DataBindingRecyclerAdapter<Course>() {

    override fun getItemLayout(@LayoutRes viewType: Int): Int {
        return R.layout.item_course_layout
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: Course, position: Int) {
        // A binding of any other type is left as it is.
        if (viewDataBinding is ItemCourseLayoutBinding) {
            viewDataBinding.course = item
            // online() is read on every bind, so a recycled row takes the current item's state.
            viewDataBinding.onlines.isSelected = item.online()//根据这个变量设置selector
            // Only the live-teaching value sets the icon; any other value clears it so a
            // recycled view does not keep it.
            if (item.teachingMethods == "直播")
                // The icon is drawn at its intrinsic size, left of the status text.
                viewDataBinding.statuss.setCompoundDrawablesWithIntrinsicBounds(
                    getResDrawable(R.mipmap.icon_zhibo), null, null, null
                )
            else
                viewDataBinding.statuss.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, null, null
                )
        }
    }

}
