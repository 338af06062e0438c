/*
 * Shows every setting of one exam as a flat list of label/value rows. The Exam passed in by the
 * route supplies the id, and lazy sends that id to the view model. The observer registered in init
 * turns each returned exam into a block of rows and appends it to the adapter.
 */
package com.evvonix.examination.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.evvonix.common.bean.DetailText
import com.evvonix.common.widget.BaseActivity
import com.evvonix.examination.R
import com.evvonix.examination.adapter.DetailListAdapter
import com.evvonix.examination.bean.Exam
import com.evvonix.examination.databinding.ActivityExamDetailBinding
import com.evvonix.examination.viewmodel.ExamDetailViewModel

@Route(path = "/examination/ExamDetail")
class ExamDetailActivity : BaseActivity<ActivityExamDetailBinding>() {
    private val viewModel by lazy { ViewModelProviders.of(this@ExamDetailActivity).get(ExamDetailViewModel::class.java) }

    override fun setContentView(): Int = R.layout.activity_exam_detail

    /**
     * Public with JvmField so the generated injector can assign it directly. If it stays null or
     * has no id, lazy requests nothing and the list stays empty.
     */
    @JvmField
    @Autowired(name = "Key_Extras")
    var exam: Exam? = null


    val adapter by lazy { DetailListAdapter() }

    override fun init(viewDataBinding: ActivityExamDetailBinding, bundle: Bundle?) {
        setupToolbar(title = "考试详情")

        viewDataBinding.recyclerView?.layoutManager = LinearLayoutManager(this@ExamDetailActivity)

        viewDataBinding.recyclerView?.adapter = adapter
        // The observer is registered on the result of the no-argument call, while lazy uses the
        // overload that takes the id.
        viewModel.getExamsDetail().observe(this@ExamDetailActivity) {
            success { t, p ->
                for (i in 0 until t!!.size) {
                    val lists = mutableListOf<DetailText>()
                    lists.add(DetailText("考试名称", t[i].examName, 1))
                    lists.add(DetailText("考试编号", t[i].code))

                    lists.add(DetailText("起止时间", t[i].startAndEndTime))
                    lists.add(DetailText("考试时长", t[i].periodStr))
                    lists.add(DetailText("允许迟到", t[i].lateTimeStr, 1))

                    // These flags are strings: only "1" maps to the first wording, and any other
                    // value, null included, maps to the second.
                    lists.add(DetailText("是否允许移动端参加考试", if (t[i].isMobile == "1") "是" else "否"))
                    lists.add(DetailText("是否允许补考", if (t[i].hasSupplementary == "1") "是" else "否"))
                    lists.add(DetailText("是否公开可见", if (t[i].isPublic == "1") "是" else "否"))
                    lists.add(DetailText("考试类型", if (t[i].type == "1") "正规考试" else "非正规考试", 1))

                    val count = t[i].count.toString()
                    // The count is shown with a unit, so 3 becomes "3 次".
                    lists.add(DetailText("考试次数", (if (count.isNotEmpty()) count else "0") + " 次"))
                    lists.add(DetailText("考试总分", "${t[i].score} 分"))
                    lists.add(DetailText("及格分数", t[i].passScore.toString() + "分"))
                    lists.add(DetailText("发布成绩", if (t[i].isPublish == "1") "自动发布" else "手动发布"))
                    lists.add(DetailText("考试权限设置", t[i].mode))
                    lists.add(DetailText("补考方式", if (t[i].suppType == "1") "自动补考" else "手动补考"))

                    lists.add(DetailText("试卷类型", if (t[i].paperType == "1") "随机试题" else "固定试题", 1))
                    lists.add(DetailText("选择试卷", t[i].paperName))
                    lists.add(DetailText("阅卷老师", t[i].teacherName))
                    lists.add(DetailText("评卷方式", if (t[i].markPaper == "1") "手动评卷" else "自动评卷"))
                    lists.add(DetailText("答题模式", if (t[i].answerMode == "1") "整卷模式" else "逐条模式"))
                    lists.add(DetailText("防作弊设置", if (t[i].cheatMode == "1") "是" else "否"))
                    // Rows are appended, never cleared, so a second delivery adds another block
                    // below the first.
                    adapter.addAll(lists)

                }
            }
        }


    }

    override fun lazy(bundle: Bundle?) {
        // Nothing is requested unless both the exam and its id are non-null.
        exam?.let { it.id?.let { id -> viewModel.getExamsDetail(id) } }
    }

}
