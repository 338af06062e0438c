/*
 * Shows four pager tabs of student lists for one exam (expected, passed, absent, failed), each
 * titled with a count. lazy puts examId and the stored token into params and asks
 * ShouldExamCountModel for the counts. When that request succeeds, the observer registered in init
 * builds four ShouldExamListFragment pages with indices 0 to 3 and submits them to the pager
 * adapter. The adapter is created on first access in init, so it captures examId and like as they
 * are at that moment.
 */
package com.evvonix.examination.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.evvonix.common.adapter.FragmentAdapter
import com.evvonix.common.widget.BaseActivity
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.examination.R
import com.evvonix.examination.databinding.ActivityShouldExamBinding
import com.evvonix.examination.fragment.ShouldExamListFragment
import com.evvonix.examination.viewmodel.ShouldExamCountModel
import java.util.ArrayList
import java.util.HashMap

@Route(path = "/examination/ShouldExam")
class ShouldExamActivity:BaseActivity<ActivityShouldExamBinding>(){

    /**
     * examId is autowired by its field name; title is read from the "Key_Extras" extra instead.
     */
    @JvmField
    @Autowired
    var examId:String = ""
    @JvmField
    @Autowired (name = "Key_Extras")
    var title:String = ""

    var like:String = ""

    var inExamStudentCount = ""

    var absendExamStudentCount = ""

    var passExamStudentCount = ""

    var failExamStudentCount = ""




    private val viewModel by lazy {
        ViewModelProviders.of(this).get(ShouldExamCountModel::class.java)
    }

    private val params = HashMap<String , String>()

    /**
     * Built lazily with the values of examId and like at first access; like is never assigned
     * here, so it stays empty.
     */
    internal val fragmentPagerAdapter by lazy{FragmentAdapter(supportFragmentManager,0,examId,like) }

    internal val fragments = ArrayList<ShouldExamListFragment>()


    override fun setContentView(): Int = R.layout.activity_should_exam

    override fun init(viewDataBinding: ActivityShouldExamBinding, savedInstanceState: Bundle?) {
        setupToolbar(title = title, backgroundColor = R.color.white)

        viewDataBinding.viewpager.apply {
            // With four pages, a limit of 4 keeps every tab's fragment alive while swiping.
            offscreenPageLimit = 4
            adapter = fragmentPagerAdapter
        }

        viewDataBinding.tabLayout.setupWithViewPager(viewDataBinding.viewpager)
        viewDataBinding.tabLayout.clipToOutline =true

        viewModel.getMessage.observe(this){
                // A null result makes each count the text "null", and the four fragments are still
                // added.
                success { result, _ ->
                    inExamStudentCount = "${result?.inExamStudentCount}"
                    absendExamStudentCount = "${result?.absendExamStudentCount}"
                    passExamStudentCount = "${result?.passExamStudentCount}"
                    failExamStudentCount = "${result?.failExamStudentCount}"
                    fragments.add(ShouldExamListFragment("应考人数：\n$inExamStudentCount",0,examId,""))
                    fragments.add(ShouldExamListFragment("通过人数：\n$passExamStudentCount",1,examId,""))
                    fragments.add(ShouldExamListFragment("缺考人数：\n$absendExamStudentCount",2, examId,""))
                    fragments.add(ShouldExamListFragment("未通过：\n$failExamStudentCount",3,examId,""))
                    // fragments is never cleared, so each further success appends four more pages
                    // to the list that is submitted.
                    fragmentPagerAdapter.submit(fragments)
                }
        }

    }

    override fun lazy(savedInstanceState: Bundle?) {
        params["examId"] = examId
        // Removes the "?access_token=" prefix so only the bare token goes into params.
        params["access_token"] = PreferencesUtil.getString("token")
                .replace("?access_token=","")
        viewModel.getShouldExamCount(params)
    }

}
