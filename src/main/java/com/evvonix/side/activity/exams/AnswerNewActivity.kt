package com.evvonix.side.activity.exams

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.evvonix.base.router.arouterBuild
import com.evvonix.base.router.startActivity
import com.evvonix.base.utils.loge
import com.evvonix.common.viewmodel.MessageLiveData
import com.evvonix.common.widget.ToastUtils
import com.evvonix.side.R
import com.evvonix.side.bean.PaperDetail
import me.leefeng.promptlibrary.PromptDialog

class AnswerNewActivity {


    /**
     * 默认弹出框
     */
    val mDialog by lazy {
        // The dialog is created on first use and then reused: every answer-submission state swaps
        // its content view instead of building a new dialog.
        object : Dialog(this, R.style.simpleDialogStyle) {

        }
    }

    /**
     * 试卷数据
     */
    private fun paperObserver(activity: AnswerNewActivity, dialog: PromptDialog): MessageLiveData.MessageObserver<PaperDetail>.() -> Unit {
        // Builds the observer for paper data. Loading and success are handed to the activity's
        // helpers for the same PromptDialog, so that dialog is shown and closed in one place.
        return {
            loading(activity.lazy2Loading(dialog))
            success(activity.lazy2Success(dialog))
            // Runs after success or failure. The adapter is refreshed before both dialogs are
            // dismissed.
            finish {
                activity.adapter.notifyDataSetChanged()
                dialog.dismiss()
                activity.dismissDialog()
            }
        }
    }

    /**
     * 提交答案
     */
    private fun answerObserver(activity: AnswerNewActivity): MessageLiveData.MessageObserver<String>.() -> Unit {
        // Builds the observer for answer submission. Dialog changes happen only when isPostPaper
        // is "1", a whole-paper submission. Any other value only logs on success and only reacts
        // to 401 on failure.
        return {
            loading {
                if (activity.isPostPaper == "1") {
                    // A timer-triggered save shows viewTimerLoding; a manual submit shows
                    // viewLoding.
                    if (activity.isTimerSave) {
                        activity.mDialog.setContentView(activity.viewTimerLoding)
                        activity.mDialog.show()
                        // Made non-cancelable so the user cannot dismiss the loading view while
                        // the submission is still running.
                        activity.mDialog.setCancelable(false)
                    } else {
                        activity.mDialog.setContentView(activity.viewLoding)
                        activity.mDialog.show()
                        activity.mDialog.setCancelable(false)

                    }
                }
            }
            success { result, params ->
                if (activity.isPostPaper == "1") {
                    // The dialog is dismissed before its content view is swapped to the success
                    // view, then shown again.
                    activity.mDialog.dismiss()
                    activity.mDialog.setContentView(activity.viewSaveSuccess)
                    activity.mDialog.show()
                    activity.mDialog.setCancelable(false)
                    // Confirming success opens the user's exam list and finishes this screen, so
                    // Back does not return to the submitted paper.
                    activity.viewSaveSuccess.findViewById<TextView>(R.id.cbtn).setOnClickListener {
                        activity.mDialog.dismiss()
                        startActivity("/side/ExamsMine")
                        activity.finish()
                    }

                } else {
                    loge("~~~~逐题提交~~")
                }
            }
            failed { error, code ->
                if (activity.isPostPaper == "1") {
                    when (code) {
                        // A 401 code opens the login route; the dialog is not dismissed on this
                        // path.
                        401 -> {
                            arouterBuild("/user/login").navigation()
                        }
                        else -> {
                            activity.mDialog.dismiss()
                            ToastUtils().show(activity as Context, "请重新交卷")
                        }
                    }
                } else {
                    when (code) {
                        401 -> {
                            arouterBuild("/user/login").navigation()
                        }
                    }
                }
            }
        }
    }

}
