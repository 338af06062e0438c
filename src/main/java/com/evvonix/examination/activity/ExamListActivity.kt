/*
 * Shows a paged list of exams that can be searched by name and filtered by office. Every action
 * writes the shared params map and then calls getExamList. Results come back through the getExams
 * observer, which fills the adapter and records the next page. The filter button fetches the
 * offices the user may use. Its observer then opens examFilter, and the filter's callback replaces
 * params before reloading. The first load starts from lazy() through autoRefresh.
 */
package com.evvonix.examination.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.melsanor.helper.recyclerview.decoration.IntervalDecoration
import com.melsanor.tabs.utils.dip2px
import com.evvonix.base.isRoles
import com.evvonix.base.moduleId
import com.evvonix.base.utils.hideSoftKeyboard
import com.evvonix.common.bean.PowerJson
import com.evvonix.common.widget.BaseActivity
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.common.widget.getRolesPermission
import com.evvonix.examination.R
import com.evvonix.examination.adapter.ExamListAdapter
import com.evvonix.examination.bean.PowerRole
import com.evvonix.examination.databinding.ActivityExamListBinding
import com.evvonix.examination.viewmodel.ExamListViewModel
import com.evvonix.examination.viewmodel.PowerListViewModel
import com.evvonix.examination.widget.ExamFilterView

@Route(path = "/examination/ExamList")
class ExamListActivity : BaseActivity<ActivityExamListBinding>() {
    override fun setContentView(): Int = R.layout.activity_exam_list

    private val viewModel: ExamListViewModel by lazy {
        ViewModelProviders.of(this).get(ExamListViewModel::class.java)
    }

    private val viewModelPower: PowerListViewModel by lazy {
        ViewModelProviders.of(this).get(PowerListViewModel::class.java)
    }

    private val adapter: ExamListAdapter by lazy { ExamListAdapter() }

    /**
     * This is the query shared by all requests. Refresh and clear-text wipe it first, while
     * load-more keeps the existing keys so the next page follows the same search or filter.
     */
    private val params = HashMap<String, Any>()

    /**
     * This holds the response's pageIndex plus one. For example, after page 2 arrives, load-more
     * asks for page 3.
     */
    private var nextPageIndex: Int = 0
    override fun init(viewDataBinding: ActivityExamListBinding, savedInstanceState: Bundle?) {
        setupToolbar(title = "考试管理", backgroundColor = R.color.white)
        with(viewDataBinding.recyclerView) {
            layoutManager = LinearLayoutManager(this@ExamListActivity)
            addItemDecoration(IntervalDecoration(interval = this@ExamListActivity.dip2px(5f)))
            adapter = this@ExamListActivity.adapter
        }
        viewDataBinding.editSearch.addTextChangedListener(this)
        // Only the search IME action runs a search, and the event is consumed because startSearch
        // returns true. Any other action returns false.
        viewDataBinding.editSearch.setOnEditorActionListener { textView, actionId, keyEvent ->
            return@setOnEditorActionListener actionId == EditorInfo.IME_ACTION_SEARCH && startSearch()
        }
        // When d is null, nothing changes. A first-page response clears the adapter, so a refresh,
        // search or filter replaces the list instead of appending to it. Null items are dropped
        // before they are added.
        bindMessageObserver(viewModel.getExams()) { result, d ->
            d?.also {
                nextPageIndex = it.pageIndex + 1
                viewDataBinding.refreshLayout.hasMore = it.hasNextPage
                if (it.firstPage)
                    adapter.clear()
                result?.also { exam -> adapter.addAll(exam.filterNotNull()) }
            }
        }
        viewDataBinding.editDelete.setOnClickListener {
            // Stops when the box is already empty, so tapping clear does not reload the list a
            // second time.
            if (viewDataBinding.editSearch.text.toString().isEmpty()) return@setOnClickListener
            viewDataBinding.editSearch.setText("")
            params.clear()
            params["officeId"] = ""
            viewModel.getExamList(params)
        }
        viewDataBinding.refreshLayout.addOnRefreshListener {
            params.clear()
            params["officeId"] = ""
            viewModel.getExamList(params)
        }
        viewDataBinding.refreshLayout.addOnLoadMoreListener {
            // Params are not cleared here, so any name or filter keys from the last query carry
            // over to the next page.
            params["officeId"] = ""
            viewModel.getExamList(params, nextPageIndex)
        }
        // Loads the offices the current user may filter by
        viewDataBinding.filter.setOnClickListener {
            // The permission query uses its own map, so the list's search or filter params stay
            // in place for the next refresh or load-more.
            val powerParams = HashMap<String, Any>()
            powerParams["userId"] = PreferencesUtil.getString("userId")
            powerParams["moduleId"] = moduleId
            powerParams["roleId"] = getRolesPermission(isRoles)
            viewModelPower.getPowerList(powerParams)
        }
        viewDataBinding.examFilter.examFilterListener = object : ExamFilterView.OnExamFilterListener {
            override fun onFilterChange(params: Map<String, Any>) {
                // Replaces the whole query with the filter's map, which drops a name entered
                // through search.
                this@ExamListActivity.params.clear()
                this@ExamListActivity.params.putAll(params)
                viewModel.getExamList(this@ExamListActivity.params)
            }
        }

        viewModelPower.power.observe(this) {
            success { data, _ ->
                data?.also {
                    // The list is rebuilt on every response, so opening the filter again does not
                    // duplicate offices.
                    powerList.clear()
                    for (i in data.indices) {
                        val entity = PowerRole()
                        entity.officeId = it[i].officeId
                        entity.officeName = it[i].officeName
                        powerList.add(entity)
                    }
                    viewDataBinding.examFilter.show("exam", powerList)
                }
            }
        }
    }

    /**
     * Writes only officeId and name and keeps any other keys already in params.
     */
    private fun startSearch(): Boolean {
        hideSoftKeyboard(this)
        params["officeId"] = ""
        params["name"] = viewDataBinding.editSearch.text.toString()
        viewModel.getExamList(params)
        return true
    }

    private var powerList = ArrayList<PowerRole>()
    private val powerJson = PowerJson()
    /**
     * autoRefresh fires the refresh listener, which makes the first request with cleared params.
     */
    override fun lazy(savedInstanceState: Bundle?) {
        viewDataBinding.refreshLayout.autoRefresh()
    }

    /**
     * This is left empty, so no dialog appears while requests run.
     */
    override fun showDialog(tag: String?, message: String?) {}

    /**
     * Ends the refresh or load-more indicator together with the base dismissal.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        viewDataBinding.refreshLayout.finish()
    }
}
