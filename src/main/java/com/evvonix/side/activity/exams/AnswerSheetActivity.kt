/*
 * Shows an exam's pre-start screen: it loads the exam info, counts down to the start time, and
 * only then lets the start button ask the server whether the user may enter. The getAnswer result
 * sets the title, stores the paper ids, and either starts a CountDownTimer for the time left or
 * sets IS_JOIN to 1 at once. IS_JOIN then decides what the button does. A getAnswerIn result with
 * canExam true opens the /side/Answer route with the ids, howManyTime and countDown, and closes
 * this screen.
 */
package com.evvonix.side.activity.exams

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.evvonix.base.appContext
import com.evvonix.base.router.arouterBuild
import com.evvonix.base.utils.getDateStr
import com.evvonix.base.utils.loge
import com.evvonix.base.utils.parseServerTime
import com.evvonix.base.utils.getResDrawable
import com.evvonix.base.utils.timeStamp2Date
import com.evvonix.common.widget.BaseActivity
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.common.widget.ToastUtils
import com.evvonix.side.R
import com.evvonix.side.databinding.AnswerSheetActivityBinding
import com.evvonix.side.viewmodel.AnswerInViewModel

@Route(path = "/side/AnswerSheet")
class AnswerSheetActivity : BaseActivity<AnswerSheetActivityBinding>() {
    @JvmField
    @Autowired
    var examId: String = ""

    @JvmField
    @Autowired
    var examSupplementaryId: String = ""

    // 是否可以参加考试的标志位  0：考试未开始
    var IS_JOIN = 0

    private val viewModel: AnswerInViewModel by lazy {
        ViewModelProviders.of(this).get(AnswerInViewModel::class.java)
    }
    /**
     * Shared by both requests. Each clears and refills it, adding the stored token with
     * "?access_token=" removed.
     */
    val params = HashMap<String, String>()

    var paperId: String = ""
    var paperType: String = ""
    var isSupplementary: String = ""


    override fun setContentView(): Int = R.layout.answer_sheet_activity

    override fun init(viewDataBinding: AnswerSheetActivityBinding, bundle: Bundle?) {
        setupToolbar(title = "答卷", backgroundColor = R.color.white)
        // Exam info: sets the title and keeps paperId, paperType and isSupplementary as text for
        // the route extras.
        this.bindMessageObserver(viewModel.answer, { data, _ ->
            data?.let { examInfo ->
                viewDataBinding.title.text = examInfo.examName
                paperId = examInfo.paperId.toString()
                paperType = examInfo.paperType.toString()
                isSupplementary = examInfo.isSupplementary.toString()
                loge("${examInfo.startTime?.let { timeStamp2Date(it) }}")
                loge("${examInfo.systemNow?.let { timeStamp2Date(it) }}")
                // Seconds until the start, used only for logging; the !! throws when systemNow or
                // startTime is null.
                var calTimeSpace = examInfo.systemNow?.div(1000)?.let { now -> examInfo.startTime?.div(1000)?.minus(now) }!!

                // 两个时间间隔
                var lowestTimeSpace = examInfo.systemNow!! - examInfo.startTime!!

                loge("$calTimeSpace```````$lowestTimeSpace")
                // lowestTimeSpace is now minus start, in ms. A negative value means the exam has
                // not started: now 1,000,000 and start 1,090,000 give -90,000, a 90-second
                // countdown. Zero or positive enables the button at once.
                when {
                    lowestTimeSpace < 0 -> {
                        val leftTimer: Long = Math.abs(lowestTimeSpace)
                        // On finish, the button turns yellow and IS_JOIN becomes 1.
                        val timer = object : CountDownTimer(leftTimer, 1000) {
                            override fun onFinish() {
                                IS_JOIN = 1

                                viewDataBinding.timer.text = "00:00:00"
                                viewDataBinding.startAnswer.background = getResDrawable(R.drawable.yellow_shape)
                            }

                            // Same split as the answer screen: 90,000 ms gives 0:1:30, then
                            // formatted with HH:mm:ss.
                            override fun onTick(millisUntilFinished: Long) {
                                //天
                                val day: Long = millisUntilFinished / (24 * 60 * 60 * 1000)
                                //时
                                val hour: Long = (millisUntilFinished - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
                                //分
                                val min: Long = (millisUntilFinished - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000)) / (60 * 1000)
                                //秒
                                val s: Long = (millisUntilFinished - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000) - min * (60 * 1000)) / 1000
                                val countTime = "$hour:$min:$s"

                                viewDataBinding.timer.text = parseServerTime(countTime, "HH:mm:ss")?.let { getDateStr(it, "HH:mm:ss") }
                            }
                        }.start()
                    }
                    else -> {
                        IS_JOIN = 1
                        viewDataBinding.timer.text = "00:00:00"
                        viewDataBinding.startAnswer.background = getResDrawable(R.drawable.yellow_shape)
                    }
                }
            }
        })
        this.bindMessageObserver(viewModel.answerIn, { data, _ ->
            data?.let {
                loge("$examId")
                loge(PreferencesUtil.getString("userId"))

                // When canExam is true, opens the answer screen with the ids, howManyTime and
                // countDown, then closes this one; countDown!! throws if it is absent. Otherwise
                // the server's msg is shown.
                if (data?.canExam!!) {
                    arouterBuild("/side/Answer")
                            .withString("examId", examId)
                            .withString("examSupplementaryId", examSupplementaryId)
                            .withString("isSupplementary", isSupplementary)
                            .withString("paperId", paperId)
                            .withString("paperType", paperType)
                            .withString("howManyTime", data.howManyTime)
                            .withLong("countDown", data.countDown!!)
                            .navigation()
                    finish()
                } else {
                    ToastUtils().show(this as Context, data.msg.toString())
                }
            }
        })
    }

    override fun lazy(bundle: Bundle?) {
        loge("补考ID$examSupplementaryId")
        loge("考试ID$examId")
        // 数据源
        examSupplementaryId = examSupplementaryId ?: ""
        params.clear()
        params["examId"] = "$examId"
        params["examSupplenmentaryId"] = "$examSupplementaryId"
        params["access_token"] = (PreferencesUtil.getString("token", "")!!.replace("?access_token=", ""))

        viewModel.getAnswer(params)
        // 监听点击事件
        viewDataBinding.startAnswer.setOnClickListener {
            // 0 means not started, and 1 asks the server for entry. Only 0 and 1 are assigned
            // here, so the late message covers any other value.
            when (IS_JOIN) {
                0 -> ToastUtils().show(appContext as Context, "考试未开始！")
                1 -> {
                    params.clear()
                    params["access_token"] = (PreferencesUtil.getString("token", "")!!.replace("?access_token=", ""))
                    params["examSuppId"] = "$examSupplementaryId"
                    params["examId"] = "$examId"
                    viewModel.getAnswerIn(params)
                }
                else -> {
                    ToastUtils().show(appContext as Context, "您已迟到！无法进入考试！")
                }
            }
        }


    }


    override fun dismissDialog() {
        super.dismissDialog()
    }

    /**
     * Empty override, so calls to showDialog on this screen show nothing.
     */
    override fun showDialog(tag: String?, msg: String?) {
    }
}
