/*
 * Exam detail screen: the router injector sets examId from the intent, lazy requests that exam's
 * details from the view model, and the observer in init binds what examsDetail delivers.
 */
package com.evvonix.side.activity.exams

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.evvonix.common.widget.BaseActivity
import com.evvonix.side.R
import com.evvonix.side.databinding.ExamsDetailActivityBinding
import com.evvonix.side.viewmodel.MineExamsViewModel

@Route(path = "/side/ExamsDetail")
class ExamsDetailActivity : BaseActivity<ExamsDetailActivityBinding>() {
    override fun setContentView(): Int {
        return R.layout.exams_detail_activity
    }

    @JvmField var examId = ""
    private val viewModel: MineExamsViewModel by lazy{ViewModelProviders.of(this)[MineExamsViewModel::class.java]}
    override fun init(viewDataBinding: ExamsDetailActivityBinding, bundle: Bundle?) {
        setupToolbar(R.id.toolbar, "考试详情", R.color.white)
        viewModel.examsDetail.observe(this) {
            success { details, _ ->
                for (index in details!!.indices){
                    viewDataBinding.detail = details[index]
                }
            }
        }
    }

    override fun lazy(bundle: Bundle?) {
        viewModel.getExamsDetail(examId)
    }
}
