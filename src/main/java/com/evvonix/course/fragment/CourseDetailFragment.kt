package com.evvonix.course.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvonix.base.tokens
import com.evvonix.common.widget.BaseFragment
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.course.R
import com.evvonix.course.adapter.CourseExplainAdapter
import com.evvonix.course.bean.CourseExplainText
import com.evvonix.course.databinding.CourseDetailFragmentBinding
import com.evvonix.course.viewmodel.CourseExplainModel
import com.zzhoujay.richtext.RichText

/**
 * 课程详情界面
 */
class CourseDetailFragment(private var courseId : String = "") : BaseFragment<CourseDetailFragmentBinding>("课程详情") {
    // The system rebuilds this fragment through its no-argument constructor after a rotation or
    // process death and then hands the saved arguments back, so the course id is kept in them.
    init { arguments = bundleOf("courseId" to courseId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        courseId = requireArguments().getString("courseId", courseId)
    }

    private val viewModel by lazy {
        ViewModelProviders.of(this).get(CourseExplainModel::class.java)
    }
    val adapter by lazy {
        CourseExplainAdapter()
    }
    private val params = HashMap<String, String>()
    override fun setContentView() = R.layout.course_detail_fragment

    override fun init(viewDataBinding: CourseDetailFragmentBinding, bundle: Bundle?) {
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        viewDataBinding.recyclerView.adapter = adapter
    }

    override fun lazyWithViewPager() {
        // Without a token the request goes out with only courseId.
        if (tokens != "") {
            // The stored token carries a "?access_token=" prefix; stripping it leaves the bare
            // value sent as the access_token parameter.
            params["access_token"] = PreferencesUtil.getString("token").replace("?access_token=","")
        }
        params["courseId"] = courseId
        // Each call adds a new observer, and each success appends three rows rather than replacing
        // them.
        viewModel.explain.observe(this) {
            success { t, page ->
                adapter.addAll(
                    arrayListOf(
                    CourseExplainText("授课教师",t?.speakerName,0),
                    CourseExplainText("关联考试",t?.examination,1),
                    CourseExplainText("课程描述",t?.courseDesc,2)))
            }
        }
        // Asked for once the observer exists, so an answer that is back at once is still seen.
        viewModel.getCourseExplain(params)
    }

    override fun lazy(view: View, bundle: Bundle?) {
        // RichText needs its cache directory set before rendering rich text in this fragment.
        RichText.initCacheDir(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases RichText resources tied to this fragment to avoid leaking it.
        RichText.clear(this)
    }
}
