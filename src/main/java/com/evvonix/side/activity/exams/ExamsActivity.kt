/*
 * Exam-centre menu screen registered under the router path below: it inflates its layout, sets a
 * titled toolbar, and wires buttons that each open a different examination screen by router path.
 */
package com.evvonix.side.activity.exams

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.evvonix.base.router.startActivity
import com.evvonix.common.widget.BaseActivity
import com.evvonix.side.R
import com.evvonix.side.databinding.ExamsActivityBinding

@Route(path = "/side/Exams")
class ExamsActivity : BaseActivity<ExamsActivityBinding>() {
    override fun setContentView(): Int {
        return R.layout.exams_activity
    }

    override fun init(viewDataBinding: ExamsActivityBinding, bundle: Bundle?) {
        setupToolbar(R.id.toolbar, "考试中心")

        // Listeners only navigate; no data is loaded or kept here, so a new entry needs a layout
        // button and a path.
        viewDataBinding.button.setOnClickListener {
            startActivity("/examination/QuestionExam")
        }
        viewDataBinding.button1.setOnClickListener {
            startActivity("/examination/testPaperList")
        }
        viewDataBinding.button2.setOnClickListener {
            startActivity("/examination/ExamList")
        }
        viewDataBinding.button3.setOnClickListener {
            startActivity("/examination/AchieveList")
        }
    }
}
