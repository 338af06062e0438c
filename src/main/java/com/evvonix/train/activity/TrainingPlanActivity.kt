/*
 * Shows a paged list of training plans for the current user and lets it be searched, cleared,
 * refreshed, paged and filtered by office. Every reload goes through viewModel.getPlaningList with
 * the shared params map, and each trigger first clears or rebuilds that map. The observer on
 * viewModel.plan uses the returned Page to either replace or append adapter rows and to record the
 * next page index. The filter button fetches permission roles from PowerListViewModel, whose
 * offices fill the filter view. That view's choices then become the new plan query.
 */
package com.evvonix.train.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvonix.base.isRoles
import com.evvonix.base.moduleId
import com.evvonix.base.utils.hideSoftKeyboard
import com.evvonix.base.http.bean.Page
import com.evvonix.common.bean.PowerJson
import com.evvonix.common.widget.BaseActivity
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.common.widget.getRolesPermission
import com.evvonix.side.bean.CourseFilter
import com.evvonix.side.bean.PowerRole
import com.evvonix.side.viewmodel.PowerListViewModel
import com.evvonix.side.widget.CourseFilterView
import com.evvonix.train.R
import com.evvonix.train.adapter.TrainingPlanAdapter
import com.evvonix.train.bean.TrainingPlan
import com.evvonix.train.databinding.PlanTrainingActivityBinding
import com.evvonix.train.viewmodel.PlanListViewModel

@Route(path = "/train/Planing")
class TrainingPlanActivity : BaseActivity<PlanTrainingActivityBinding>() {
    /**
     * Stays 0 until the first page arrives; after that the plan observer sets it to the last
     * page's index plus one, and load-more requests that page.
     */
    private var nextPageIndex = 0
    private val viewModel: PlanListViewModel by lazy {
        ViewModelProviders.of(this).get(PlanListViewModel::class.java)
    }
    private val viewModelPower: PowerListViewModel by lazy {
        ViewModelProviders
            .of(this)
            .get(PowerListViewModel::class.java)
    }
    private val adapter: TrainingPlanAdapter by lazy { TrainingPlanAdapter() }
    /**
     * Shared by all plan requests. Load-more reuses it without clearing, so the next page follows
     * the last search or filter.
     */
    private val params = HashMap<String, Any>()
    /**
     * Rebuilt on each permission response and holds only the office id and name of each role.
     */
    internal var powerList: ArrayList<PowerRole> = ArrayList()
    private val powerJson = PowerJson()
    override fun setContentView(): Int {
        return R.layout.plan_training_activity
    }

    override fun init(viewDataBinding: PlanTrainingActivityBinding, bundle: Bundle?) {
        setupToolbar(title = "培训计划", backgroundColor = R.color.white)

        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recyclerView.adapter = adapter
        // Sent under "sysOfficeRoleUser" with plan requests to identify the user, module and role,
        // with officeId left blank.
        powerJson.officeId = ""
        powerJson.moduleId = moduleId
        powerJson.roleId = getRolesPermission(isRoles)
        powerJson.userId = PreferencesUtil.getString("userId")
        viewDataBinding.editSearch?.addTextChangedListener(this@TrainingPlanActivity)

        viewDataBinding.editSearch?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                if (p1 == EditorInfo.IME_ACTION_SEARCH) {
                    return startSearch()
                }

                return false
            }
        })
        viewDataBinding.editDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View) {
                // Clearing an already empty field does nothing, so no reload is made.
                if (viewDataBinding.editSearch.text.toString().isEmpty()) {
                    return
                }
                viewDataBinding.editSearch.setText("")

                // Dropping planName and any filter keys makes the reload return the unfiltered
                // first page.
                params.clear()
                params["sysOfficeRoleUser"] = powerJson
                viewModel.getPlaningList(params)
            }

        })
        bindMessageObserver(viewModel.plan) { list: List<TrainingPlan>?, page: Page? ->
            page?.let {
                // For example, a page with pageIndex 2 makes the next load-more ask for page 3.
                this.nextPageIndex = page!!.pageIndex + 1
                viewDataBinding.refreshLayout.hasMore = page!!.hasNextPage
                // A first page, from refresh, search, clear or filter, replaces the rows; any
                // later page is appended.
                if (page!!.firstPage) {
                    adapter.clear()
                }
                list?.let {
                    adapter.addAll(it)
                }
                // Any non-null list, even an empty one, makes the plan header visible.
                list?.let {
                    viewDataBinding.planName.visibility = View.VISIBLE;
                }

            }

        }

            viewDataBinding.refreshLayout.addOnRefreshListener {
                params.clear()
                params["sysOfficeRoleUser"] = powerJson
                viewModel.getPlaningList(params)
            }

            // Params are kept here, so planName or filter keys carry over. After a filter change
            // this also adds the PowerJson to the filter's keys.
            viewDataBinding.refreshLayout.addOnLoadMoreListener {
                params["sysOfficeRoleUser"] = powerJson
                viewModel.getPlaningList(params, nextPageIndex)
            }
        viewDataBinding.filter.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The permission request uses its own map, so the plan params keep their search
                // or filter for a later load-more.
                val powerParams = HashMap<String, Any>()
                powerParams["userId"] = PreferencesUtil.getString("userId")
                powerParams["moduleId"] = moduleId
                powerParams["roleId"] = getRolesPermission(isRoles)
                viewModelPower.getPowerList(powerParams)
            }

        })
        viewDataBinding.trainFilter.courseFilterListener = object: CourseFilterView.OnCourseFilterListener{
            override fun onFilterChange(params: Map<String, Any>) {
                // The qualified name is needed because the callback's own params argument shadows
                // the field. The filter's map fully replaces the previous query.
                this@TrainingPlanActivity.params.clear()
                this@TrainingPlanActivity.params.putAll(params)
                viewModel.getPlaningList(this@TrainingPlanActivity.params)

            }

        }
        viewModelPower.power.observe(this@TrainingPlanActivity) {
            success { list: List<PowerRole>?, page: Page? ->
                val power : List<CourseFilter> = emptyList()
                list?.let {
                    powerList.clear()
                    for (i in list.indices) {
                        val powerRole = PowerRole()
                        powerRole.officeId = list[i].officeId
                        powerRole.officeName = list[i].officeName
                        powerList.add(powerRole)
                    }
                    viewDataBinding.trainFilter.show(power, powerList)
                }

            }
        }

    }

    /**
     * Returns true so the search key action counts as handled.
     */
    private fun startSearch(): Boolean {
        hideSoftKeyboard(this)
        params.clear()
        params["planName"] = viewDataBinding.editSearch.text.toString()
        params["sysOfficeRoleUser"] = powerJson
        viewModel.getPlaningList(params)
        return true
    }

    override fun lazy(bundle: Bundle?) {
        // Starting the refresh fires the refresh listener, which loads the first page.
        viewDataBinding.refreshLayout.autoRefresh()
    }

    override fun showDialog(tag: String?, msg: String?) {
    }

    /**
     * Ends the refresh or load-more indicator once a request finishes.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        viewDataBinding.refreshLayout.finish()
    }
}
