/*
 * Shows the current user's own courses in a two-column grid with pull-to-refresh and paging, and
 * reacts to search and filter events from the hosting CourseManagerActivity. Every course query
 * goes through viewModel.getMineCourseList with the shared params map. The results arrive in the
 * coursemyList observer, which clears the adapter on a first page and appends otherwise. EventBus
 * registration happens in lazy, which also starts the first refresh, and ends in onDestroy. The
 * activity's filter view gets its office choices from viewModelPower.
 */
package com.evvonix.course.fragment

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.evvonix.base.bean.MessageWrap
import com.evvonix.base.isRoles
import com.evvonix.base.moduleId
import com.evvonix.common.bean.PowerJson
import com.evvonix.common.widget.BaseFragment
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.common.widget.getRolesPermission
import com.evvonix.course.R
import com.evvonix.course.activity.CourseManagerActivity
import com.evvonix.course.adapter.CourseListAdapter
import com.evvonix.course.bean.PowerRole
import com.evvonix.course.databinding.ActivityCourseManagerBinding
import com.evvonix.course.databinding.CourseListFragmentBinding
import com.evvonix.course.viewmodel.CourseListViewModel
import com.evvonix.course.viewmodel.PowerListViewModel
import com.evvonix.course.widget.CourseManagerFilterView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CourseMyListFragment(title: String) :
    BaseFragment<CourseListFragmentBinding>(title) {
    /**
     * Page index sent by load-more. It is set to the last loaded pageIndex plus one, so after page
     * 0 arrives it is 1.
     */
    private var nextPageIndex = 0
    private var op = 0
    private val viewModel: CourseListViewModel by lazy {
        ViewModelProviders.of(this).get(CourseListViewModel::class.java)
    }
    private val viewModelPower: PowerListViewModel by lazy {
        ViewModelProviders.of(this).get(PowerListViewModel::class.java)
    }

    private val adapter: CourseListAdapter by lazy {
        CourseListAdapter()
    }
    /**
     * Shared query map for every course request. Refresh, search and filter clear it, while
     * load-more only re-adds sysOfficeRoleUser, so search or filter keys carry over to later
     * pages.
     */
    private val params = HashMap<String, Any>()
    private var flags = true
    private var powerList = ArrayList<PowerRole>()
    /**
     * Role scope filled once in init and sent under sysOfficeRoleUser with refresh, load-more and
     * search queries.
     */
    private val powerJson = PowerJson()

    override fun setContentView(): Int {
        return R.layout.course_list_fragment
    }

    override fun init(viewDataBinding: CourseListFragmentBinding, savedInstanceState: Bundle?) {
        powerJson.officeId = ""
        powerJson.moduleId = moduleId
        powerJson.roleId = getRolesPermission(isRoles)
        powerJson.userId = PreferencesUtil.getString("userId")
        // The cast assumes the fragment is hosted by CourseManagerActivity; any other host throws
        // ClassCastException here.
        val mActivity = activity as CourseManagerActivity
        viewDataBinding.recyclerView.layoutManager = GridLayoutManager(activity, 2)
        viewDataBinding.recyclerView.adapter = adapter
        bindMessageObserver(viewModel.coursemyList) { items, pageModel ->
            pageModel?.let {
                nextPageIndex = pageModel.pageIndex + 1
                viewDataBinding.refreshLayout.hasMore = pageModel.hasNextPage
                // Only a first page empties the list, so later pages stack up while a new query
                // replaces the old results.
                if (it.firstPage) {
                    adapter.clear()
                }
                items?.let { adapter.addAll(items) }
            }
        }

        viewDataBinding.refreshLayout.addOnRefreshListener {
            // Refresh starts a fresh query with only the role scope, dropping any search text or
            // filter keys.
            params.clear()
            params["sysOfficeRoleUser"] = powerJson
            viewModel.getMineCourseList(params)
            // Called right after the request is issued; the override below finishes the refresh
            // indicator.
            dismissDialog()
        }
        viewDataBinding.refreshLayout.addOnLoadMoreListener {
            params["sysOfficeRoleUser"] = powerJson
            viewModel.getMineCourseList(params, nextPageIndex)
            dismissDialog()
        }

        //获取权限
        viewModelPower.power.observe(this) {
            success { items, msg ->
                items?.let {
                    // Rebuilt on each power result so repeated filter taps do not duplicate
                    // offices; only officeId and officeName are copied.
                    powerList.clear()
                    val size = items.size
                    for (i in 0 until size) {
                        var powerRole = PowerRole()
                        powerRole.officeId = items[i].officeId
                        powerRole.officeName = items[i].officeName
                        powerList.add(powerRole)
                    }
                    // Hands the office list to the activity's filter view, whose onFilterChange
                    // listener is set in onMessageEvent.
                    mActivity.viewDataBinding.trainFilter.show("", powerList)
                }
            }
        }
    }

    /**
     * Handles EventBus posts on the main thread. search2 runs a name search, and filter2 wires the
     * activity's filter button and filter view to this fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageWrap) {
        val activity = activity as CourseManagerActivity
        if (event.message == "search2") {
            //参数清理
            params.clear()
            params["sysOfficeRoleUser"] = powerJson
            val searchName: EditText = activity.viewDataBinding.editSearch
            // The search text is read from the activity's edit field when the event arrives; an
            // empty field still sends courseName.
            params["courseName"] = searchName.text.toString()
            viewModel.getMineCourseList(params)
        }
        if (event.message == "filter2") {
            // Each filter2 event replaces any earlier click listener and filter listener on the
            // activity's views.
            activity.viewDataBinding.filter.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    //传递的参数
                    val powerParams = HashMap<String, Any>()
                    // A separate map is used here, so a later load-more keeps the course query
                    // keys.
                    powerParams["userId"] = PreferencesUtil.getString("userId")
                    powerParams["moduleId"] = moduleId
                    powerParams["roleId"] = getRolesPermission(isRoles)
                    viewModelPower.getPowerList(powerParams)

                }
            })
            activity.viewDataBinding.trainFilter.examFilterListener = object :
                CourseManagerFilterView.OnExamFilterListener {
                override fun onFilterChange(params: Map<String, Any>) {
                    // The filter's own map replaces all query keys and carries its own role scope
                    // with the picked office.
                    this@CourseMyListFragment.params.clear()
                    this@CourseMyListFragment.params.putAll(params)
                    viewModel.getMineCourseList(this@CourseMyListFragment.params)
                }
            }
        }
    }


    override fun showDialog(tag: String?, msg: String?) {
    }

    /**
     * Registration happens here rather than in init, so events are received only after this lazy
     * load; autoRefresh then starts the first page load.
     */
    override fun lazy(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        viewDataBinding.refreshLayout.autoRefresh()
    }


    override fun dismissDialog() {
        super.dismissDialog()
        // Also ends the refresh or load-more indicator, which is why both listeners call this.
        viewDataBinding.refreshLayout.finish()
    }

    /**
     * Matches the register call in lazy.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
