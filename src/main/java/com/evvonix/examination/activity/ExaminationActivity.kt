/*
 * Entry screen of the exam centre whose three View-taking methods act as click handlers. Each one
 * opens a separate route through the router's startActivity: the test paper list, the exam list or
 * the achievement list.
 */
package com.evvonix.examination.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import com.evvonix.base.router.startActivity
import com.evvonix.common.widget.BaseActivity
import com.evvonix.examination.R
import com.evvonix.examination.databinding.ActivityExaminationBinding

@Route(path = "/examination/examination")
class ExaminationActivity : BaseActivity<ActivityExaminationBinding>() {
    override fun init(viewDataBinding: ActivityExaminationBinding, bundle: Bundle?) {
        setupToolbar(R.id.toolbar, "考试中心")
    }

    override fun setContentView(): Int = R.layout.activity_examination

    /**
     * The view argument is unused; the methods differ only in route.
     */
    fun testPaper(view: View) {
        startActivity("/examination/testPaperList")
    }

    fun examination(view: View) {
        startActivity("/examination/ExamList")
    }

    fun achievement(view: View) {
        startActivity("/examination/AchieveList")
    }
}
