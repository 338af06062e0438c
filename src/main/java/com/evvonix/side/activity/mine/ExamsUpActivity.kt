/*
 * Lists the make-up exam entries for the exam whose id is passed in through the route. Refresh and
 * load-more both write examId and the access token into one params map and call getExamsUp with
 * it. The examsUp observer replaces the whole adapter content on each response, so load-more
 * reloads the list instead of appending to it. lazy starts the first refresh.
 */
package com.evvonix.side.activity.mine

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.evvonix.common.widget.BaseActivity
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.side.R
import com.evvonix.side.adapter.ExamUpAdapter
import com.evvonix.side.databinding.ExamsMineActivityBinding
import com.evvonix.side.viewmodel.MineExamsViewModel

@Route(path = "/side/ExamsUp")
class ExamsUpActivity:BaseActivity<ExamsMineActivityBinding>() {
    override fun setContentView() = R.layout.exams_mine_activity

    private val viewModel by lazy {
        ViewModelProviders.of(this).get(MineExamsViewModel::class.java)
    }

    private val adapter by lazy {
        ExamUpAdapter()
    }

    /**
     * Filled from the "examId" intent extra by the ARouter injector; it stays empty if that extra
     * is absent.
     */
    @Autowired
    @JvmField
    var examId: String = ""
    override fun init(viewDataBinding: ExamsMineActivityBinding, bundle: Bundle?) {
        setupToolbar(title = "补考", backgroundColor = R.color.white)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recyclerView.adapter = adapter
        bindMessageObserver(viewModel.examsUp) { result, page ->
            result?.let {
                // Clearing before addAll makes each response replace the list.
                adapter.clear()
                adapter.addAll(it)
            }
        }

        // the stored token carries a "?access_token=" prefix that is stripped here
        viewDataBinding.refreshLayout.addOnRefreshListener {
            // put overwrites the same two keys on every call, so params never gains further
            // entries.
            params.put("examId",examId)
            params.put("access_token", PreferencesUtil.getString("token", "").replace("?access_token=", ""))
            viewModel.getExamsUp(params)
            dismissDialog()
        }
        viewDataBinding.refreshLayout.addOnLoadMoreListener {
            params.put("examId",examId)
            params.put("access_token", PreferencesUtil.getString("token", "").replace("?access_token=", ""))
            // No page index is passed, so load-more asks for the same data as refresh.
            viewModel.getExamsUp(params)
        }
    }

    override fun lazy(saveInstanceState: Bundle?) {
        viewDataBinding.refreshLayout.autoRefresh()
    }

    private var nextPageIndex = 0
    private val params = HashMap<String, String>()

    /**
     * Also ends the refresh layout's spinner whenever the base class dismisses its dialog.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        viewDataBinding.refreshLayout.finish()
    }
    override fun showDialog(tag: String?, msg: String?) {

    }
}
