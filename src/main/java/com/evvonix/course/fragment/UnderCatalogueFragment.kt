/*
 * Loads the schedule entries of one course and shows them in a vertical list. lazy builds the
 * request from the constructor's courseId plus an optional access token, then calls getCourseList.
 * The courseTime observer set up in init appends each successful result to the adapter.
 */
package com.evvonix.course.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvonix.base.appContext
import com.evvonix.base.tokens
import com.evvonix.common.widget.BaseFragment
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.course.R
import com.evvonix.course.adapter.CourseTimeAdapter
import com.evvonix.course.databinding.UnderCatalogueFragmentBinding
import com.evvonix.course.viewmodel.CourseTimeViewModel

/**
 * 课程目录
 */
class UnderCatalogueFragment(private var courseId: String) :
    BaseFragment<UnderCatalogueFragmentBinding>("课程时间安排") {
    private val adapter: CourseTimeAdapter by lazy {
        CourseTimeAdapter()
    }
    private val viewModel: CourseTimeViewModel by lazy {
        ViewModelProviders.of(this).get(CourseTimeViewModel::class.java)
    }
    /**
     * Request map kept across lazy calls; courseId is overwritten each time.
     */
    private val params = HashMap<String, String>()
    override fun setContentView(): Int {
        return R.layout.under_catalogue_fragment
    }

    override fun init(viewDataBinding: UnderCatalogueFragmentBinding, savedInstanceState: Bundle?) {
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(appContext)
        viewDataBinding.recyclerView.adapter = adapter
        viewModel.courseTime.observe(this) {
            success { items, _ ->
                items?.let {
                    // Results are appended without clearing, so each load adds to what is already
                    // shown.
                    adapter.addAll(it)
                }

            }
        }
    }

    override fun lazy(view: View, savedInstanceState: Bundle?) {
        params["courseId"] = courseId
        // When tokens is non-empty, the stored token string is sent with any "?access_token=" text
        // removed; for example, "?access_token=abc" becomes "abc".
        if (tokens != "") params["access_token"] =
            PreferencesUtil.getString("token", "").replace("?access_token=", "")
        viewModel.getCourseList(params)
    }
}
