/*
 * Lists a course's basic information: category levels, name, tag, number, prices, points, purchase
 * limit, validity, audience, hours and credit. Five yes/no settings are added too, except when
 * isRoles is "2". It uses the same layout, adapter type and view model as UnderDetailFragment.
 * init wires the adapter into the recycler view, and lazy fills params, observes explain and then
 * requests it. On success, one list is built in display order and handed to the adapter in a
 * single addAll call.
 */
package com.evvonix.course.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvonix.base.appContext
import com.evvonix.base.isRoles
import com.evvonix.base.tokens
import com.evvonix.common.widget.BaseFragment
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.course.R
import com.evvonix.course.adapter.CourseExplainAdapter
import com.evvonix.course.bean.CourseExplainText
import com.evvonix.course.databinding.UnderDetailFragmentBinding
import com.evvonix.course.viewmodel.CourseExplainModel

/**
 * 课程说明
 */
class UnderExplainFragment(private var courseId: String) : BaseFragment<UnderDetailFragmentBinding>(title = "基本信息") {


    /**
     * Holds access_token (only when tokens is non-empty) and courseId; a repeated lazy call
     * overwrites these same keys.
     */
    private val params = HashMap<String, String>()


    /**
     * viewModel初始化
     */

    private val viewModel: CourseExplainModel by lazy {
        ViewModelProviders.of(this)[CourseExplainModel::class.java]
    }

    private val adapter by lazy {
        CourseExplainAdapter()
    }


    override fun setContentView(): Int = R.layout.under_detail_fragment

    override fun init(viewDataBinding: UnderDetailFragmentBinding, savedInstanceState: Bundle?) {
        viewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(appContext)
            adapter = this@UnderExplainFragment.adapter
        }
    }

    override fun lazy(itemView: View, savedInstanceState: Bundle?) {
        if (tokens != "") {
            // Removes the "?access_token=" text from the saved token, so "?access_token=abc" is
            // sent as "abc".
            params["access_token"] = PreferencesUtil.getString("token", "")
                .replace("?access_token=", "")
        }
        params["courseId"] = courseId
        viewModel.explain.observe(this, {
            success { t, p ->
                val arrayListOf = arrayListOf<CourseExplainText>()
                arrayListOf.add(CourseExplainText("一级分类", t?.onelevelName, 0))
                arrayListOf.add(CourseExplainText("二级分类", t?.twolevelName, 1))
                arrayListOf.add(CourseExplainText("三级分类", t?.threelevelName, 1))
                arrayListOf.add(CourseExplainText("四级分类", t?.fourlevelName, 1))
                arrayListOf.add(CourseExplainText("课程名称", t?.courseName, 1))
                arrayListOf.add(CourseExplainText("标签名称", t?.tagName, 1))
                arrayListOf.add(CourseExplainText("课程编号", t?.courseNumber, 2))
                arrayListOf.add(CourseExplainText("课程定价", t?.price.toString(), 0))
                arrayListOf.add(CourseExplainText("优惠价格", t?.preferentialPrice.toString(), 1))
                arrayListOf.add(CourseExplainText("获得积分", t?.score, 1))
                arrayListOf.add(CourseExplainText("课程购买人数限制", t?.maxNumber.toString(), 1))
                // Validity shows "永久有效" when perpetual is "1"; any other value, e.g. "0", shows
                // startAndEndTime instead.
                arrayListOf.add(
                    CourseExplainText(
                        "课程有效期",
                        if (t?.perpetual == "1") "永久有效" else t?.startAndEndTime,
                        1
                    )
                )
                arrayListOf.add(CourseExplainText("适用对象", t?.useObject, 1))
                arrayListOf.add(CourseExplainText("学时", t?.classHour, 1))
                // Credit finishes the second run with 2, so when the role block below is skipped
                // the list still ends on a 2 row.
                arrayListOf.add(CourseExplainText("学分", t?.credit, 2))
                // The five flag rows are added only when isRoles is not "2". Each maps a field
                // equal to "1" to "是" and any other value, null included, to "否".
                if (isRoles != "2") {
                    arrayListOf.add(
                        CourseExplainText(
                            "分享课程得积分",
                            if (t?.isScore == "1") "是" else "否",
                            0
                        )
                    )
                    arrayListOf.add(
                        CourseExplainText(
                            "是否为推荐课程",
                            if (t?.recommend == "1") "是" else "否",
                            1
                        )
                    )
                    arrayListOf.add(
                        CourseExplainText(
                            "是否为公开所见",
                            if (t?.open == "1") "是" else "否",
                            1
                        )
                    )
                    arrayListOf.add(
                        CourseExplainText(
                            "是否允许下载",
                            if (t?.download == "1") "是" else "否",
                            1
                        )
                    )
                    arrayListOf.add(
                        CourseExplainText(
                            "是否允许试听",
                            if (t?.audition == "1") "是" else "否",
                            2
                        )
                    )
                }
                // All rows reach the adapter in one call, after the role check, so the displayed
                // order matches the order built above.
                adapter.addAll(arrayListOf)
            }
        })
        // Asked for once the observer exists, so an answer that is back at once is still seen.
        viewModel.getCourseExplain(params)
    }

}
