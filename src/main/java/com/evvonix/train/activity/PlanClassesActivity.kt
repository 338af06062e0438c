/*
 * Shows a refreshable list of training classes for one training project, whose id comes in
 * trainingProjectId. Pull-to-refresh and load-more both ask PlanListViewModel for the same list.
 * Each non-null result seen on planClasses clears the adapter and refills it, so a load-more
 * reloads the list rather than appending to it. lazy starts an automatic refresh.
 */
package com.evvonix.train.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvonix.common.widget.BaseActivity
import com.evvonix.train.R
import com.evvonix.train.adapter.PlanClassesAdapter
import com.evvonix.train.databinding.ClassesPlanActivityBinding
import com.evvonix.train.viewmodel.PlanListViewModel

@Route(path = "/train/Classes")
class PlanClassesActivity : BaseActivity<ClassesPlanActivityBinding>() {
    private val viewModel: PlanListViewModel by lazy {
        ViewModelProviders
            .of(this)
            .get(PlanListViewModel::class.java)
    }

    /**
     * Set from the intent extra by the ARouter injector. It stays empty when the extra is absent,
     * and that empty id is then passed to the view model.
     */
    @JvmField
    var trainingProjectId = ""

    private val adapter by lazy {
        PlanClassesAdapter()
    }
    private var nextPageIndex:Int=0
    private val params = hashMapOf<String, String>()
    override fun setContentView() = R.layout.classes_plan_activity

    override fun init(viewDataBinding: ClassesPlanActivityBinding, bundle: Bundle?) {
        setupToolbar(title = "培训班", backgroundColor = R.color.white)
        viewDataBinding.recyclerView.layoutManager=LinearLayoutManager(this)
        viewDataBinding.recyclerView.adapter=adapter
        // A null result leaves the adapter unchanged. A non-null result must carry a non-null
        // list, or the list!! call throws.
        bindMessageObserver(viewModel.planClasses){trainingPlan, x ->
            trainingPlan?.apply {
              adapter.clear()
                adapter.addAll(list!!)
            }
        }
        viewDataBinding.refreshLayout.addOnRefreshListener {
            viewModel.getPlaningClassesList(trainingProjectId)
            // The refresh layout is finished right after the request is issued, because this
            // override also ends the refresh state.
            dismissDialog()
        }
        viewDataBinding.refreshLayout.addOnLoadMoreListener {
           viewModel.getPlaningClassesList(trainingProjectId)
        }
    }

    override fun lazy(bundle: Bundle?) {
        viewDataBinding.refreshLayout.autoRefresh()
    }



    /**
     * Whenever the base class dismisses its dialog, the refresh layout's finish is called too.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        viewDataBinding.refreshLayout.finish()
    }

    // 不显示对话框
    override fun showDialog(tag: String?, msg: String?) {
    }

}
