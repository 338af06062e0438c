/*
 * Shows the user's own training records as a paged list with pull-to-refresh and load-more. A
 * refresh requests the default page and load-more requests nextPageIndex. The trainingUser
 * observer then updates nextPageIndex, the hasMore flag and the adapter rows from each response's
 * Page. lazy starts an automatic refresh, and the dialog hooks are redirected to the refresh
 * layout.
 */
package com.evvonix.side.activity.mine

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvonix.base.http.bean.Page
import com.evvonix.common.widget.BaseActivity
import com.evvonix.side.R
import com.evvonix.side.adapter.TrainingUserAdapter
import com.evvonix.side.bean.TrainingUser
import com.evvonix.side.databinding.TrainMineActivityBinding
import com.evvonix.side.viewmodel.TrainingViewModel

@Route(path = "/side/TrainMine")
class TrainMineActivity : BaseActivity<TrainMineActivityBinding>() {
    private val viewModel: TrainingViewModel by lazy {
        ViewModelProviders.of(this).get(TrainingViewModel::class.java)
    }

    /**
     * Holds the page to request next, derived from the last response; for example, a response with
     * pageIndex 1 sets it to 2.
     */
    private var nextPageIndex: Int = 0
    private val adapter by lazy {
        TrainingUserAdapter()
    }

    val params = hashMapOf<String, String>()

    override fun setContentView(): Int {
        return R.layout.train_mine_activity
    }

    override fun init(viewDataBinding: TrainMineActivityBinding, bundle: Bundle?) {
        setupToolbar(title = "我的培训", backgroundColor = R.color.white)

        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recyclerView.adapter = adapter

        bindMessageObserver(viewModel.trainingUser, { t: TrainingUser?, page: Page? ->
            if (page != null) {
                nextPageIndex = page.pageIndex + 1
                viewDataBinding.refreshLayout.hasMore = page.hasNextPage
                // A first-page response clears the old rows so the list is replaced, not appended.
                // firstPage must be non-null, or the !! throws.
                if (page.firstPage!!) {
                    adapter.clear()
                }
                t?.list?.let { adapter.addAll(it) }
            }
        })

        viewDataBinding.refreshLayout.addOnRefreshListener {
            viewModel.getTrainingUserList(params)
            this.dismissDialog()
        }
        viewDataBinding.refreshLayout.addOnLoadMoreListener {
            viewModel.getTrainingUserList(params, nextPageIndex)
        }
    }

    override fun lazy(bundle: Bundle?) {
        viewDataBinding.refreshLayout.autoRefresh()
    }

    /**
     * Left empty so that requests show no prompt dialog; the refresh layout's own indicator shows
     * progress instead.
     */
    override fun showDialog(tag: String?, msg: String?) {
    }

    override fun dismissDialog() {
        super.dismissDialog()
        // Whenever the base class dismisses its dialog, this also ends the refresh layout's
        // refresh or load-more state.
        viewDataBinding.refreshLayout.finish()
    }
}
