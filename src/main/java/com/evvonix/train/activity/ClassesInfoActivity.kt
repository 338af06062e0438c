/*
 * Shows a paged list of training records filtered by createBy, loaded through
 * ClassesInfoListViewModel. A refresh clears params and requests the first page, while load-more
 * re-adds createBy and asks for nextPageIndex. The observer on viewModel.info records the next
 * page, sets whether more can load, and clears the adapter when a first page arrives. lazy starts
 * loading through an auto-refresh, and dismissDialog also ends the refresh layout's indicator.
 */
package com.evvonix.train.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.evvonix.common.widget.BaseActivity
import com.evvonix.train.R
import com.evvonix.train.adapter.ClassInfoAdapter
import com.evvonix.train.databinding.InfoClassesActivityBinding
import com.evvonix.train.viewmodel.ClassesInfoListViewModel

import java.util.HashMap

@Route(path = "/train/InfoTrain")
class ClassesInfoActivity : BaseActivity<InfoClassesActivityBinding>() {

    // Filled in by the ARouter syringe from the "createBy" extra
    @JvmField
    var createBy: String = ""

    private val viewModel: ClassesInfoListViewModel by lazy {
        ViewModelProviders.of(this).get(ClassesInfoListViewModel::class.java)
    }

    private val adapter: ClassInfoAdapter by lazy {
        ClassInfoAdapter()
    }

    private val params = HashMap<String, String>()
    /**
     * Next page for load-more, set by the observer to pageIndex + 1; after page 2 arrives it is 3.
     */
    private var nextPageIndex: Int = 0

    override fun setContentView(): Int {
        return R.layout.info_classes_activity
    }

    override fun init(viewDataBinding: InfoClassesActivityBinding, bundle: Bundle?) {
        setupToolbar(R.id.toolbar, "培训信息", com.evvonix.side.R.color.white, false)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recyclerView.adapter = adapter

        bindMessageObserver(viewModel.info, { list, page ->
            page ?: return@bindMessageObserver
            nextPageIndex = page.pageIndex + 1
            viewDataBinding.refreshLayout.hasMore = page.hasNextPage
            // Only a first page clears the adapter, so a refresh replaces old rows while later
            // pages append.
            if (page.firstPage) adapter.clear()
            list?.let { adapter.addAll(it) }
        })
        viewDataBinding.refreshLayout
            .addOnRefreshListener {
                params.clear()
                params["createBy"] = createBy
                viewModel.getClassesInfoList(params)
            }
        viewDataBinding.refreshLayout
            .addOnLoadMoreListener {
                params["createBy"] = createBy
                viewModel.getClassesInfoList(params, nextPageIndex)
            }
    }

    override fun lazy(bundle: Bundle?) {
        viewDataBinding.refreshLayout.autoRefresh()
    }

    /**
     * Along with the base dismissal, this finishes the refresh layout, ending its loading state.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        viewDataBinding.refreshLayout.finish()
    }

    override fun showDialog(tag: String?, msg: String?) {
    }

}
