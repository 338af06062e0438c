/*
 * Shows one ExamUser received through the router and records a re-evaluation of it: a radio group
 * picks the result code and an edit box takes the total score. Confirming the warning dialog fills
 * a shared params map from examUser and the chosen values, sends it through
 * RepeatExamModel.getRepeatExam, then writes the score back onto examUser. lazy binds examUser to
 * the layout, so whatever the field holds at that point is what the screen shows.
 */
package com.evvonix.examination.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.evvonix.common.widget.BaseActivity
import com.evvonix.examination.R
import com.evvonix.examination.bean.ExamUser
import com.evvonix.examination.databinding.ActivityRepeatExamBinding
import com.evvonix.examination.viewmodel.RepeatExamModel
import me.leefeng.promptlibrary.PromptButton
import me.leefeng.promptlibrary.PromptButtonListener
import me.leefeng.promptlibrary.PromptDialog
import java.util.HashMap

@Route(path = "/examination/RepeatExam")
class RepeatExamActivity :BaseActivity<ActivityRepeatExamBinding>(){

    @JvmField
    @Autowired(name = "Key_Extras")
    var examUser:ExamUser? = null

    internal val viewModel by lazy {
        ViewModelProviders.of(this).get(RepeatExamModel::class.java)
    }
    /**
     * One map reused for every submission, so each press overwrites the same five keys.
     */
    internal val params = HashMap<String ,String>()

    // Result code picked in the status group: "1" pass, "2" no pass, "3" none
    var resulted = "1"

    override fun setContentView(): Int = R.layout.activity_repeat_exam

    override fun init(viewDataBinding: ActivityRepeatExamBinding, savedInstanceState: Bundle?) {
        setupToolbar(R.id.toolbar, "复评", R.color.white)
        viewDataBinding.statusGroup.setOnCheckedChangeListener { group, checkedId ->
            examUser?.let {
                it.result = when(checkedId){
                    R.id.radio_pass-> "1"
                    R.id.radio_no_pass->"2"
                    R.id.radio_null->"3"
                    else->it.result
                }
                // resulted only changes while examUser is non-null; otherwise it stays "1" and
                // that value is submitted.
                resulted  = it.result.toString()
            }
        }

        val dialog = PromptDialog(this)
        viewModel.repeat.observe(this){
            success { result, page ->

            }

        }

        viewDataBinding.commit.setOnClickListener{
            val score = viewDataBinding.editScore.text.toString()
            // Only an empty string is rejected; whitespace or non-numeric text is sent as the
            // score.
            if(score.isNotEmpty()){
                val button = PromptButton("确定", PromptButtonListener {
                    // String templates turn a null examUser or field into the text "null" instead
                    // of leaving the key out.
                    params["attenceScore"] = "${examUser?.attenceScore}"
                    params["id"] = "${examUser?.id}"
                    params["result"] = resulted
                    params["score"] = score
                    params["statu"] = "${examUser?.statu}"
                    viewModel.getRepeatExam(params)
                    examUser?.let{
                        // The local copy is changed right after the request is issued, not when
                        // the response arrives.
                        it.score =score
                        it.update(viewDataBinding.editScore)
                    }

                })
                // The cancel button gets an empty listener, so choosing it sends nothing.
                dialog.showWarnAlert("是否提交复评！", PromptButton("取消", PromptButtonListener {

                }),button)
            }else{
                Toast.makeText(this,"总成绩不能为空！",Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun lazy(savedInstanceState: Bundle?) {
        viewDataBinding.examUser = examUser
    }


}
