/*
 * Shows the current user's published courses in a two-column grid, with pull-to-refresh, paging,
 * keyword search and a filter panel. Every list path (refresh, load more, search, clearing the
 * search, filter change) rewrites the shared params map and calls getMineCourseList. The
 * coursemyList observer then either replaces or appends the adapter contents, depending on the
 * page it receives. The filter runs as a chain: tapping filter requests the permitted offices, the
 * power observer rebuilds powerList and then asks for the filter data, and the filter observer
 * opens the panel with both. The first load starts in lazy() through autoRefresh.
 */
package com.evvonix.side.activity.course

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.evvonix.base.isRoles
import com.evvonix.base.moduleId
import com.evvonix.base.utils.hideSoftKeyboard
import com.evvonix.common.bean.PowerJson
import com.evvonix.common.widget.BaseActivity
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.common.widget.getRolesPermission
import com.evvonix.course.viewmodel.CourseListViewModel
import com.evvonix.side.R
import com.evvonix.side.adapter.CourseListSideAdapter
import com.evvonix.side.bean.PowerRole
import com.evvonix.side.databinding.CoursePublishActivityBinding
import com.evvonix.side.viewmodel.CourseFilterViewModel
import com.evvonix.side.viewmodel.PowerListViewModel
import com.evvonix.side.widget.CourseFilterView.OnCourseFilterListener

@Route(path = "/side/PublishCourse")
class PublishCourseActivity : BaseActivity<CoursePublishActivityBinding>() {

    /**
     * These view models are scoped to this activity and created on first access, so the observers
     * set up in init are attached to the same instances that the listeners call.
     */
    private val viewModel: CourseListViewModel by lazy { ViewModelProviders.of(this).get(CourseListViewModel::class.java) }
    private val viewModelFilter: CourseFilterViewModel by lazy { ViewModelProviders.of(this).get(CourseFilterViewModel::class.java) }
    private val viewModelPower: PowerListViewModel by lazy { ViewModelProviders.of(this).get(PowerListViewModel::class.java) }

    private val adapter: CourseListSideAdapter by lazy { CourseListSideAdapter() }
    /**
     * Query map shared by every list request. Load more reuses it without clearing, so a search
     * term or filter selection still applies to the following pages.
     */
    private val params = HashMap<String, Any>()
    /**
     * Set from the last page received, as pageIndex + 1; after page 0 arrives, load more asks for
     * page 1. Calls that pass no index rely on the view model's default.
     */
    private var nextPageIndex = 0
    private var powerList = ArrayList<PowerRole>()
    /**
     * Built once in init and sent as the sysOfficeRoleUser entry on every list query except a
     * filter change, which supplies its own map.
     */
    private val powerJson = PowerJson()

    override fun setContentView() = R.layout.course_publish_activity

    override fun init(viewDataBinding: CoursePublishActivityBinding, savedInstanceState: Bundle?) {

        setupToolbar(title = "我发布的课程", backgroundColor = R.color.white)

        viewDataBinding.recyclerView.run {
            layoutManager = GridLayoutManager(this@PublishCourseActivity, 2)
            adapter = this@PublishCourseActivity.adapter
        }

        // The user id and role are read a single time here, so the stored scope stays as it was
        // when the screen opened.
        powerJson.officeId = ""
        powerJson.moduleId = moduleId
        powerJson.roleId = getRolesPermission(isRoles)
        powerJson.userId = PreferencesUtil.getString("userId")

        viewDataBinding.editSearch.apply {
            // Returning true from startSearch consumes the search action; any other action returns
            // false, so the default editor handling still runs.
            setOnEditorActionListener { textView: TextView?, actionId: Int, keyEvent: KeyEvent? ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> startSearch()
                    else -> false
                }
            }
        }
        viewDataBinding.editDelete.setOnClickListener {

            // An empty field means there is no search to undo, so no reload is made.
            if (viewDataBinding.editSearch.text.toString().isEmpty())
                return@setOnClickListener

            viewDataBinding.editSearch.setText("")
            // Clearing the map drops courseName and any filter keys, so the reload covers all of
            // the user's courses.
            params.clear()
            params["sysOfficeRoleUser"] = powerJson
            viewModel.getMineCourseList(params)
        }

        viewDataBinding.refreshLayout.run {
            addOnRefreshListener {
                params.clear()
                params["sysOfficeRoleUser"] = powerJson
                viewModel.getMineCourseList(params)
                // This runs the override below, which also finishes the refresh layout's
                // indicator.
                dismissDialog()
            }
            addOnLoadMoreListener {
                // Only the scope entry is reset; the other keys are kept so that paging continues
                // the same query.
                params["sysOfficeRoleUser"] = powerJson
                viewModel.getMineCourseList(params, nextPageIndex)
            }
        }

        bindMessageObserver(viewModel.coursemyList) { list, page ->
            if (page != null) {
                // A first page clears the adapter, so refresh, search and filter results replace
                // the list instead of being appended to it. A null list still updates the paging
                // state.
                nextPageIndex = page.pageIndex + 1
                viewDataBinding.refreshLayout.hasMore = page.hasNextPage
                if (page.firstPage) {
                    adapter.clear()
                }
                if (list != null)
                    adapter.addAll(list)
            }
        }

        viewDataBinding.filter.setOnClickListener {
            // The permission request uses its own map, so the list query keys stay as they are.
            val powerParams = HashMap<String, Any>()
            powerParams["userId"] = PreferencesUtil.getString("userId")
            powerParams["moduleId"] = moduleId
            powerParams["roleId"] = getRolesPermission(isRoles)
            viewModelPower.getPowerList(powerParams)
        }

        viewDataBinding.courseFilter.courseFilterListener = object : OnCourseFilterListener {
            override fun onFilterChange(params: Map<String, Any>) {
                // The filter map replaces every key; it carries its own user scope entry, with
                // the picked office.
                this@PublishCourseActivity.params.clear()
                this@PublishCourseActivity.params.putAll(params)
                viewModel.getMineCourseList(this@PublishCourseActivity.params)
            }
        }

        viewModelFilter.filter.observe(this) {
            success { data, page ->
                if (data != null)
                    // The filter data is asked for once the offices arrived, so powerList is filled.
                    viewDataBinding.courseFilter.show(data, powerList)
            }
        }
        viewModelPower.power.observe(this) {
            success { data, page ->
                if (data != null) {
                    // Cleared before refilling, so repeated filter taps do not duplicate offices.
                    powerList.clear()
                    for (i in 0 until data.size) {
                        val item = PowerRole()
                        item.officeId = data[i].officeId
                        item.officeName = data[i].officeName
                        powerList.add(item)
                    }
                    // Requesting the filter only at this point keeps the panel from opening before
                    // the offices are known.
                    viewModelFilter.getCourseFilter()
                }
            }
        }
    }

    private fun startSearch(): Boolean {
        hideSoftKeyboard(this)
        params.clear()
        params["sysOfficeRoleUser"] = powerJson
        params["courseName"] = viewDataBinding.editSearch.text.toString()
        viewModel.getMineCourseList(params)
        return true
    }

    override fun lazy(savedInstanceState: Bundle?) {
        // The first load comes from the refresh layout here rather than directly from init.
        viewDataBinding.refreshLayout.autoRefresh()
    }

    /**
     * Left empty, so no progress dialog appears; the refresh layout gives the only loading
     * feedback.
     */
    override fun showDialog(tag: String?, msg: String?) {

    }

    override fun dismissDialog() {
        // Also ends the refresh or load-more animation whenever the base class dismisses its
        // dialog.
        super.dismissDialog()
        viewDataBinding.refreshLayout.finish()
    }
}
