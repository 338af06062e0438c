/*
 * Binds StudentAdmin rows whose buttons depend on isPlan and the current role. When isPlan is "0",
 * btn2 is hidden and btn1 opens "/side/Info" with isInfo "1". For any other value, btn2 opens
 * "/side/StudyProgress" for the adapter's courseId and btn1 opens the info screen with isInfo "0".
 * Long-press delivery goes through a listener the host registers with
 * setRecyclerItemClickListener.
 */
package com.evvonix.side.adapter

import android.view.View

import androidx.databinding.ViewDataBinding

import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.isRoles
import com.evvonix.base.router.arouterBuild
import com.evvonix.side.R
import com.evvonix.side.bean.StudentAdmin
import com.evvonix.side.databinding.ItemStuAdminBinding

//side@工作台@学员管理适配器
class StudentAdminAdapter(var courseId: String, var isPlan: String) :
    DataBindingRecyclerAdapter<StudentAdmin>() {
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_stu_admin
    }

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding?,
        item: StudentAdmin,
        position: Int
    ) {
        if (viewDataBinding is ItemStuAdminBinding) {
            viewDataBinding.admin = item
            // Only the exact string "0" selects the first branch, so "1", "" or anything else
            // shows both buttons.
            if (isPlan == "0") {
                viewDataBinding.btn2.visibility = View.GONE
                viewDataBinding.btn1.setOnClickListener {
                    arouterBuild("/side/Info").withString("isInfo", "1")
                        .withString("userId", item.userId).navigation()
                }
            } else {
                viewDataBinding.btn2.visibility = View.VISIBLE
                viewDataBinding.btn1.setOnClickListener {
                    arouterBuild("/side/Info").withString("isInfo", "0")
                        .withString("userId", item.userId).navigation()
                }
                // courseId is read when the button is tapped, not at bind time, so changing the
                // var updates taps on rows already on screen.
                viewDataBinding.btn2.setOnClickListener {
                    arouterBuild("/side/StudyProgress")
                        .withString("userId", item.userId).withString("courseId", courseId)
                        .navigation()
                }
            }
            //获取身份
            if (isRoles == "1") {
                viewDataBinding.cldel.setOnLongClickListener(View.OnLongClickListener {
                    if (monItemClickListener != null) {
                        monItemClickListener!!.onItemClick(position, item)
                    }
                    // Returning true consumes the long press even when no listener is set, so
                    // nothing else handles it.
                    true
                })
            }
        }
    }

    /**
     * Stays null until the host registers one, and is read at long-press time.
     */
    var monItemClickListener: OnRecyclerItemClickListener? = null
    fun setRecyclerItemClickListener(listener: OnRecyclerItemClickListener) {
        monItemClickListener = listener
    }

    /**
     * Receives the bound position and item of the row that was long-pressed.
     */
    interface OnRecyclerItemClickListener {
        fun onItemClick(position: Int, item: StudentAdmin)
    }
}
