/*
 * Shows one user's study progress for one course as a list. ARouter fills userId and courseId from
 * the intent extras of the same names. lazy then puts both ids into params and asks
 * ProgressViewModel for the progress. The observer bound in init appends each returned batch to
 * StudyProgressAdapter.
 */
package com.evvonix.side.activity.course

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.evvonix.base.http.bean.Page
import com.evvonix.common.widget.BaseActivity
import com.evvonix.side.R
import com.evvonix.side.adapter.StudyProgressAdapter
import com.evvonix.side.bean.Progress
import com.evvonix.side.databinding.ProgressStudyActivityBinding
import com.evvonix.side.viewmodel.ProgressViewModel

import java.util.HashMap

@Route(path = "/side/StudyProgress")
class StudyProgressActivity : BaseActivity<ProgressStudyActivityBinding>() {
    private var nextPageIndex = 0

    @JvmField
    var userId: String = ""

    @JvmField
    var courseId: String = ""
    private val adapter: StudyProgressAdapter by lazy { StudyProgressAdapter() }
    private val viewModel: ProgressViewModel by lazy {
        ViewModelProviders.of(this).get(ProgressViewModel::class.java)
    }
    /**
     * Reused request map: lazy overwrites both keys on every call, so it never keeps ids from an
     * earlier request.
     */
    private val params = HashMap<String, String>()

    override fun setContentView(): Int {
        return R.layout.progress_study_activity
    }

    override fun init(viewDataBinding: ProgressStudyActivityBinding, savedInstanceState: Bundle?) {
        setupToolbar(title = "查看进度", backgroundColor = R.color.white)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recyclerView.adapter = adapter

        // A null body is ignored. A non-null one is appended after the rows already shown and
        // never replaces them.
        bindMessageObserver(viewModel.studyProgress) {body: List<Progress>?, page: Page? ->
            body?.let {
                // Falls back to 1 when the response carries no page.
                nextPageIndex = page?.pageIndex ?: 1
                adapter.addAll(it)
            }
        }
    }

    override fun lazy(savedInstanceState: Bundle?) {
        params["userId"] = userId
        params["courseId"] = courseId
        viewModel.getStudyProgress(params)

    }
}
