/*
 * Binds each CourseExplainText row. The value is passed through HtmlToTab and rendered as rich
 * text into desc. The row's top and bottom padding and its background come from the item's type.
 */
package com.evvonix.course.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.common.widget.HtmlToTab
import com.evvonix.course.R
import com.evvonix.course.bean.CourseExplainText
import com.evvonix.course.databinding.ItemCourseExplainLayoutBinding
import com.zzhoujay.richtext.RichText

class CourseExplainAdapter : DataBindingRecyclerAdapter<CourseExplainText>() {
    override fun getItemLayout(@LayoutRes viewType: Int): Int {
        return R.layout.item_course_explain_layout
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: CourseExplainText, position: Int) {
        if (viewDataBinding is ItemCourseExplainLayoutBinding){
            viewDataBinding.detail = item
            // value is nullable, so toString() turns null into the text "null". Both that and an
            // empty string become "" before conversion.
            val value = if (item.value.toString().isNotEmpty() && item.value.toString()!= "null") item.value.toString() else ""
            RichText.from(HtmlToTab().stemAndCheck(value)).singleLoad(false).into(viewDataBinding.desc)

            viewDataBinding.text.setPadding(viewDataBinding.text.paddingLeft, item.paddingTop,viewDataBinding.text.paddingRight, item.paddingBottom)
            viewDataBinding.text.background = item.background
            // Applies the pending detail binding now, so the row shows this item's data before it
            // is laid out.
            viewDataBinding.executePendingBindings()
        }
    }

}
