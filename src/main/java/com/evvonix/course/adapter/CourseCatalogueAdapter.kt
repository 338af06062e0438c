/*
 * Binds each CourseExplain item into the catalogue row. The catalog flag picks the title and icon,
 * and the item supplies the indent, background and text size. Taps on the text view go to
 * onItemClickListener with the item and its position.
 */
package com.evvonix.course.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.course.R
import com.evvonix.course.bean.CourseExplain
import com.evvonix.course.databinding.ItemCourseCatalogueLayoutBinding

class CourseCatalogueAdapter : DataBindingRecyclerAdapter<CourseExplain>() {

    var onItemClickListener: OnItemClickListener? = null
    var url:String? =null
    override fun getItemLayout(@LayoutRes viewType: Int): Int {
        return R.layout.item_course_catalogue_layout
    }

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: CourseExplain, position: Int
    ) {
        if (viewDataBinding is ItemCourseCatalogueLayoutBinding) {
            viewDataBinding.item = item

            try {
                // A flag of "1" shows the item's image and file name. Any other value, null
                // included, shows the catalogue name. An exception thrown here is caught, so the
                // padding, background and listener below are still applied.
                if (item.isCatalog == "1") {
                    viewDataBinding.img.setImageDrawable(item.getImageType())
                    viewDataBinding.title.text = item.fileName
                } else {
                    viewDataBinding.title.text = item.catalogName
                }
            } catch (e: Exception) {

            }


            // The listener is read when the click happens, so a listener set after binding still
            // gets the event.
            viewDataBinding.text.setOnClickListener {
                if (onItemClickListener != null)
                    onItemClickListener!!.onItemClicked(item, position)
            }

            viewDataBinding.text.setPadding(
                item.getPaddingLeft(), viewDataBinding.text.paddingTop,
                viewDataBinding.text.paddingRight, viewDataBinding.text.paddingBottom
            )
            viewDataBinding.text.setBackgroundResource(item.getTextColor())

            viewDataBinding.title.textSize = item.getTextSize()
            // Every bind overwrites this, so it holds the url of the item bound most recently.
            url=item.url
        }

    }

    interface OnItemClickListener {
        fun onItemClicked(item: CourseExplain, position: Int)
    }

}
