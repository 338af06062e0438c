/*
 * Shows the user's courses in a two-column grid with pull-to-refresh and load-more. Both listeners
 * call getMyCourseList with studyStatus 0. Results come back through viewModel.courseList into
 * bindMessageObserver, which records the next page index and whether more pages exist. A first
 * page clears the adapter before its items are added, and lazy starts the first load by triggering
 * a refresh.
 */
package com.evvonix.side.activity.mine

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.evvonix.base.http.bean.Page
import com.evvonix.common.widget.BaseActivity
import com.evvonix.course.bean.Course
import com.evvonix.course.viewmodel.CourseListViewModel
import com.evvonix.side.R
import com.evvonix.side.adapter.CourseListAdapter
import com.evvonix.side.databinding.CourseMineActivityBinding
import java.util.HashMap

/**
 * 我的课程
 */
@Route(path = "/side/CourseMine")
class CourseMineActivity :BaseActivity<CourseMineActivityBinding>(){
    /**
     * Page requested by load-more, set to the returned pageIndex plus one; for example, after page
     * 3 arrives it is 4.
     */
    private var nextPageIndex: Int = 0
    private val viewModel: CourseListViewModel by lazy { ViewModelProviders.of(this).get(
        CourseListViewModel::class.java) }
    private val adapter: CourseListAdapter by lazy { CourseListAdapter() }
    override fun showDialog(id: String?, msg: String?) {
        //重写弹窗方法，不显示弹窗
    }
    /**
     * Shared by both listeners; each call sets studyStatus again before use.
     */
    val params  =HashMap<String,String>()
    override fun setContentView(): Int {
        return R.layout.course_mine_activity
    }

    override fun init(viewDataBinding: CourseMineActivityBinding, savedInstanceState: Bundle?) {
        setupToolbar(R.id.toolbar,"我的课程",R.color.white,false)

        viewDataBinding.recyclerView.layoutManager= GridLayoutManager(this,2)
        viewDataBinding.recyclerView.adapter=adapter

        // Nothing changes when page is null, so data arriving without paging info is ignored.
        bindMessageObserver(viewModel.courseList) { data, page: Page? ->
            page?.let {
                nextPageIndex = it.pageIndex + 1
                viewDataBinding.refreshLayout.hasMore = it.hasNextPage
                // A first page replaces the list, while later pages are appended to it.
                if (it.firstPage!!) {
                    adapter.clear()
                }
                data?.let {
                    adapter.addAll(it)
                }
            }
        }

        viewDataBinding.refreshLayout.addOnRefreshListener {
            params.set("studyStatus","0")
            viewModel.getMyCourseList(params)
            dismissDialog()
        }
        viewDataBinding.refreshLayout.addOnLoadMoreListener {
            params.set("studyStatus","0")
            viewModel.getMyCourseList(params,nextPageIndex)
        }

    }

    override fun lazy(savedInstanceState: Bundle?) {
        viewDataBinding.refreshLayout.autoRefresh()
    }

    /**
     * Each end of loading also ends the refresh layout's refresh or load-more state.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        viewDataBinding.refreshLayout.finish()
    }

}
