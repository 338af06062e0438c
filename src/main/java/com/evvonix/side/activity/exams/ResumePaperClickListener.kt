/*
 * Shows the activity's viewPaper in the shared dialog, then wires cbtn to close it and cbtn2 to
 * save the first visible item and then everything. Unlike ShowPaperClickListener, nothing is saved
 * before the dialog opens.
 */
package com.evvonix.side.activity.exams

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.evvonix.side.R

class ResumePaperClickListener(
    val activity: AnswerActivity,
    val manager: LinearLayoutManager,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.mDialog.setContentView(activity.viewPaper)
        activity.mDialog.show()
        // When firstList and eqList differ in size, text1 shows the unanswered-questions notice;
        // when they match, text1 keeps its earlier state.
        if (activity.firstList.size != activity.eqList.size) {
            activity.viewPaper.findViewById<TextView>(R.id.text1).text = "本次考试还有题目未作答"
            activity.viewPaper.findViewById<TextView>(R.id.text1).visibility = View.VISIBLE
        }
        // The listeners are set again on each click and replace the previous ones.
        activity.viewPaper.findViewById<TextView>(R.id.cbtn).setOnClickListener(
            DismissResumeClick(this)
        )
        activity.viewPaper.findViewById<TextView>(R.id.cbtn2).setOnClickListener(
            SaveItemAndAllClick(this)
        )
    }
}
