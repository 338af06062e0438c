/*
 * Binds each Course into the course module's grid item and marks onlines selected from onStatus().
 * The student button opens the /side/StudentAdmins route through arouterBuild with the course's
 * courseId and an isPlan extra.
 */
package com.evvonix.side.adapter

import androidx.databinding.ViewDataBinding

import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.router.arouterBuild
import com.evvonix.course.bean.Course
import com.evvonix.course.databinding.ItemCourseGridLayoutBinding

class CourseListSideAdapter : DataBindingRecyclerAdapter<Course>() {
    override fun getItemLayout(viewType: Int): Int {
        return com.evvonix.course.R.layout.item_course_grid_layout
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: Course, position: Int) {
        if (viewDataBinding is ItemCourseGridLayoutBinding) {
            viewDataBinding.courses = item
            viewDataBinding.onlines.isSelected = item.onStatus()
            viewDataBinding.studentBtn.setOnClickListener {
                // Navigation uses the item captured at bind time, so the button opens the course
                // last bound to that row.
                arouterBuild("/side/StudentAdmins")
                    .withString("courseId", item.courseId)
                    .withString("isPlan", "")
                    .navigation()
            }
        }
    }
}
