/*
 * Shows a searchable list of test papers: the view model fetches them and the result reaches the
 * adapter through the observer on testPapers. lazy() loads the unfiltered list, the keyboard's
 * search action sends the typed text under "like", and the delete button clears the box and
 * reloads everything. All three paths call getTestPaperList, so the single observer bound in init
 * handles every result.
 */
package com.evvonix.examination.fragment

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.melsanor.helper.recyclerview.decoration.IntervalDecoration
import com.evvonix.base.utils.hideSoftKeyboard
import com.evvonix.common.widget.BaseFragment
import com.evvonix.examination.R
import com.evvonix.examination.adapter.TestPaperAdapter
import com.evvonix.examination.databinding.TestPaperFragmentBinding
import com.evvonix.examination.viewmodel.TestPaperViewModel

import java.util.HashMap

/**
 * <功能描述>：试卷管理
 */
class TestPaperFragment : BaseFragment<TestPaperFragmentBinding>() {
    /**
     * Scoped to this fragment through ViewModelProviders and created on first use.
     */
    private val viewModel by lazy { ViewModelProviders.of(this).get(TestPaperViewModel::class.java) }
    private val adapter by lazy { TestPaperAdapter() }

    override fun initWindowOrStatusBar() {
        setStatusBarColor(R.color.white)
        setStatusDarkModel(true)
    }

    override fun init(viewDataBinding: TestPaperFragmentBinding, savedInstanceState: Bundle?) {
        setupToolbar(R.id.toolbar, "试卷管理", R.color.white)

        viewDataBinding.recyclerView?.layoutManager = LinearLayoutManager(activity)
        viewDataBinding.recyclerView?.addItemDecoration(IntervalDecoration(interval = 20))
        viewDataBinding.recyclerView?.adapter = adapter



        viewDataBinding.editSearch?.addTextChangedListener(this)
        // Only the search action is consumed; returning false for any other action leaves it to
        // the default handling.
        viewDataBinding.editSearch?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH)
                false
            else
                startSearch()
        }


        // Each emission replaces the list, so a search or reset shows only its own results.
        bindMessageObserver(viewModel.testPapers) { data, _ ->
            data?.apply {
                adapter.submitList(this)
            }
        }
        // The text watcher's afterTextChanged does nothing, so clearing the box alone would not
        // refetch; the full list is reloaded here.
        viewDataBinding.editDelete.setOnClickListener {
            viewDataBinding.editSearch?.setText("")
            viewModel.getTestPaperList()
        }
    }

    // Hides the keyboard and queries the papers matching the search text
    private fun startSearch(): Boolean {
        activity?.hideSoftKeyboard()
        val queryMap = HashMap<String, Any>()
        // An empty box still sends the "like" key, with an empty string as its value.
        queryMap["like"] = (viewDataBinding.editSearch.text.toString())
        viewModel.getTestPaperList(queryMap)
        return true
    }

    override fun afterTextChanged(s: Editable) {

    }

    override fun lazy(view: View, savedInstanceState: Bundle?) {
        viewModel.getTestPaperList()
    }

    override fun setContentView(): Int = R.layout.test_paper_fragment
}
