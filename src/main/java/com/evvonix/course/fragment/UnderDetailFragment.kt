/*
 * Shows three rows for a course (its name, speaker and description) in a vertical list. init
 * attaches the shared adapter to the recycler view. lazy builds the request map from courseId and
 * a stored token, observes the view model's explain data and then asks for it. Each success
 * appends the three rows to that adapter.
 */
package com.evvonix.course.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvonix.base.appContext
import com.evvonix.base.tokens
import com.evvonix.base.utils.loge
import com.evvonix.common.widget.BaseFragment
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.course.R
import com.evvonix.course.adapter.CourseExplainAdapter
import com.evvonix.course.bean.CourseExplainText
import com.evvonix.course.databinding.UnderDetailFragmentBinding
import com.evvonix.course.viewmodel.CourseExplainModel

/**
 * 课程详情
 */
class UnderDetailFragment(private var courseId: String) : BaseFragment<UnderDetailFragmentBinding>(title = "课程详情") {


    /**
     * Request parameters are filled in lazy: courseId always, and access_token only when tokens is
     * non-empty; a repeated lazy call overwrites these keys rather than adding new ones.
     */
    private val params = HashMap<String, String>()


    /**
     * viewModel初始化
     */

    private val viewModel: CourseExplainModel by lazy {
        // This is scoped to this fragment, and the lazy delegate makes every later access reuse
        // the same CourseExplainModel instance.
        ViewModelProviders.of(this)[CourseExplainModel::class.java]
    }

    private val adapter by lazy {
        CourseExplainAdapter()
    }


    override fun setContentView(): Int = R.layout.under_detail_fragment

    override fun init(viewDataBinding: UnderDetailFragmentBinding, savedInstanceState: Bundle?) {
        viewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(appContext)
            adapter = this@UnderDetailFragment.adapter
        }
    }

    override fun lazy(itemView: View, savedInstanceState: Bundle?) {
        params["courseId"] = courseId
        if (tokens != "") {
            // Any "?access_token=" text is removed from the saved token so that only the token
            // itself is sent, e.g. "?access_token=abc" becomes "abc".
            params["access_token"] = PreferencesUtil.getString("token", "")
                .replace("?access_token=", "")
        }
        viewModel.explain.observe(this, {
            success { t, p ->
                loge(t?.courseName.toString())
                // The third value runs 0, 1, 2 across the three rows, the same pattern each group
                // of rows follows in UnderExplainFragment.
                adapter.addAll(
                    arrayListOf(
                        CourseExplainText("课程名称", t?.courseName, 0),
                        CourseExplainText("授课教师", t?.speakerName, 1),
                        CourseExplainText("课程描述", t?.courseDesc, 2)
                    )
                )
            }
        })
        // Asked for once the observer exists, so an answer that is back at once is still seen.
        viewModel.getCourseExplain(params)
    }

}
