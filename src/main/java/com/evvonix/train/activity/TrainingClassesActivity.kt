/*
 * Shows a paged list of training classes that the user can search, refresh, page through and
 * filter. One shared params map holds the query of the latest list request: search, clearing the
 * search, refresh and a filter change each rebuild it, while load-more sends it again with
 * nextPageIndex. The classes observer clears the adapter on a first page and appends rows
 * otherwise. Opening the filter is a chain: a tap asks for the power list, its result fills
 * powerList and then requests the train filter, and that result shows the filter view with
 * powerList.
 */
package com.evvonix.train.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvonix.base.isRoles
import com.evvonix.base.moduleId
import com.evvonix.base.utils.hideSoftKeyboard
import com.evvonix.common.bean.PowerJson
import com.evvonix.common.widget.BaseActivity
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.common.widget.getRolesPermission
import com.evvonix.side.bean.PowerRole
import com.evvonix.side.viewmodel.CourseFilterViewModel
import com.evvonix.side.viewmodel.PowerListViewModel
import com.evvonix.side.widget.CourseFilterView
import com.evvonix.train.R
import com.evvonix.train.adapter.TrainingClassesAdapter
import com.evvonix.train.databinding.TrainingClassesActivityBinding
import com.evvonix.train.viewmodel.TrainingClassesViewModel

@Route(path = "/train/SelfTrain")
class TrainingClassesActivity : BaseActivity<TrainingClassesActivityBinding>() {

    private val viewModel by lazy { ViewModelProviders.of(this).get(TrainingClassesViewModel::class.java) }
    val viewModelFilter by lazy { ViewModelProviders.of(this).get(CourseFilterViewModel::class.java) }
    private val viewModelPower by lazy { ViewModelProviders.of(this).get(PowerListViewModel::class.java) }
    /**
     * Page index that the next load-more asks for, set from the last page received as pageIndex +
     * 1, so after page 2 arrives it is 3.
     */
    private var nextPageIndex = 0
    private val adapter by lazy { TrainingClassesAdapter() }
    /**
     * Query of the latest list request: every new request clears and rebuilds this map, and
     * load-more sends it unchanged.
     */
    private val params = HashMap<String, Any>()
    private var powerList = ArrayList<PowerRole>()
    /**
     * Filled once in init and sent as sysOfficeRoleUser by search, clear and refresh, but not by a
     * filter change.
     */
    private val powerJson = PowerJson()

    override fun setContentView() = R.layout.training_classes_activity
    override fun init(viewDataBinding: TrainingClassesActivityBinding, bundle: Bundle?) {

        setupToolbar(title = "我的培训班", backgroundColor = R.color.white)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recyclerView.adapter = adapter
        powerJson.officeId = ""
        powerJson.moduleId = moduleId
        powerJson.roleId = getRolesPermission(isRoles)
        powerJson.userId = PreferencesUtil.getString("userId")
        viewDataBinding.editSearch?.addTextChangedListener(this)
        // The search key runs startSearch and consumes the action, while any other action returns
        // false and is left to the default handling.
        viewDataBinding.editSearch?.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    startSearch()
                    true
                }
                else -> false
            }
        }
        // A null page changes nothing. A first page clears the adapter before adding, so a refresh
        // or new query replaces the rows, while later pages are appended.
        bindMessageObserver(viewModel.classes, { list, page ->
            if (page != null) {
                nextPageIndex = page.pageIndex + 1
                viewDataBinding.refreshLayout.hasMore = page.hasNextPage
                if (page.firstPage) {
                    adapter.clear()
                }
                if (list != null) {
                    adapter.addAll(list)
                }
            }

        })
        viewDataBinding.editDelete.setOnClickListener {
            // An already empty field returns early, so tapping delete then sends no request.
            if (viewDataBinding.editSearch.text.toString().isEmpty()) {
                return@setOnClickListener
            }
            viewDataBinding.editSearch.setText("")
            // Clearing the search reloads as the refresh does.
            params.clear()
            params["updateBy"] = PreferencesUtil.getString("userId")
            params["sysOfficeRoleUser"] = powerJson
            viewModel.getClassesList(params)
        }
        viewDataBinding.refreshLayout.addOnRefreshListener {
            // A refresh drops any search text or filter values and asks for the list without a
            // page index.
            params.clear()
            params["updateBy"] = PreferencesUtil.getString("userId")
            params["sysOfficeRoleUser"] = powerJson
            viewModel.getClassesList(params)
        }
        viewDataBinding.refreshLayout.addOnLoadMoreListener {
            // The params of the last list request are reused so that later pages match the query
            // of the first page.
            viewModel.getClassesList(params, nextPageIndex)
        }
        viewDataBinding.filter.setOnClickListener {
            // These params are for the power-list request and are kept apart from the list params.
            val powerParams = HashMap<String, Any>()
            powerParams["userId"] = PreferencesUtil.getString("userId")
            powerParams["moduleId"] = moduleId
            powerParams["roleId"] = getRolesPermission(isRoles)
            viewModelPower.getPowerList(powerParams)
        }
        viewDataBinding.trainFilter.courseFilterListener = object : CourseFilterView.OnCourseFilterListener {
            override fun onFilterChange(params: Map<String, Any>) {
                // The outer field must be named in full because the parameter params shadows it.
                // The filter values replace any search text, leaving only updateBy and what the
                // filter view passes.
                this@TrainingClassesActivity.params.clear()
                this@TrainingClassesActivity.params["updateBy"] = PreferencesUtil.getString("userId")
                this@TrainingClassesActivity.params.putAll(params)
                viewModel.getClassesList(this@TrainingClassesActivity.params)
            }
        }

        viewModelFilter.filter.observe(this) {
            success { data, _ ->
                if (data != null) {
                    // The filter data is asked for once the offices arrived, so powerList is filled.
                    viewDataBinding.trainFilter.show(data, powerList)
                }
            }
        }
        viewModelPower.power.observe(this) {
            success { data, _ ->
                if (data != null) {
                    // Cleared first so that a repeated filter tap does not add the offices twice.
                    // Only officeId and officeName are copied into each PowerRole.
                    powerList.clear()
                    for (i in data.indices) {
                        val powerRole = PowerRole()
                        powerRole.officeId = data[i].officeId
                        powerRole.officeName = data[i].officeName
                        powerList.add(powerRole)
                    }
                    // The filter request starts only here, after powerList has been rebuilt.
                    viewModelFilter.getTrainFilter()
                }
            }
        }
    }

    private fun startSearch(): Boolean {
        hideSoftKeyboard()
        // A search starts a new query: the old params, including any filter values, are dropped
        // and replaced by the name typed, updateBy and powerJson.
        params.clear()
        params["trainingClassName"] = viewDataBinding.editSearch.text.toString()
        params["updateBy"] = PreferencesUtil.getString("userId")
        params["sysOfficeRoleUser"] = powerJson
        viewModel.getClassesList(params)
        return true
    }

    override fun lazy(bundle: Bundle?) {
        // Triggers the refresh listener, so the first list load uses the refresh params.
        viewDataBinding.refreshLayout.autoRefresh()
    }

    override fun showDialog(tag: String?, msg: String?) {
    }

    override fun dismissDialog() {
        super.dismissDialog()
        // Ends the refresh layout's loading state once a request finishes, after the base
        // handling.
        viewDataBinding.refreshLayout.finish()
    }
}
