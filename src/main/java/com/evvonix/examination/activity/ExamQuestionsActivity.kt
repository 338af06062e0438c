/*
 * Shows a paged exam-question list that can be searched, filtered, refreshed and extended by
 * load-more. Every trigger (search key, clear button, pull-to-refresh, load-more, filter change)
 * calls getQuestionList on the view model with the shared params map, and the question observer
 * writes each returned page into the adapter. The map and nextPageIndex are the state these paths
 * share. lazy starts the first refresh and binds the type observer that fills the filter panel
 * once the filter button has requested types.
 */
package com.evvonix.examination.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.melsanor.helper.recyclerview.decoration.IntervalDecoration
import com.melsanor.tabs.utils.dip2px
import com.evvonix.base.http.bean.Page
import com.evvonix.base.utils.hideSoftKeyboard
import com.evvonix.common.widget.BaseActivity
import com.evvonix.examination.R
import com.evvonix.examination.adapter.QuestionsAdapter
import com.evvonix.examination.bean.ExamQuestion
import com.evvonix.examination.bean.QuestionBaseType
import com.evvonix.examination.databinding.ExamQuestionActivityBinding
import com.evvonix.examination.viewmodel.QuestionListViewModel
import com.evvonix.examination.widget.QuestionFilterView
import com.zzhoujay.richtext.RichText

@Route(path = "/examination/QuestionExam")
class ExamQuestionsActivity : BaseActivity<ExamQuestionActivityBinding>() {
    /**
     * Page number sent on load-more; the question observer sets it to the received pageIndex plus
     * one, so after page 0 arrives the next load-more asks for page 1.
     */
    private var nextPageIndex: Int = 0
    private val viewModel: QuestionListViewModel by lazy {
        ViewModelProviders.of(this).get(QuestionListViewModel::class.java)
    }
    private val adapter: QuestionsAdapter by lazy {
        return@lazy QuestionsAdapter()
    }
    var questionFilter: ArrayList<QuestionBaseType> = ArrayList()
    override fun setContentView() = R.layout.exam_question_activity
    /**
     * Holds the search text under "content" plus any filter entries; refresh and the clear button
     * empty it, so they reload the unfiltered list.
     */
    private val params = HashMap<String, String>()
    override fun init(viewDataBinding: ExamQuestionActivityBinding, bundle: Bundle?) {
        setupToolbar(R.id.toolbar, "试题管理", R.color.white)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recyclerView.addItemDecoration(IntervalDecoration(0, dip2px(this, 5f)))
        viewDataBinding.recyclerView.adapter = adapter
        viewDataBinding.editSearch.addTextChangedListener(this)
        viewDataBinding.editSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@OnEditorActionListener false
            startSearch()
        })
        bindMessageObserver(viewModel.question) { data: List<ExamQuestion>?, info: Page? ->
            info?.let {
                nextPageIndex = info.pageIndex + 1
                viewDataBinding.refreshLayout.hasMore = info.hasNextPage
                // A first page replaces the list, while later pages are appended to it.
                if (info.firstPage) {
                    adapter.clear()
                }
                data?.let {
                    adapter.addAll(data)
                }
            }
        }
        viewDataBinding.editDelete.setOnClickListener(View.OnClickListener {
            // Clearing an already empty field sends no request.
            if (viewDataBinding.editSearch.text.toString().isEmpty()) return@OnClickListener
            viewDataBinding.editSearch.setText("")
            params.clear()
            viewModel.getQuestionList(params)
        })
        viewDataBinding.refreshLayout.addOnRefreshListener {
            params.clear()
            viewModel.getQuestionList(params)
            // dismissDialog is overridden below to also end the refresh or load-more animation.
            dismissDialog()
        }
        viewDataBinding.refreshLayout.addOnLoadMoreListener {
            viewModel.getQuestionList(params, nextPageIndex)
            dismissDialog()
        }
        viewDataBinding.filter.setOnClickListener {
            viewModel.getQuestionBaseTypeList()
        }
        viewDataBinding.questionFilter.questionFilterListener = object : QuestionFilterView.OnQuestionFilterListener {
            override fun onFilterChange(params: Map<String, String>) {
                // putAll merges into the existing map, so earlier search text and filter keys stay
                // unless the new map overwrites them.
                this@ExamQuestionsActivity.params.putAll(params)
                viewModel.getQuestionList(this@ExamQuestionsActivity.params)
            }
        }
    }
    private fun startSearch(): Boolean {
        hideSoftKeyboard(this)
        // put replaces any earlier search text, while filter keys already in the map still apply.
        params.put("content", viewDataBinding.editSearch.text.toString())
        viewModel.getQuestionList(params)
        return true
    }
    override fun lazy(bundle: Bundle?) {
        RichText.initCacheDir(this)
        viewDataBinding.refreshLayout.autoRefresh()
        // Fires after the filter button's getQuestionBaseTypeList call and opens the filter panel
        // with the received types.
        bindMessageObserver(viewModel.type) { t: List<QuestionBaseType>?, u: Page? ->
            t?.let {
                viewDataBinding.questionFilter.show(t)
            }
        }
    }

    override fun showDialog(tag: String?, msg: String?) {
    }

    override fun dismissDialog() {
        super.dismissDialog()
        viewDataBinding.refreshLayout.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the RichText resources tied to this activity, matching initCacheDir in lazy.
        RichText.clear(this)
    }
}
