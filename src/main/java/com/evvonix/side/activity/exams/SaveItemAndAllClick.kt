/*
 * Saves the item at the list's first visible position, then saves everything, in that order.
 */
package com.evvonix.side.activity.exams

import android.view.View

class SaveItemAndAllClick(private val owner: ResumePaperClickListener) : View.OnClickListener {
    override fun onClick(it: View) {
        owner.activity.saveItem(owner.manager.findFirstVisibleItemPosition())
        owner.activity.saveAll()
    }
}
