/*
 * Calls the activity's saveAll when cbtn2 is clicked in the dialog opened by
 * ShowPaperClickListener.
 */
package com.evvonix.side.activity.exams

import android.view.View

class SaveAllPaperClick(private val owner: ShowPaperClickListener) : View.OnClickListener {
    override fun onClick(it: View) {
        owner.activity.saveAll()
    }
}
