/*
 * Opens the paper dialog after first saving the item at the list's first visible position. It then
 * wires cbtn to close the dialog and cbtn2 to run saveAll, replacing the listeners on each click.
 */
package com.evvonix.side.activity.exams

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.evvonix.base.utils.loge
import com.evvonix.side.R

class ShowPaperClickListener(
    val activity: AnswerActivity,
    val manager: LinearLayoutManager,
) : View.OnClickListener {
    override fun onClick(it: View) {
        // findFirstVisibleItemPosition returns -1 when no item is visible, and saveItem receives
        // that value.
        activity.saveItem(manager.findFirstVisibleItemPosition())
        activity.mDialog.setContentView(activity.viewPaper)
        activity.mDialog.show()
        // Logs both list sizes that the check below compares.
        loge("${activity.firstList.size}````````${activity.eqList.size}")
        // When the sizes differ, the unanswered notice is shown; otherwise text1 is left as it
        // was.
        if (activity.firstList.size != activity.eqList.size) {
            activity.viewPaper.findViewById<TextView>(R.id.text1).text = "本次考试还有题目未作答"
            activity.viewPaper.findViewById<TextView>(R.id.text1).visibility = View.VISIBLE
        }
        activity.viewPaper.findViewById<TextView>(R.id.cbtn).setOnClickListener(
            DismissPaperClick(this)
        )
        activity.viewPaper.findViewById<TextView>(R.id.cbtn2).setOnClickListener(
            SaveAllPaperClick(this)
        )
    }
}
