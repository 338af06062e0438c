/*
 * Shows one course's details as a list of label and value rows. The course id comes in through the
 * constructor and is read back from the arguments in onCreate. init only attaches the adapter. The
 * deferred lazy step sends the token and course id to the view model and observes its result. On
 * success it loads the cover into the host activity's image view and hands the built rows to the
 * adapter.
 */
package com.evvonix.course.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.evvonix.base.isRoles
import com.evvonix.base.tokens
import com.evvonix.base.utils.loge
import com.evvonix.common.widget.BaseFragment
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.course.R
import com.evvonix.course.activity.CourseActivity
import com.evvonix.course.adapter.CourseExplainAdapter
import com.evvonix.course.bean.CourseExplainText
import com.evvonix.course.databinding.CourseExplainFragmentBinding
import com.evvonix.course.viewmodel.CourseExplainModel

class CourseExplainFragment(private var courseId: String = ""): BaseFragment<CourseExplainFragmentBinding>("基本信息") {
    // The system rebuilds this fragment through its no-argument constructor after a rotation or
    // process death and then hands the saved arguments back, so the course id is kept in them.
    init { arguments = bundleOf("courseId" to courseId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments lack the key, the constructor value is kept as the default.
        courseId = requireArguments().getString("courseId", courseId)
    }
    /**
     * The view model is scoped to this fragment, so it lives as long as the fragment does.
     */
    private val viewModel by lazy { ViewModelProviders.of(this).get(CourseExplainModel::class.java) }
    val adapter by lazy { CourseExplainAdapter() }
    /**
     * Holds the request parameters filled in lazy before getCourseExplain reads them.
     */
    private val params = hashMapOf<String, String>()
    /**
     * Works only when the host is a CourseActivity; any other host fails the cast on first use.
     */
    val mActivity by lazy { activity as CourseActivity }
    override fun setContentView(): Int = R.layout.course_explain_fragment
    /**
     * Only wires the list; the rows come later from the observer in lazy.
     */
    override fun init(viewDataBinding: CourseExplainFragmentBinding, savedInstanceState: Bundle?) {
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        viewDataBinding.recyclerView.adapter = adapter




    }
    override fun lazy(view: View, savedInstanceState: Bundle?) {
        loge(courseId+"course")
        viewModel.run {
            if(tokens!=""){
                // The stored token carries a query prefix; strip it before sending.
                params["access_token"] = PreferencesUtil.getString("token").replace("?access_token=","")
            }
            params["courseId"] = courseId
            // Bound to this fragment's lifecycle, so results are delivered only while it is
            // active.
            explain.observe(this@CourseExplainFragment) {
                // The page value is not used; only the course fills the screen.
                success { course, page ->

                    Glide.with(this@CourseExplainFragment)
                        .load(course?.courseCover)
                        .centerCrop()
                        .error(R.drawable.image_def).into(mActivity.viewDataBinding.images)



                    // The third value is 0 on the first row of each group, 2 on the last, and 1
                    // between, for example course name to course number.
                    var list = mutableListOf<CourseExplainText>()
                    list.add(CourseExplainText("一级分类",course?.onelevelName,0))
                        list.add(CourseExplainText("二级分类",course?.twolevelName,1))
                        list.add(CourseExplainText("三级分类",course?.threelevelName,1))
                        list.add(CourseExplainText("四级分类",course?.fourlevelName,1))
                        list.add(CourseExplainText("课程名称",course?.courseName,1))
                        list.add(CourseExplainText("标签名称",course?.tagName,1))
                        list.add(CourseExplainText("课程编号",course?.courseNumber,2))
                        list.add(CourseExplainText("课程定价","${course?.price}",0))
                        list.add(CourseExplainText("优惠价格","${course?.preferentialPrice}",1))
                        list.add(CourseExplainText("获得积分",course?.score,1))
                        list.add(CourseExplainText("课程购买人数限制","${course?.maxNumber}",1))
                        // A perpetual value of "1" shows a fixed label in place of the start and
                        // end time.
                        list.add(CourseExplainText("课程有效期",if (course?.perpetual=="1") "永久有效" else course?.startAndEndTime,1))
                        list.add(CourseExplainText("适用对象",course?.useObject,1))
                        list.add(CourseExplainText("学时",course?.classHour,1))
                        list.add(CourseExplainText("学分",course?.credit,2))
                    // A fourth group of five yes/no rows is added only when isRoles is not "2";
                    // each reads "1" as yes and anything else as no.
                    if(isRoles!="2"){
                        list.add(CourseExplainText("分享课程得积分",if (course?.isScore=="1") "是" else "否",0))
                        list.add(CourseExplainText("是否为推荐课程",if (course?.recommend=="1") "是" else "否",1))
                        list.add(CourseExplainText("是否为公开所见",if (course?.open=="1") "是" else "否",1))
                        list.add(CourseExplainText("是否允许下载",if (course?.download=="1") "是" else "否",1))
                        list.add(CourseExplainText("是否允许试听",if (course?.audition=="1") "是" else "否",2))

                    }
                    // Adds the rows to the adapter's current contents in the order built.
                    adapter.addAll(list)
                }
            }
            // Asked for once the observer exists, so an answer that is back at once is still seen.
            getCourseExplain(params)
        }
    }
}
