/*
 * Shows a paged list of the user's exams and, when one is tapped, fetches that exam's score and
 * shows it in a dialog. init attaches the adapter, sets up observers on viewModel.examsMine and
 * viewModel.score, and adds the refresh and load-more listeners. lazy then starts the first
 * refresh and hooks up item clicks and the dialog's close button. Refresh clears params and asks
 * for the list with no page index. Load-more asks for nextPageIndex, which the examsMine observer
 * sets from each returned page.
 */
package com.evvonix.side.activity.mine

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvonix.common.widget.BaseActivity
import com.evvonix.side.R
import com.evvonix.side.adapter.MineExamsAdapter
import com.evvonix.side.bean.MineExams
import com.evvonix.side.databinding.ExamsMineActivityBinding
import com.evvonix.side.viewmodel.MineExamsViewModel

@Route(path = "/side/ExamsMine")
class ExamsMineActivity:BaseActivity<ExamsMineActivityBinding>() {
    override fun setContentView() = R.layout.exams_mine_activity

    private val viewModel by lazy {
        ViewModelProviders.of(this).get(MineExamsViewModel::class.java)
    }

    /**
     * Inflated once with no parent and reused for every score dialog, so the TextViews looked up
     * below are the same instances each time.
     */
    private val viewDialog by lazy {
        LayoutInflater.from(this).inflate(R.layout.dialog_mine_exam_score, null)
    }

    val mDialog by lazy {
        object : Dialog(this@ExamsMineActivity, R.style.simpleDialogStyle) {
        }
    }

    private val adapter by lazy {
        MineExamsAdapter()
    }

    override fun init(viewDataBinding: ExamsMineActivityBinding, bundle: Bundle?) {
        setupToolbar(title = "我的考试", backgroundColor = R.color.white)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recyclerView.adapter = adapter
        bindMessageObserver(viewModel.examsMine) { result, page ->
            page?.let { p ->
                nextPageIndex = p.pageIndex + 1
                viewDataBinding.refreshLayout.hasMore = p.hasNextPage
                // Only a first page clears the adapter, so a refresh replaces the list while later
                // pages are appended to it.
                if (p.firstPage) {
                    adapter.clear()
                }
                result?.let {
                    adapter.addAll(it)
                }
            }
        }
        viewModel.score.observe(this) {
            success { score, page ->
                viewDialog.findViewById<TextView>(R.id.text1).apply {
                    text ="您的考试成绩："+ score?.score+"分"
                }
                viewDialog.findViewById<TextView>(R.id.text).apply {
                    text =score?.isResult()
                }
                // The content view is set again on every score result, just before the dialog is
                // shown.
                mDialog.setContentView(viewDialog)
                mDialog.show()
            }
        }

        viewDataBinding.refreshLayout.addOnRefreshListener {
            // Clearing params means a refresh always sends an empty filter map.
            params.clear()
            viewModel.getExamsMine(params)
            dismissDialog()
        }
        viewDataBinding.refreshLayout.addOnLoadMoreListener {
            // nextPageIndex is 0 until the first page response arrives.
            viewModel.getExamsMine(params, nextPageIndex)
        }
    }

    override fun lazy(saveInstanceState: Bundle?) {
        viewDataBinding.refreshLayout.autoRefresh()
        adapter.onItemClickListener = object : MineExamsAdapter.OnItemClickListener{
            override fun onItemClicked(item: MineExams) {
                // The score comes back through the viewModel.score observer, which fills and shows
                // the dialog.
                viewModel.getScore(item.id.toString())
            }

        }
        // The button inside the score dialog only closes it.
        viewDialog.findViewById<TextView>(R.id.btn).setOnClickListener {
            mDialog.dismiss()
        }
    }

    private var nextPageIndex = 0
    private val params = HashMap<String, String>()

    /**
     * Also ends the refresh layout's refresh and load-more state whenever the base class dismisses
     * its dialog.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        viewDataBinding.refreshLayout.finish()
    }
    override fun showDialog(tag: String?, msg: String?) {

    }
}
