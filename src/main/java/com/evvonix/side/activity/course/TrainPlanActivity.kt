/*
 * Lists the teaching schedule of one training class, whose id ARouter copies from the
 * trainingClassId extra. lazy starts the refresh layout's refresh. The refresh and load-more
 * listeners both ask TrainingViewModel for the plan list of that same id. The observer bound in
 * init clears the adapter and fills it with the result. dismissDialog also finishes the refresh
 * layout.
 */
package com.evvonix.side.activity.course

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.evvonix.common.widget.BaseActivity
import com.evvonix.side.R
import com.evvonix.side.adapter.TrainPlanAdapter
import com.evvonix.side.databinding.TrainPlanActivityBinding
import com.evvonix.side.viewmodel.TrainingViewModel

@Route(path = "/side/Plain")
class TrainPlanActivity : BaseActivity<TrainPlanActivityBinding>() {

    @JvmField
    var trainingClassId: String = ""
    private var nextPageIndex = 0
    private val viewModel: TrainingViewModel by lazy {
        ViewModelProviders.of(this).get(TrainingViewModel::class.java)
    }

    private val adapter: TrainPlanAdapter by lazy { TrainPlanAdapter() }

    override fun setContentView(): Int {
        return R.layout.train_plan_activity
    }

    override fun init(viewDataBinding: TrainPlanActivityBinding, savedInstanceState: Bundle?) {
        setupToolbar(title = "授课安排", backgroundColor = R.color.white)

        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recyclerView.adapter = adapter
        // Clearing first means each response replaces the whole list. A null list leaves it empty.
        bindMessageObserver(viewModel.planing) { list, _ ->
            adapter.clear()
            list?.let { adapter.addAll(it) }
        }

        viewDataBinding.refreshLayout.addOnRefreshListener {
            viewModel.getPlaningList(trainingClassId)
            dismissDialog()
        }
        viewDataBinding.refreshLayout.addOnLoadMoreListener {
            viewModel.getPlaningList(trainingClassId)
        }


    }

    override fun lazy(savedInstanceState: Bundle?) {
        viewDataBinding.refreshLayout.autoRefresh()
    }

    /**
     * Empty body, so any call to it shows nothing on this screen.
     */
    override fun showDialog(tag: String?, msg: String?) {
    }

    override fun dismissDialog() {
        super.dismissDialog()
        // Ends the refresh or load-more state whenever the base dialog is dismissed.
        viewDataBinding.refreshLayout.finish()
    }
}
