/*
 * Shows a paged list of training classes with keyword search, clear, pull-to-refresh, load-more
 * and a filter panel. Every query goes through the view model's getTrainingList with one shared
 * params map. Search and clear reset that map, filter changes merge into it, and load-more reuses
 * it with nextPageIndex. Results come back through the training observer, which updates the paging
 * state and either replaces or appends the adapter contents. Filter options are fetched when the
 * filter button is tapped and shown once the filter LiveData reports success.
 */
package com.evvonix.side.activity.course

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvonix.base.utils.hideSoftKeyboard
import com.evvonix.common.widget.BaseActivity
import com.evvonix.side.R
import com.evvonix.side.adapter.TrainingAdapter
import com.evvonix.side.bean.PowerRole
import com.evvonix.side.databinding.TrainingActivityBinding
import com.evvonix.side.viewmodel.CourseFilterViewModel
import com.evvonix.side.viewmodel.TrainingViewModel
import com.evvonix.side.widget.CourseFilterView

@Route(path = "/side/Training")
class TrainingActivity : BaseActivity<TrainingActivityBinding>() {
    override fun setContentView() = R.layout.training_activity
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(TrainingViewModel::class.java)
    }
    val viewModelFilter by lazy {
        ViewModelProviders.of(this).get(CourseFilterViewModel::class.java)
    }
    private val adapter by lazy {
        TrainingAdapter()
    }
    /**
     * These are the shared query criteria for every list request, so load-more pages follow
     * whatever criteria were last applied.
     */
    private val params = HashMap<String, Any>()
    /**
     * This is the page asked for on load-more and is set from the last response: a response with
     * pageIndex 2 makes the next request ask for page 3.
     */
    private var nextPageIndex = 0
    /**
     * It is handed to the filter panel with the fetched filter data, and this class never adds to
     * it.
     */
    var powerList=java.util.ArrayList<PowerRole>()
    override fun init(viewDataBinding: TrainingActivityBinding, bundle: Bundle?) {
        setupToolbar(R.id.toolbar,"培训班", R.color.white)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recyclerView.adapter = adapter
        viewDataBinding.editSearch?.addTextChangedListener(this)
        viewDataBinding.editSearch?.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(view: TextView?, i: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action starts a query; returning false leaves other
                // actions to default handling.
                if(i!= EditorInfo.IME_ACTION_SEARCH)return false
                return startSearch()
            }
        })

        viewDataBinding.editDelete.setOnClickListener( object : View.OnClickListener{
            override fun onClick(view: View) {
                // Tapping delete on an already empty field does nothing, so no reload is sent.
                if(viewDataBinding.editSearch.text.toString().isEmpty())return

                viewDataBinding.editSearch.setText("")
                params?.clear()
                viewModel.getTrainingList(params as MutableMap<String, Any>)
            }
        })
        bindMessageObserver(viewModel.training) { list, response ->
            response?.let {
                nextPageIndex = it.pageIndex + 1
                viewDataBinding.refreshLayout.hasMore = it.hasNextPage
                // A first-page response replaces the list and later pages are appended, so a
                // refresh or a new search does not duplicate items.
                if (it.firstPage) adapter.clear()
                list?.let { it1 -> adapter.addAll(it1) }
            }
        }

        viewDataBinding.refreshLayout.addOnRefreshListener {
            // Pull-to-refresh drops both the search text and the filter criteria.
            params.clear()
            viewModel.getTrainingList(params as MutableMap<String, Any>)
            dismissDialog()
        }

        viewDataBinding.refreshLayout.addOnLoadMoreListener {

            viewModel.getTrainingList(params as MutableMap<String, Any>, nextPageIndex)
        }
        viewDataBinding.filter.setOnClickListener{
            viewModelFilter.getTrainFilter()
        }
        viewDataBinding.trainFilter.courseFilterListener = object : CourseFilterView.OnCourseFilterListener{
            override fun onFilterChange(params: Map<String, Any>) {
                // putAll keeps keys not in the new selection, so an earlier search term stays
                // combined with the chosen filters.
                this@TrainingActivity.params.putAll(params)
                viewModel.getTrainingList(this@TrainingActivity.params)
            }
        }

        viewModelFilter.filter.observe(this){
            success { fiterTraing,page->
                fiterTraing?.let {  viewDataBinding.trainFilter.show(it ,powerList)}
            }
        }



    }

    private fun startSearch(): Boolean {


        hideSoftKeyboard(this)
        // A new search discards earlier filter criteria, and only the class name key is sent.
        params.clear()
        val editSearch=viewDataBinding.editSearch
        params["trainingClassName"]=editSearch.text.toString()

        viewModel.getTrainingList(params)
        return true
    }

    override fun lazy(bundle: Bundle?) {
        // This fires the refresh listener, which loads the first page.
        viewDataBinding.refreshLayout.autoRefresh()
    }

    override fun dismissDialog() {
        super.dismissDialog()
        // It ends the refresh indicator whenever the base class dismisses its dialog.
        viewDataBinding.refreshLayout.finish()
    }

    /**
     * The empty body replaces the base class's dialog display with nothing.
     */
    override fun showDialog(tag: String?, msg: String?) {

    }
}
