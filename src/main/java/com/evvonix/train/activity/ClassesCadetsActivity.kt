/*
 * Shows a paged, searchable list of trainees for one training class, identified by
 * trainingClassId. Refresh, clear-search and search each rebuild params from scratch and ask
 * CadetsListViewModel for the first page. Load-more keeps the current params and adds
 * nextPageIndex, so an active search filter carries over to later pages. The observer on
 * viewModel.cadets stores the next page index, tells the refresh layout whether more can load, and
 * empties the adapter when a first page arrives. lazy starts the first load through an
 * auto-refresh.
 */
package com.evvonix.train.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.evvonix.base.utils.hideSoftKeyboard
import com.evvonix.common.widget.BaseActivity
import com.evvonix.train.R
import com.evvonix.train.adapter.CadetsAdapter
import com.evvonix.train.databinding.CadetsClassesActivityBinding
import com.evvonix.train.viewmodel.CadetsListViewModel

import java.util.HashMap

@Route(path = "/train/Cadets")
class ClassesCadetsActivity : BaseActivity<CadetsClassesActivityBinding>() {

    // Filled in by the ARouter syringe from the "trainingClassId" extra
    @JvmField
    var trainingClassId: String = ""

    private val viewModel: CadetsListViewModel by lazy {
        ViewModelProviders.of(this).get(CadetsListViewModel::class.java)
    }

    private val adapter: CadetsAdapter by lazy {
        CadetsAdapter()
    }

    /**
     * Shared query filters for every request; trainingClassId is always put back before a request
     * is sent.
     */
    private val params = HashMap<String, String>()
    /**
     * Page index for the next load-more, set to the last received pageIndex + 1; after page 0
     * arrives it becomes 1.
     */
    private var nextPageIndex: Int = 0

    override fun setContentView(): Int {
        return R.layout.cadets_classes_activity
    }

    override fun init(viewDataBinding: CadetsClassesActivityBinding, bundle: Bundle?) {
        setupToolbar(R.id.toolbar, "查看学员", com.evvonix.side.R.color.white, false)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recyclerView.adapter = adapter

        viewDataBinding.editSearch?.addTextChangedListener(this)
        viewDataBinding.editSearch?.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                return when (actionId) {
                    // Returning true from startSearch marks the search action handled; other
                    // actions return false and keep their default handling.
                    EditorInfo.IME_ACTION_SEARCH -> startSearch()
                    else -> false
                }
            }
        })
        viewDataBinding.editDelete.setOnClickListener {
            // An empty box has no filter to clear, so no reload is made.
            if (viewDataBinding.editSearch.text.toString().isEmpty())
                return@setOnClickListener
            viewDataBinding.editSearch.setText("")
            params.clear()
            params["trainingClassId"] = trainingClassId
            viewModel.getCadetsList(params)
        }

        // A missing page object skips the update entirely, leaving the list and paging state
        // unchanged.
        bindMessageObserver(viewModel.cadets, { list, page ->
            page ?: return@bindMessageObserver
            nextPageIndex = page.pageIndex + 1
            viewDataBinding.refreshLayout.hasMore = page.hasNextPage
            // A first page replaces the rows instead of appending, so a refresh or new search
            // doesn't stack on old results.
            if (page.firstPage) adapter.clear()
            list?.let { adapter.addAll(it) }
        })
        viewDataBinding.refreshLayout
            .addOnRefreshListener {
                params.clear()
                params["trainingClassId"] = trainingClassId
                viewModel.getCadetsList(params)
                // Through the override below, this also calls refreshLayout.finish().
                dismissDialog()
            }
        viewDataBinding.refreshLayout
            .addOnLoadMoreListener {
                // params is not cleared here, so any idCard and empName search filter stays in
                // effect for the next page.
                params["trainingClassId"] = trainingClassId
                viewModel.getCadetsList(params, nextPageIndex)
            }
    }

    private fun startSearch(): Boolean {
        hideSoftKeyboard(this)
        params.clear()
        params["trainingClassId"] = trainingClassId
        // The same typed text is sent under both the idCard and empName keys.
        params["idCard"] = this.viewDataBinding.editSearch.text.toString()
        params["empName"] = this.viewDataBinding.editSearch.text.toString()
        viewModel.getCadetsList(params)
        return true
    }

    /**
     * Starts the initial load by triggering the refresh listener registered in init.
     */
    override fun lazy(bundle: Bundle?) {
        viewDataBinding.refreshLayout.autoRefresh()
    }

    override fun dismissDialog() {
        super.dismissDialog()
        viewDataBinding.refreshLayout.finish()
    }

    /**
     * Left empty, so showDialog calls made for this activity display nothing.
     */
    override fun showDialog(tag: String?, msg: String?) {
    }

}
