/*
 * Shows a two-column, paged grid of courses loaded through CourseListViewModel, with every request
 * scoped by a PowerJson role object built once in init. Refresh, load-more, search and filter all
 * write into one shared params map before asking for a page. The page observer uses the returned
 * page info to either replace or extend the adapter and to set the next page index. EventBus is
 * registered in lazy and unregistered in onDestroy, so "search" and "filter" messages reach
 * onMessageEvent on the main thread only in between.
 */
package com.evvonix.course.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.evvonix.base.bean.MessageWrap
import com.evvonix.base.isRoles
import com.evvonix.base.moduleId
import com.evvonix.base.utils.loge
import com.evvonix.common.bean.PowerJson
import com.evvonix.common.widget.BaseFragment
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.common.widget.getRolesPermission
import com.evvonix.course.R
import com.evvonix.course.activity.CourseManagerActivity
import com.evvonix.course.adapter.CourseListAdapter
import com.evvonix.course.bean.PowerRole
import com.evvonix.course.databinding.CourseListFragmentBinding
import com.evvonix.course.viewmodel.CourseListViewModel
import com.evvonix.course.viewmodel.PowerListViewModel
import com.evvonix.course.widget.CourseManagerFilterView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CourseListFragment(title: String) : BaseFragment<CourseListFragmentBinding>(title) {

    override fun setContentView(): Int = R.layout.course_list_fragment
    /**
     * Set from each loaded page as pageIndex + 1, so after page 0 arrives a load-more asks for
     * page 1.
     */
    private var nextPageIndex = 0
    private val viewModel: CourseListViewModel by lazy {
        ViewModelProviders.of(this)[CourseListViewModel::class.java]
    }

    private val viewModelPower: PowerListViewModel by lazy {
        ViewModelProviders.of(this)[PowerListViewModel::class.java]
    }


    private val adapter: CourseListAdapter by lazy { CourseListAdapter() }
    /**
     * Shared by refresh, load-more, search and filter. Load-more does not clear it, so the next
     * page keeps the last search or filter keys.
     */
    private val params=HashMap<String,Any>()
    private var powerList=ArrayList<PowerRole>()
    private val powerJson=PowerJson()

    override fun init(
        viewDataBinding: CourseListFragmentBinding,
        bundle: Bundle?
    ) {
        viewDataBinding.recyclerView.layoutManager=GridLayoutManager(activity,2)
        viewDataBinding.recyclerView.adapter=adapter
        // The same powerJson instance is put into params by every request path, so the fields set
        // here travel with each course request.
        powerJson.officeId=""
        powerJson.moduleId= moduleId
        powerJson.roleId=getRolesPermission(isRoles)
        powerJson.userId=PreferencesUtil.getString("userId")
        // The fragment assumes a CourseManagerActivity host; any other host makes this cast throw.
        val mActivity=activity as CourseManagerActivity
        mActivity.viewDataBinding.apply {
            loge("${tabLayout.selectedTabPosition}`````````````")
        }
        bindMessageObserver(viewModel.courseList) { data, pageMessage ->

            pageMessage?.run {
                nextPageIndex = pageIndex + 1
                viewDataBinding.refreshLayout.hasMore = hasNextPage
                // A first page clears the adapter before adding, so a refresh or a new search
                // replaces the grid instead of appending to it.
                if (firstPage) {
                    adapter.clear()
                }
                data?.let { adapter.addAll(it) }
            }
        }
        viewDataBinding.refreshLayout.addOnRefreshListener {
            // Refresh drops any search or filter keys, restores only the role scope, and requests
            // without a page index.
            params.clear()
            params["sysOfficeRoleUser"]=powerJson
            viewModel.getCourseList(params)
            // This override also finishes the refresh layout, and it runs right after the request
            // is issued, not when the result arrives.
            dismissDialog()
        }
        viewDataBinding.refreshLayout.addOnLoadMoreListener {
            params["sysOfficeRoleUser"]=powerJson
            viewModel.getCourseList(params, nextPageIndex)
        }
        // On success, each returned entry is reduced to a PowerRole with only office id and name,
        // replacing the previous list. A null list leaves the filter view untouched.
        viewModelPower.power.observe(this) {
            success{list,message->
                list?.let {
                    powerList.clear()
                    for (i in list.indices){
                        val role=PowerRole()
                        role.officeId=list[i].officeId
                        role.officeName=list[i].officeName
                        powerList.add(role)
                    }
                    mActivity.viewDataBinding.apply {
                        trainFilter.show("",powerList)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageWrap) {
        val mActivity=activity as CourseManagerActivity
        // Search replaces the params with the role scope plus the activity's search box text.
        if (event.message== "search"){
            params.clear()
            params["sysOfficeRoleUser"]=powerJson
            mActivity.viewDataBinding.apply {
                params["courseName"]=editSearch.text.toString()
            }
            viewModel.getCourseList(params)
        }
        // A "filter" message issues no request. It only installs the click and filter listeners,
        // replacing any set by an earlier message; tapping filter then fetches the office list.
        if (event.message== "filter"){
            mActivity.viewDataBinding.apply {
                filter.setOnClickListener {
                    val powerParams=HashMap<String,Any>()
                    powerParams["userId"]=PreferencesUtil.getString("userId")
                    powerParams["moduleId"]= moduleId
                    powerParams["roleId"]=getRolesPermission(isRoles)
                    viewModelPower.getPowerList(powerParams)
                }
                trainFilter.examFilterListener = object : CourseManagerFilterView.OnExamFilterListener {
                    override fun onFilterChange(params: Map<String, Any>) {
                        // The qualified name is needed because the callback parameter shadows the
                        // field. The filter map replaces everything and carries its own role scope
                        // with the picked office; load-more then reuses it.
                        this@CourseListFragment.params.clear()
                        this@CourseListFragment.params.putAll(params)
                        viewModel.getCourseList(this@CourseListFragment.params)
                    }

                }
            }
        }
    }

    /**
     * autoRefresh triggers the refresh listener above, so the first page loads here.
     */
    override fun lazy(view: View, bundle: Bundle?) {
        EventBus.getDefault().register(this)
        viewDataBinding.refreshLayout.autoRefresh()
    }

    override fun dismissDialog() {
        super.dismissDialog()
        viewDataBinding.refreshLayout.finish()

    }

    /**
     * Left empty, so no loading dialog is shown for this fragment.
     */
    override fun showDialog(tag: String?, msg: String?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
