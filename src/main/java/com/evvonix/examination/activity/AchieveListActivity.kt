/*
 * Shows a paged, searchable list of exam scores with pull-to-refresh and load-more. Every data
 * request goes through the view model with the shared params map. Search, clear and refresh
 * replace that map, while the filter panel merges into it. One observer receives each page: it
 * advances nextPageIndex, sets whether more pages exist, and either replaces or extends the
 * adapter's items.
 */
package com.evvonix.examination.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.melsanor.helper.recyclerview.decoration.IntervalDecoration
import com.melsanor.tabs.utils.dip2px
import com.evvonix.base.utils.hideSoftKeyboard
import com.evvonix.common.widget.BaseActivity
import com.evvonix.examination.R
import com.evvonix.examination.adapter.AchieveListAdapter
import com.evvonix.examination.bean.PowerRole
import com.evvonix.examination.databinding.ActivityAchievementBinding
import com.evvonix.examination.viewmodel.AchieveListViewModel
import com.evvonix.examination.widget.ExamFilterView

@Route(path = "/examination/AchieveList")
class AchieveListActivity : BaseActivity<ActivityAchievementBinding>() {
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(AchieveListViewModel::class.java)
    }

    private val adapter by lazy { AchieveListAdapter() }

    /**
     * Page requested by load-more. It is set from the last response, so pageIndex 0 makes it 1.
     */
    private var nextPageIndex = 0

    /**
     * Query shared by every request. Load-more reuses it, so later pages keep the same search or
     * filter.
     */
    private val params = HashMap<String, Any>()

    override fun setContentView(): Int = R.layout.activity_achievement

    /**
     * Left empty so no loading dialog appears; the refresh layout's own indicator stands in for
     * it.
     */
    override fun showDialog(tag: String?, msg: String?) {}

    /**
     * Also ends the refresh or load-more animation when a request finishes.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        viewDataBinding.refreshLayout.finish()
    }

    override fun init(viewDataBinding: ActivityAchievementBinding, bundle: Bundle?) {
        setupToolbar(title = "成绩管理", backgroundColor = R.color.white)
        viewDataBinding.recyclerView?.layoutManager = LinearLayoutManager(this@AchieveListActivity)
        viewDataBinding.recyclerView?.addItemDecoration(IntervalDecoration(interval = dip2px(this@AchieveListActivity, 5f)))
        viewDataBinding.recyclerView?.adapter = adapter
        // The activity itself is registered as the text watcher.
        viewDataBinding.editSearch?.addTextChangedListener(this@AchieveListActivity)
        // Only the keyboard's search action starts a search. Returning false for any other action
        // leaves it to default handling.
        viewDataBinding.editSearch?.setOnEditorActionListener { _, actionId, _ -> if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false else startSearch() }
        bindMessageObserver(viewModel.achieves) { t, p ->
            p?.run {
                nextPageIndex = pageIndex + 1
                viewDataBinding.refreshLayout.hasMore = hasNextPage
                // A first page replaces the list (refresh, search, filter), while later pages
                // append.
                if (firstPage) adapter.clear()
                t?.let { adapter.addAll(it) }
            }
        }
        viewDataBinding.editDelete.setOnClickListener {
            // Does nothing if there is no text to clear; otherwise it drops all criteria and
            // reloads the first page.
            if (viewDataBinding.editSearch.text.isEmpty()) return@setOnClickListener
            viewDataBinding.editSearch.setText("")
            params.clear()
            viewModel.getAchieveList(params)
        }
        viewDataBinding.refreshLayout.addOnRefreshListener {
            // Refresh discards both the search term and any filter values.
            params.clear()
            viewModel.getAchieveList(params) //刷新页面
        }
        viewDataBinding.refreshLayout.addOnLoadMoreListener { viewModel.getAchieveList(params, nextPageIndex) } //加载更多
        viewDataBinding.filter.setOnClickListener {
            viewDataBinding.examFilter.show("exam", ArrayList<PowerRole>())
        }
        viewDataBinding.examFilter.examFilterListener = object : ExamFilterView.OnExamFilterListener {
            override fun onFilterChange(params: Map<String, Any>) {
                // The filter values are merged in, so an earlier "like" term stays unless the
                // filter sends the same key.
                this@AchieveListActivity.params.putAll(params)
                viewModel.getAchieveList(this@AchieveListActivity.params)
            }
        }
    }

    private fun startSearch(): Boolean {
        hideSoftKeyboard(this@AchieveListActivity)
        // A search keeps only the typed term and drops earlier filter values.
        params.clear()
        params["like"] = viewDataBinding.editSearch.text.toString()
        viewModel.getAchieveList(params)
        return true
    }

    override fun lazy(bundle: Bundle?) {
        // The first load starts through the refresh layout rather than by calling the view model
        // directly.
        viewDataBinding.refreshLayout.autoRefresh()
    }
}
