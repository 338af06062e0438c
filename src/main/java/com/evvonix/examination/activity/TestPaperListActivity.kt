/*
 * Shows a paged, searchable list of exam papers, loaded by TestPaperViewModel and displayed
 * through TestPaperAdapter. All paper queries share one mutable params map. Search text, the
 * filter view's selections and an "officeId" key are written into it before each getTestPaperList
 * call. Refresh, clearing the search box, searching and filter changes request without a page
 * index, while load-more passes nextPageIndex. The filter button first fetches the user's power
 * roles, and when they arrive the filter view is shown with their office ids and names.
 */
package com.evvonix.examination.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.melsanor.helper.recyclerview.decoration.IntervalDecoration
import com.evvonix.base.http.bean.Page
import com.evvonix.base.isRoles
import com.evvonix.base.moduleId
import com.evvonix.base.utils.hideSoftKeyboard
import com.evvonix.common.bean.PowerJson
import com.evvonix.common.widget.BaseActivity
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.common.widget.getRolesPermission
import com.evvonix.examination.R
import com.evvonix.examination.adapter.TestPaperAdapter
import com.evvonix.examination.bean.ExamPaper
import com.evvonix.examination.bean.PowerRole
import com.evvonix.examination.databinding.ActivityTestPaperListBinding
import com.evvonix.examination.viewmodel.PowerListViewModel
import com.evvonix.examination.viewmodel.TestPaperViewModel
import com.evvonix.examination.widget.ExamFilterView

@Route(path = "/examination/testPaperList")
class TestPaperListActivity : BaseActivity<ActivityTestPaperListBinding>() {

    /**
     * Set from the last Page received to pageIndex + 1, so receiving page 2 makes load-more ask
     * for page 3. It stays 0 until a page arrives.
     */
    private var nextPageIndex: Int = 0

    private val viewModel: TestPaperViewModel by lazy {
        ViewModelProviders.of(this).get(TestPaperViewModel::class.java)
    }

    private val viewModelPower by lazy { ViewModelProviders.of(this).get(PowerListViewModel::class.java) }

    private val adapter: TestPaperAdapter by lazy { TestPaperAdapter() }

    /**
     * Refresh and clear-search empty this map, search adds "like", and a filter change replaces
     * its contents. Load-more keeps it as it is, so later pages use the same criteria.
     */
    private val params = HashMap<String, Any>()
    /**
     * Rebuilt from each power-list result as copies that carry only officeId and officeName.
     */
    var powerList: ArrayList<PowerRole> = ArrayList()

    private val powerJson = PowerJson()

    override fun lazy(savedInstanceState: Bundle?) {
        // Starting the refresh fires the refresh listener below, which loads the first page.
        viewDataBinding.refreshLayout.autoRefresh()
    }

    override fun init(binding: ActivityTestPaperListBinding, savedInstanceState: Bundle?) {
        setupToolbar(R.id.toolbar, "试卷管理", R.color.white)
        binding.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding.recyclerView?.addItemDecoration(IntervalDecoration(0, 20))
        binding.recyclerView?.adapter = adapter
        binding.editSearch?.addTextChangedListener(this)
        // Returns true only for the search action, so other editor actions keep their default
        // handling.
        binding.editSearch?.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) startSearch() else false
        })
        // The page and the items may each be null. On a first page the adapter is cleared before
        // addAll, so a refresh replaces the list while later pages append to it.
        bindMessageObserver(viewModel.testPapers) { papers: List<ExamPaper>?, page: Page? ->
            if (page != null) {
                nextPageIndex = page.pageIndex + 1
                binding.refreshLayout.hasMore = page.hasNextPage
                if (page.firstPage) {
                    adapter.clear()
                }
            }
            if (papers != null) {
                adapter.addAll(papers)
            }
        }

        binding.editDelete.setOnClickListener {
            // An already empty box returns early, so no reload is made.
            if (binding.editSearch.text.toString().isEmpty()) {
                return@setOnClickListener
            }
            binding.editSearch.setText("")
            params.clear()
            params["officeId"] = ""
            viewModel.getTestPaperList(params)
        }

        binding.refreshLayout.addOnRefreshListener {
            // Clearing drops the search text and filter selections, so a pull-to-refresh reloads
            // the unfiltered list.
            params.clear()
            params["officeId"] = ""
            viewModel.getTestPaperList(params)
        }
        binding.refreshLayout.addOnLoadMoreListener {
            // The other keys are kept so the next page matches the current search or filter; only
            // officeId is reset.
            params["officeId"] = ""
            viewModel.getTestPaperList(params, nextPageIndex)
        }

        binding.filter.setOnClickListener {
            // The power-list query uses its own map, so the search and filter keys in params
            // stay in place for the paper queries.
            val powerParams = HashMap<String, Any>()
            powerParams["userId"] = PreferencesUtil.getString("userId")
            powerParams["moduleId"] = moduleId
            powerParams["roleId"] = getRolesPermission(isRoles)
            viewModelPower.getPowerList(powerParams)
        }

        binding.examFilter.examFilterListener = object : ExamFilterView.OnExamFilterListener {
            override fun onFilterChange(params: Map<String, Any>) {
                // The filter's map replaces every key, including any "like" search text, before
                // the query runs.
                this@TestPaperListActivity.params.clear()
                this@TestPaperListActivity.params.putAll(params)
                viewModel.getTestPaperList(this@TestPaperListActivity.params)
            }
        }

        viewModelPower.power.observe(this) {
            success { powerRoles: List<PowerRole>?, page: Page? ->
                if (powerRoles != null) {
                    // Cleared first so repeated filter taps do not pile up duplicate offices.
                    powerList.clear()
                    powerRoles.size.let {
                        for (i in 0 until it) {
                            var power = PowerRole()
                            power.officeId = powerRoles?.get(i)!!.officeId
                            power.officeName = powerRoles?.get(i)!!.officeName
                            powerList.add(power)
                        }
                    }
                    binding.examFilter.show("",powerList)
                }
            }
        }
    }

    override fun setContentView(): Int {
        return R.layout.activity_test_paper_list
    }

    private fun startSearch(): Boolean {
        hideSoftKeyboard()
        // Adds "like" on top of the existing keys, so filter selections other than officeId stay
        // in effect.
        params["like"] = viewDataBinding.editSearch.text.toString()
        params["officeId"] = ""
        viewModel.getTestPaperList(params)
        return true
    }

    override fun dismissDialog() {
        super.dismissDialog()
        // Stops the refresh or load-more indicator once the request's dialog is dismissed.
        viewDataBinding.refreshLayout.finish()
    }

    /**
     * Empty body, so no dialog is shown on this screen.
     */
    override fun showDialog(tag: String?, msg: String?) {
    }
}
