/*
 * Shows the identities the user can switch between, one row per People item in item_people_layout.
 * On each bind the current role code from isRoles becomes a role label, which is compared with the
 * row's name. The matching row is marked as the current one and made non-interactive. Every other
 * row gets a click handler that maps its label back to a role code and passes it to
 * AppContext.isRoles. It then opens "/side/side" and finishes the hosting PeopleActivity, in that
 * order.
 */
package com.evvonix.side.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.AppContext
import com.evvonix.base.appContext
import com.evvonix.base.isRoles
import com.evvonix.base.router.startActivity
import com.evvonix.common.widget.ToastUtils
import com.evvonix.side.R
import com.evvonix.side.activity.mine.PeopleActivity
import com.evvonix.side.bean.People
import com.evvonix.side.databinding.ItemPeopleLayoutBinding

//side@切换身份适配器
class PeopleChangeAdapter(val mActivity: PeopleActivity) : DataBindingRecyclerAdapter<People>() {

    val name: String = ""

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_people_layout
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: People, position: Int) {
        if (viewDataBinding is ItemPeopleLayoutBinding) {
            viewDataBinding.people = item
            // Codes "1", "2" and "3" map to the teacher, student and training-admin labels, and
            // any other value falls to the system-admin label. For example, isRoles "2" yields the
            // student label, so only the row whose name is that label gets the marker.
            val name = when (isRoles) {
                "1" -> {
                    "教师"
                }
                "2" -> {
                    "学员"
                }
                "3" -> {
                    "培训管理员"
                }
                else -> {
                    "系统管理员"
                }
            }
            // The match is exact string equality on the label, so a row whose name differs in any
            // way from these four labels never counts as current.
            if (name == item.name) {
                viewDataBinding.now.visibility = View.VISIBLE
                viewDataBinding.peopleAdmin.isFocusable = false
                viewDataBinding.peopleAdmin.isClickable = false
            } else {
                viewDataBinding.peopleAdmin.isFocusable = false
                // The listener is created per bind and captures this row's item, so a recycled
                // view always acts on the person it currently shows.
                viewDataBinding.peopleAdmin.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Each of the three switchable labels calls AppContext.isRoles with the
                        // same code used in the mapping above before starting the route. Finishing
                        // mActivity afterwards drops the switch screen from the back stack.
                        when (item.name) {
                            //学员
                            "学员" -> {
                                AppContext.isRoles("2")
                                startActivity("/side/side")
                                mActivity.finish()
                            }
                            //教师
                            "教师" -> {
                                //teacher
                                AppContext.isRoles("1")
                                startActivity("/side/side")
                                mActivity.finish()
                            }
                            //培训管理员
                            "培训管理员" -> {
                                //admin
                                AppContext.isRoles("3")
                                startActivity("/side/side")
                                mActivity.finish()
                            }

                            //系统管理员
                            else -> {
                                // The system-admin label, or any unrecognised name, does not
                                // switch or navigate. It only shows a toast, and the screen stays
                                // open.
                                ToastUtils().show(appContext, "移动端暂无系统管理员任务")
                            }
                        }
                    }
                })

            }
        }
    }
}
