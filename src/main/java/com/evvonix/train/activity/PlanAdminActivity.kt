/*
 * Shows a paged list of admin entries for one training plan, loaded through PlanListViewModel.
 * Search, clearing the search, refresh, load-more and the course filter all refill one shared
 * params map and call getPlaningAdmin. The planAdmin observer then resets or appends adapter rows
 * according to the page it receives. The filter button asks PowerListViewModel for office roles,
 * and its result populates the course filter view, whose change callback starts a new plan load.
 */
package com.evvonix.train.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvonix.base.isRoles
import com.evvonix.base.moduleId
import com.evvonix.base.utils.hideSoftKeyboard
import com.evvonix.common.bean.PowerJson
import com.evvonix.common.widget.BaseActivity
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.common.widget.getRolesPermission
import com.evvonix.side.bean.CourseFilter
import com.evvonix.side.bean.PowerRole
import com.evvonix.side.viewmodel.PowerListViewModel
import com.evvonix.side.widget.CourseFilterView
import com.evvonix.train.R
import com.evvonix.train.adapter.PlanAdminAdapter
import com.evvonix.train.databinding.PlanAdminActivityBinding
import com.evvonix.train.viewmodel.PlanListViewModel

@Route(path = "/train/Admin")
class PlanAdminActivity : BaseActivity<PlanAdminActivityBinding>() {
    @JvmField
    var trainingPlanId = ""
    private val viewModel: PlanListViewModel by lazy {
        ViewModelProviders.of(this).get(PlanListViewModel::class.java)
    }
    private val viewModelPower: PowerListViewModel by lazy {
        ViewModelProviders.of(this).get(PowerListViewModel::class.java)
    }

    private val adapter: PlanAdminAdapter by lazy {
        PlanAdminAdapter()
    }

    /**
     * Derived from the last page received, e.g. after page 2 arrives a load-more asks for page 3.
     */
    private var nextPageIndex = 0
    /**
     * Each new query clears and refills this map; load-more reuses whatever the last query left in
     * it.
     */
    private val params = HashMap<String, Any>()
    private var powerList= ArrayList<PowerRole>()
    override fun setContentView(): Int {
        return R.layout.plan_admin_activity
    }

    /**
     * Role scope sent as sysOfficeRoleUser; it is built once in init with an empty officeId and
     * reused by the plain queries.
     */
    private val powerJson=PowerJson()


    override fun init(viewDataBinding: PlanAdminActivityBinding, bundle: Bundle?) {
        setupToolbar(title = "培训管理", backgroundColor = R.color.white)
        viewDataBinding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        viewDataBinding.recyclerView.setAdapter(adapter)
        powerJson.officeId=""
        powerJson.moduleId=moduleId
        powerJson.roleId=getRolesPermission(isRoles)
        powerJson.userId=PreferencesUtil.getString("userId")
        viewDataBinding.editSearch?.addTextChangedListener(this)
        viewDataBinding.editSearch?.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            when (actionId) {
                // Returning true consumes the search action; any other action returns false so
                // default editor handling still runs.
                EditorInfo.IME_ACTION_SEARCH -> {
                    return@OnEditorActionListener startSearch()
                }
                else -> return@OnEditorActionListener false
            }
        })
        // Nothing changes when page is null. A first page clears the adapter before appending, so
        // a refresh replaces rows while later pages add to them.
        bindMessageObserver(viewModel.planAdmin, { plan, page ->
            if (page != null) {
                nextPageIndex = page.pageIndex + 1
                viewDataBinding.refreshLayout.hasMore = page.hasNextPage
                if (page.firstPage) {
                    adapter.clear()
                    adapter.notifyDataSetChanged()
                }
                viewDataBinding.planName.setText(plan?.planName)

                plan?.let{
                    adapter.addAll(it.list!!)
                }

                plan?.let {
                    viewDataBinding.planName.visibility = View.VISIBLE
                }
            }
        })
        viewDataBinding.editDelete.setOnClickListener {
            // With an empty field the click is ignored and no reload is sent.
            if (viewDataBinding.editSearch.text.toString().length == 0) {
                return@setOnClickListener
            }
            viewDataBinding.editSearch.setText("")
            // Clearing drops projectName and any filter keys, so the reload shows the plan
            // unfiltered.
            params.clear()
            params["trainingPlanId"] = trainingPlanId
            params["sysOfficeRoleUser"] = powerJson
            viewModel.getPlaningAdmin(params)
        }

        viewDataBinding.refreshLayout.addOnRefreshListener {
            params.clear()
            params["trainingPlanId"] = trainingPlanId
            params["sysOfficeRoleUser"] = powerJson
            viewModel.getPlaningAdmin(params)
        }
        // The map is not cleared here, so keys such as projectName from the last search remain and
        // paging continues that query.
        viewDataBinding.refreshLayout.addOnLoadMoreListener {
            params["trainingPlanId"] = trainingPlanId
            params["sysOfficeRoleUser"] = powerJson
            viewModel.getPlaningAdmin(params, nextPageIndex)
        }
        // The filter button sends the role query in its own map, so the plan params stay set
        // for a later load-more.
        viewDataBinding.filter.setOnClickListener {
            val powerParams = HashMap<String, Any>()
            powerParams["userId"] = PreferencesUtil.getString("userId")
            powerParams["moduleId"] = moduleId
            powerParams["roleId"] = getRolesPermission(isRoles)
            viewModelPower.getPowerList(powerParams)
        }
        viewDataBinding.trainFilter.courseFilterListener = object : CourseFilterView.OnCourseFilterListener{
            override fun onFilterChange(params: Map<String, Any>) {
                // Clearing first drops stale search text; the plan id is put after putAll so the
                // filter map cannot replace it.
                this@PlanAdminActivity.params.clear()
                // The filter's sysOfficeRoleUser carries the office picked.
                this@PlanAdminActivity.params.putAll(params)
                this@PlanAdminActivity.params["trainingPlanId"] = trainingPlanId
                viewModel.getPlaningAdmin(this@PlanAdminActivity.params)
            }

        }
        viewModelPower.power.observe(this,{
            // Only a successful result with a non-null list updates the filter, which gets an
            // empty course list and offices only.
            success { roleList, page ->
                val list : List<CourseFilter> = listOf()
                if (roleList != null) {

                    // Clearing first stops repeated taps on the filter button from duplicating
                    // offices.
                    powerList.clear()
                    for (value in roleList.indices) {
                        val powerRole= PowerRole()
                        powerRole.officeId=roleList[value].officeId
                        powerRole.officeName=roleList[value].officeName
                        powerList.add(powerRole)
                    }
                    viewDataBinding.trainFilter.show(list,powerList)
                }
            }
        })
    }

    /**
     * Runs a search on the plan by project name from the first page, hiding the keyboard first.
     */
    private fun startSearch(): Boolean {
        hideSoftKeyboard(this)
        params.clear()
        params["trainingPlanId"] = trainingPlanId
        params["projectName"] = viewDataBinding.editSearch.text.toString()
        params["sysOfficeRoleUser"] = powerJson
        viewModel.getPlaningAdmin(params)
        return true
    }

    /**
     * Starts a refresh on the layout; the refresh listener registered in init builds and sends the
     * first query.
     */
    override fun lazy(bundle: Bundle?) {
        viewDataBinding.refreshLayout.autoRefresh()
    }

    /**
     * Left empty, so this screen opens no dialog while requests run.
     */
    override fun showDialog(tag: String?, msg: String?) {
    }

    override fun dismissDialog() {
        super.dismissDialog()
        // Ends the refresh or load-more indicator once the base class has handled the request's
        // end.
        viewDataBinding.refreshLayout.finish()
    }
}
