/*
 * Course center hub screen that sets up a titled toolbar and gives three click handlers, each
 * opening a separate ARouter path through the startActivity helper; none of the handlers reads its
 * View argument.
 */
package com.evvonix.side.activity.course

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import com.evvonix.base.router.startActivity
import com.evvonix.common.widget.BaseActivity
import com.evvonix.side.R
import com.evvonix.side.databinding.CourseActivityBinding

/**
 * 课程中心
 */
@Route(path = "/side/Course")
class CourseActivity : BaseActivity<CourseActivityBinding>(){

    override fun setContentView(): Int {
        return R.layout.course_activity
    }

    override fun init(viewDataBinding: CourseActivityBinding, savedInstanceState: Bundle?) {
        setupToolbar(R.id.toolbar, "课程中心")
    }

    /**
     * 我发布的课程
     */
    fun testPaper(view: View) {
        // testPaper opens the published-course screen, which is the route registered by
        // PublishCourseActivity.
        startActivity("/side/PublishCourse")
    }

    /**
     * 培训
     */
    fun examination(view: View) {
        startActivity("/side/Training")
    }

    /**
     * 课程列表
     */
    fun achievement(view: View) {
        startActivity("/side/CourseList")
    }

}
