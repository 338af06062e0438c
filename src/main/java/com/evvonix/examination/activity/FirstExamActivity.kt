/*
 * Shows a paged list of exam users for one exam and lets the user publish a listed user's result
 * after a confirmation dialog. Pull-to-refresh and load-more both build the shared params map and
 * call FirstExamViewModel, and the observer on examUsers fills the adapter. The observer also
 * records nextPageIndex, which load-more reads on its next call. A confirmed item click writes
 * that item's fields into the same params map and sends them through PublishResultsModel, which
 * shows a toast on success. The first page is requested in lazy through autoRefresh.
 */
package com.evvonix.examination.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.melsanor.helper.recyclerview.decoration.IntervalDecoration
import com.melsanor.tabs.utils.dip2px
import com.evvonix.base.utils.loge
import com.evvonix.common.widget.BaseActivity
import com.evvonix.examination.R
import com.evvonix.examination.adapter.FirstExamListAdapter
import com.evvonix.examination.bean.ExamUser
import com.evvonix.examination.databinding.ActivityFirstExamBinding
import com.evvonix.examination.viewmodel.FirstExamViewModel
import com.evvonix.examination.viewmodel.PublishResultsModel
import me.leefeng.promptlibrary.PromptButton
import me.leefeng.promptlibrary.PromptButtonListener
import me.leefeng.promptlibrary.PromptDialog

/**
 * ARouter opens this activity by this route path.
 */
@Route(path = "/examination/FirstExam")
class FirstExamActivity : BaseActivity<ActivityFirstExamBinding>() {
    // 下一页的索引
    private var nextPageIndex = 0
    /**
     * "0" makes both queries send examSupplementaryId as examId; any other value is sent as
     * isSupplementary along with examSupplementaryId.
     */
    @JvmField
    @Autowired
    var isSupplementary: String = "";
    @JvmField
    @Autowired
    var examSupplementaryId: String = "";
    /**
     * Filled from the "Key_Extras" extra and used as the toolbar title.
     */
    @JvmField
    @Autowired(name = "Key_Extras")
    var title: String = "";

    private val viewModel by lazy {
        ViewModelProviders.of(this).get(FirstExamViewModel::class.java)
    }

    override fun setContentView(): Int {
        return R.layout.activity_first_exam
    }

    /**
     * The adapter takes isSupplementary as it stands at first access, which is in init.
     */
    private val adapter by lazy {
        FirstExamListAdapter(isSupplementary)
    }

    override fun init(
            viewDataBinding: ActivityFirstExamBinding,
            bundle: Bundle?
    ) {
        setupToolbar(title = title, backgroundColor = R.color.white)
        viewDataBinding.recyclerView?.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recyclerView?.addItemDecoration(
                IntervalDecoration(
                        left = dip2px(5f)
                )
        )
        viewDataBinding.recyclerView?.adapter = adapter
        // Results with a null page are ignored, including their data. For a response with
        // pageIndex 2, nextPageIndex becomes 3, and the next load-more asks for that page.
        bindMessageObserver(viewModel.examUsers) { data, page ->
            page?.let {
                nextPageIndex = it.pageIndex + 1
                viewDataBinding.refreshLayout.hasMore = it.hasNextPage
                // A first page empties the list so a refresh replaces the items instead of
                // appending. This throws if firstPage is null.
                if (it.firstPage!!) {
                    adapter.clear()
                    adapter.notifyDataSetChanged()
                }
                data?.let { adapter.addAll(it) }
            }
        }
        adapter.setRecyclerItemClickListener(object :
                FirstExamListAdapter.OnRecyclerItemClickListener {
            // The dialog and the PublishResultsModel are created once per listener and reused for
            // every click.
            val promptDialog = PromptDialog(this@FirstExamActivity)
            val viewModel by lazy {
                ViewModelProviders.of(this@FirstExamActivity).get(PublishResultsModel::class.java)
            }

            init {
                // Registered once for the listener, so each publish result shows one toast.
                viewModel.publish.observe(this@FirstExamActivity) {
                    // Only the success case is handled, so a failed publish shows nothing here.
                    success { data, page ->
                        Toast.makeText(
                                this@FirstExamActivity,
                                "发布成功！",
                                Toast.LENGTH_LONG
                        ).show();
                    }
                }
            }

            override fun onItemClick(
                    position: Int,
                    item: ExamUser
            ) {
                // params is the same map the list queries use, so these entries stay in it until
                // the next refresh clears it.
                val promptButton = PromptButton("确定", object : PromptButtonListener {
                    override fun onClick(button: PromptButton?) {
                        params.put("examId", item.examId.toString())
                        params.put("howManyTime", item.howManyTime.toString())
                        params.put("id", item.id.toString())
                        params.put("isSupplementary", item.isSupplementary.toString())
                        params.put("result", item.result.toString())
                        params.put("score", item.score.toString())
                        params.put("statu", item.statu.toString())
                        params.put("userId", item.userId.toString())
                        viewModel.getPublishResults(params)
                    }
                })
                // Cancel runs no action.
                val cancelbutton = PromptButton("取消", object : PromptButtonListener {

                    override fun onClick(button: PromptButton?) {

                    }
                })
                promptDialog.showWarnAlert("确认发布成绩？", cancelbutton, promptButton)

            }
        })

        // The map is cleared first so keys from a publish or an earlier query are not sent. No
        // page index is passed, unlike load-more.
        viewDataBinding.refreshLayout.addOnRefreshListener {
            params.clear()
            if (isSupplementary == "0") {
                params.put("examId", examSupplementaryId)
                params.put("isSupplementary", "0")
                loge(examSupplementaryId + "``````A``````")
                viewModel.getExamUserList(params)
            } else {
                params.put("examSupplementaryId", examSupplementaryId)
                params.put("isSupplementary", isSupplementary)
                viewModel.getExamUserList(params)
            }

        }

        // The map is not cleared here. Only the two query keys are overwritten, and the page comes
        // from nextPageIndex as set by the last response.
        viewDataBinding.refreshLayout.addOnLoadMoreListener {
            if (isSupplementary == "0") {
                loge(examSupplementaryId + "``````AA``````")
                params.put("examId", examSupplementaryId)
                params.put("isSupplementary", "0")
                viewModel.getExamUserList(params, nextPageIndex)
            } else {
                params.put("examSupplementaryId", examSupplementaryId)
                params.put("isSupplementary", isSupplementary)
                viewModel.getExamUserList(params, nextPageIndex)
            }
        }

    }

    /**
     * Ends the refresh or load-more indicator whenever the base class dismisses its loading
     * dialog.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        viewDataBinding.refreshLayout.finish()
    }

    val params = HashMap<String, String>()
    /**
     * autoRefresh fires the refresh listener, so the first page is loaded from here.
     */
    override fun lazy(bundle: Bundle?) {
        viewDataBinding.refreshLayout.autoRefresh()
    }

    /**
     * The empty body keeps any loading dialog from being shown.
     */
    override fun showDialog(
            tag: String?,
            msg: String?
    ) {
    }

    override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 1 that carry data are applied.
        if (requestCode == 1 && data != null) {
            val result = data.getParcelableExtra<ExamUser>("Key_Result")
            // Replace the returned item in a copy of the list and submit the copy
            val items = adapter.items.clone() as ArrayList<ExamUser>
            // The copy is shallow, so the adapter's own list is left unchanged until submitList.
            // If result.position is 3, element 3 is replaced. If result or its position is null,
            // index 0 is used, but with a null result nothing is submitted.
            items[result?.position ?: 0] = result
            result?.let { adapter.submitList(items) }
        }
    }
}
