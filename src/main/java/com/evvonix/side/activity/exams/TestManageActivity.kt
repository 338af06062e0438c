/*
 * Shows the student's exams in a paged pull-to-refresh list and handles enrollment. A refresh
 * requests the first page and a load-more requests nextPageIndex. The examsMine observer clears
 * the adapter on a first page, appends rows and updates the paging state. A click on an item whose
 * isEnrolled is "0" opens a confirm dialog, and any other item opens the answer sheet. Clicks
 * store the item and position in locals that the enroll observer reads on success to mark that row
 * enrolled.
 */
package com.evvonix.side.activity.exams

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvonix.base.appContext
import com.evvonix.base.router.arouterBuild
import com.evvonix.common.widget.BaseActivity
import com.evvonix.common.widget.ToastUtils
import com.evvonix.side.R
import com.evvonix.side.adapter.ExamsStudentAdapter
import com.evvonix.side.bean.MineExams
import com.evvonix.side.databinding.TestManageActivityBinding
import com.evvonix.side.viewmodel.MineExamsViewModel

@Route(path = "/side/Test")
class TestManageActivity : BaseActivity<TestManageActivityBinding>() {
    /**
     * Page to request on load-more, taken from each response as pageIndex + 1, so after page 0
     * arrives it becomes 1.
     */
    private var nextPageIndex = 0
    private val viewModel by lazy { ViewModelProviders.of(this).get(MineExamsViewModel::class.java) }
    private val viewDialog: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.dialog_exam_enroll, null)
    }
    val mDialog: Dialog by lazy {
        object :
            Dialog(this, R.style.simpleDialogStyle) {}
    }
    private var view: View = View(appContext)
    private val adapter: ExamsStudentAdapter by lazy { ExamsStudentAdapter() }

    private val params = HashMap<String, String>()
    override fun setContentView(): Int = R.layout.test_manage_activity
    override fun init(viewDataBinding: TestManageActivityBinding, savedInstanceState: Bundle?) {
        setupToolbar(title = "考试", backgroundColor = R.color.white)
        viewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@TestManageActivity)
            adapter = this@TestManageActivity.adapter
        }
        bindMessageObserver(viewModel.examsMine) { list, page ->
            page?.let {
                nextPageIndex = it.pageIndex + 1
                // hasNextPage from the response decides whether the layout still offers load-more.
                viewDataBinding.refreshLayout.hasMore = it.hasNextPage
                // On a first page the old rows are cleared, so a refresh replaces the list instead
                // of appending duplicates.
                if (it.firstPage) {
                    adapter.clear()
                }
                list?.let { adapter.addAll(it) }
            }
        }
        viewDataBinding.refreshLayout.apply {
            addOnRefreshListener {
                // A refresh empties params and passes no page index.
                params.clear()
                viewModel.getExamsStudent(params)
                // The override below also calls refreshLayout.finish().
                dismissDialog()
            }
            addOnLoadMoreListener {
                // Load-more reuses the same params with the page index stored from the last
                // response.
                viewModel.getExamsStudent(params, nextPageIndex)
            }
        }
    }

    override fun lazy(savedInstanceState: Bundle?) {
        viewDataBinding.refreshLayout.autoRefresh()
        // Exam and list position of the last clicked item, updated once enrollment succeeds
        var itemChange = MineExams()
        var positions: Int? = null
        viewModel.enroll.observe(this, {
            // Registered once, it relies on a click having set positions before enrollment
            // succeeds. It then writes "1" into the adapter's item and redraws only that row.
            success { s, _ ->
                itemChange.isEnrolled = "1"
                adapter.getItem(positions!!).isEnrolled = itemChange.isEnrolled
                positions?.let { adapter.notifyItemChanged(it) }
                ToastUtils().show(appContext, "报名成功！")
                mDialog.dismiss()
            }
        })
        adapter.setRecyclerItemClickListener(object :
            ExamsStudentAdapter.OnRecyclerItemClickListener {
            override fun onItemClick(position: Int, item: MineExams) {
                itemChange = item
                positions = position
                if (item.isEnrolled.equals("0")) {
                    mDialog.apply {
                        setContentView(viewDialog)
                        show()
                    }
                    // Both listeners are set again on every click, so confirming enrolls the id of
                    // the item most recently clicked.
                    viewDialog.findViewById<TextView>(R.id.ebtn2).setOnClickListener {
                        viewModel.examsEnroll(item.id.toString())
                    }
                    viewDialog.findViewById<TextView>(R.id.ebtn).setOnClickListener {
                        mDialog.dismiss()
                    }
                } else
                    arouterBuild("/side/AnswerSheet")
                        .withString("examId", item.id)
                        .navigation()
            }
        })

    }

    /**
     * Besides the base behaviour, this stops the refresh layout's indicator.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        viewDataBinding.refreshLayout.finish()
    }

    /**
     * The body is empty, so this activity shows nothing when showDialog is called.
     */
    override fun showDialog(tag: String?, msg: String?) {
    }
}
