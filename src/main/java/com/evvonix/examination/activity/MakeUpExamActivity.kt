/*
 * Shows a paged list of make-up exam records for the exam in `examId`. Pull-to-refresh and
 * load-more both call `viewModel.getUpExams`. Their results come back through one observer, which
 * clears or appends adapter rows and sets the next page index and the has-more flag from the
 * returned page info. `lazy` starts the first load by triggering a refresh.
 */
package com.evvonix.examination.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.melsanor.helper.recyclerview.decoration.IntervalDecoration
import com.melsanor.tabs.utils.dip2px
import com.evvonix.common.widget.BaseActivity
import com.evvonix.examination.R
import com.evvonix.examination.adapter.MakeUpExamListAdapter
import com.evvonix.examination.databinding.ActivityMakeUpExamBinding
import com.evvonix.examination.viewmodel.UpExamsListViewModel
import java.util.HashMap

@Route(path = "/examination/MakeUpExam")
class MakeUpExamActivity : BaseActivity<ActivityMakeUpExamBinding>() {
    /**
     * Page index that load-more requests. It stays 0 until a page arrives, then it is always one
     * past the last page received.
     */
    private var nextPageIndex = 0
    private val viewModel: UpExamsListViewModel by lazy {
        ViewModelProviders.of(this).get(UpExamsListViewModel::class.java)
    }
    @JvmField var examId = ""     // 考试编号
    @JvmField var examStudentCount = ""    // 应考学生数
    @JvmField var absentStudentCount = ""   // 缺考学生数
    @JvmField var passStudentCount = ""   // 及格学生数
    /**
     * One map is shared by both listeners. Refresh clears it, load-more only overwrites `examId`,
     * so each request carries just that key.
     */
    private val params = HashMap<String, String>()
    private val adapter: MakeUpExamListAdapter by lazy {
        MakeUpExamListAdapter()
    }

    override fun setContentView(): Int {
        return R.layout.activity_make_up_exam
    }

    override fun init(viewDataBinding: ActivityMakeUpExamBinding, bundle: Bundle?) {
        setupToolbar(title = "补考信息", backgroundColor = R.color.white)
        viewDataBinding.recyclerView?.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recyclerView?.addItemDecoration(
            IntervalDecoration(
                0,
                dip2px(5f)
            )
        )
        viewDataBinding.recyclerView?.adapter = adapter
        // Rows are only added when page info is present. If `page` is null, the list is ignored.
        bindMessageObserver(viewModel.upexams) { list, page ->
            page?.run {
                // A reply for page 2 sets this to 3, so the next load-more asks for page 3.
                nextPageIndex = this.pageIndex + 1
                viewDataBinding.refreshLayout.hasMore = this.hasNextPage
                // `firstPage` must be non-null here, or `!!` throws. A first-page reply replaces
                // the rows instead of appending to them.
                if (this.firstPage!!) adapter.clear()
                list?.let {
                    adapter.addAll(it)
                }
            }
        }
        viewDataBinding.refreshLayout.addOnRefreshListener {
            params.clear()
            params.put("examId", examId)
            // No page index is passed, so this request relies on the view model's default page.
            viewModel.getUpExams(params)
        }
        viewDataBinding.refreshLayout.addOnLoadMoreListener {
            params.put("examId", examId)
            viewModel.getUpExams(params, nextPageIndex)
        }

    }

    override fun lazy(savedInstanceState: Bundle?) {
        // This goes through the refresh listener, so the first load uses the same path as a manual
        // refresh.
        viewDataBinding.refreshLayout.autoRefresh()
    }

    override fun showDialog(any: String?, msg: String?) {
    }

    override fun dismissDialog() {
        super.dismissDialog()
        // Stops the refresh or load-more indicator once a request's dialog is dismissed.
        viewDataBinding.refreshLayout.finish()
    }
}
