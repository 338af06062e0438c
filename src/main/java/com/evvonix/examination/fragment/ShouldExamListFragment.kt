/*
 * Lists exams of one status for one exam id, page by page, inside a tab hosted by
 * ShouldExamActivity. The host's search box, its clear button, pull-to-refresh and load-more each
 * fill a shared params map and ask the view model for a page. The observed result then fills the
 * adapter: a first page replaces the list and later pages are appended. The next page index is
 * recorded for the following load-more, and dismissing the dialog stops the refresh animation.
 */
package com.evvonix.examination.fragment

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.melsanor.helper.recyclerview.decoration.IntervalDecoration
import com.melsanor.tabs.utils.dip2px
import com.evvonix.base.utils.hideSoftKeyboard
import com.evvonix.common.widget.BaseFragment
import com.evvonix.examination.R
import com.evvonix.examination.activity.ShouldExamActivity
import com.evvonix.examination.adapter.ShouldExamListAdapter
import com.evvonix.examination.databinding.ShouldExamListFragmentBinding
import com.evvonix.examination.viewmodel.ShouldExamListModel

class ShouldExamListFragment(
    title: String, val position: Int, examsId: String, var like: String
) : BaseFragment<ShouldExamListFragmentBinding>(title, examsId) {
    /**
     * Starts at 0 and is set from each successful page as its index plus one.
     */
    var nextPageIndex = 0
    /**
     * Refresh, search and clear empty this map before refilling it, which drops a stale like term.
     * Load-more does not empty it, so it keeps any search term set by the last query.
     */
    private val params = HashMap<String, String>()
    private val viewModel by lazy { ViewModelProviders.of(this).get(ShouldExamListModel::class.java) }
    val adapter by lazy { ShouldExamListAdapter() }
    override fun setContentView(): Int {
        return R.layout.should_exam_list_fragment
    }

    override fun init(viewDataBinding: ShouldExamListFragmentBinding, savedInstanceState: Bundle?) {
        viewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity);addItemDecoration(
            IntervalDecoration(
                0, activity?.let { dip2px(it, 9F) } ?: 0))
            adapter = this@ShouldExamListFragment.adapter
        } // 搜索
        (activity as ShouldExamActivity).apply {
            this.viewDataBinding.editSearch.addTextChangedListener(this@ShouldExamListFragment)
            this.viewDataBinding.editSearch.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    // Only the keyboard search action is consumed; any other action returns false.
                    IME_ACTION_SEARCH -> startSearch(this); else -> false
                }
            };this.viewDataBinding.editDelete.setOnClickListener {
            // Clearing an already empty box does nothing; otherwise the text is wiped and the list
            // reloads without a like filter.
            if (this.viewDataBinding.editSearch.text.toString().isEmpty()) return@setOnClickListener
            this.viewDataBinding.editSearch.setText(""); this@ShouldExamListFragment.params.clear();this@ShouldExamListFragment.params["examId"] =
            this@ShouldExamListFragment.examsId; this@ShouldExamListFragment.params["statu"] = position.toString(); viewModel.getShouldExams(this@ShouldExamListFragment.params)
        }
        }
        viewModel.shouldexams.observe(this) {
            success { data, page ->
                data?.let {
                    // For example, a result with pageIndex 2 makes the next load-more request page
                    // 3.
                    nextPageIndex = page?.pageIndex!! + 1
                    viewDataBinding.refreshLayout.hasMore = page.hasNextPage
                    if (page.firstPage) adapter.clear()
                    adapter.addAll(data)
                }
            }
        }
        viewDataBinding.refreshLayout.apply {
            addOnRefreshListener {
                // Refresh asks without a page argument and drops any like filter.
                params.clear(); params["examId"] = examsId; params["statu"] =
                    position.toString(); viewModel.getShouldExams(params); dismissDialog()
            }; addOnLoadMoreListener {
                // Load-more passes the page index recorded from the last successful result.
                params["examId"] = examsId; params["statu"] =
                    position.toString(); viewModel.getShouldExams(params, nextPageIndex)
            }
        }

    }

    /**
     * Returns true so the editor action counts as handled.
     */
    private fun startSearch(mActivity: ShouldExamActivity): Boolean {
        hideSoftKeyboard(mActivity)
        params.clear()
        params["examId"] = examsId
        params["statu"] = position.toString()
        params["like"] = mActivity.viewDataBinding.editSearch.text.toString()
        viewModel.getShouldExams(params)
        return true
    }

    override fun lazy(itemView: View, savedInstanceState: Bundle?) {
        viewDataBinding.refreshLayout.autoRefresh();if (position == 0) lazyWithViewPager();lazyWithViewPager()
    }

    override fun lazyWithViewPager() {
        viewDataBinding.refreshLayout.autoRefresh()
    }


    /**
     * Left empty, so requests from this list show no dialog.
     */
    override fun showDialog(tag: String?, msg: String?) {
    }

    /**
     * Also ends the refresh layout's refresh or load-more animation, including right after a
     * refresh request.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        viewDataBinding.refreshLayout.finish()
    }
}
