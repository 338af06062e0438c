/*
 * Drives the exam list's filter panel as a training admin. It checks that confirming an unchanged
 * panel posts no new exam list. Status, offline, online and office choices narrow the five exams
 * to one, and the all-status choice widens them back. The test holds the office list and exam list
 * LiveData from the screen's view models, so it can wait for their messages around each open and
 * confirm.
 */
package com.evvonix.examination

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.evvonix.AppTest
import com.evvonix.base.isRoles
import com.evvonix.base.moduleId
import com.evvonix.base.router.arouterBuild
import com.evvonix.examination.activity.ExamListActivity
import com.evvonix.examination.databinding.ItemExamLayoutBinding
import com.evvonix.examination.viewmodel.ExamListViewModel
import com.evvonix.examination.viewmodel.PowerListViewModel
import com.evvonix.launchStarted
import com.evvonix.login
import com.evvonix.messages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ExamFilterTest : AppTest() {

    @Test
    fun examFilterSendsOnlyChangedChoicesAndAllOrAnOfficeWidenOrNarrowTheList() {
        login("trainadmin1")
        // The role and module globals are set before navigation, so the launched list already sees
        // these values.
        isRoles = "3"
        moduleId = "m35"
        arouterBuild("/examination/ExamList").navigation()
        val screen = launchStarted<ExamListActivity>()
        // Waits until the list shows exactly count rows and then reads their titles, so a call
        // with the wrong count keeps waiting rather than returning a partial list.
        fun names(count: Int) = screen.viewDataBinding.recyclerView.bindings<ItemExamLayoutBinding>(count).map { it.title.text.toString() }
        val filter = screen.viewDataBinding.examFilter
        val offices = ViewModelProvider(screen).get(PowerListViewModel::class.java).power
        val exams = ViewModelProvider(screen).get(ExamListViewModel::class.java).getExams()
        // Each open is wrapped in the office list's messages, so the click is paired with that
        // list arriving, and the panel must then be visible.
        fun open() {
            offices.messages { screen.viewDataBinding.filter.performClick() }
            assertEquals(View.VISIBLE, filter.visibility)
        }
        // Clicks the given ids in order and runs then before confirming; then is used for a
        // drop-down pick. After the confirm it waits for an exam-list message and 300 ms of
        // delayed work.
        fun choose(vararg ids: Int, then: () -> Unit = {}) {
            open()
            ids.forEach { filter.findViewById<View>(it).performClick() }
            then()
            exams.messages { filter.findViewById<View>(R.id.ok).performClick(); later() }
        }
        names(5)

        choose(R.id.status_end)
        assertEquals(listOf("设备维护考试"), names(1))
        open()
        val last = exams.value
        filter.findViewById<View>(R.id.ok).performClick()
        later()
        // The same LiveData value instance after confirming the unchanged panel shows that no new
        // list was posted.
        assertSame(last, exams.value)

        choose(R.id.status_all)
        names(5)
        choose(R.id.radio_offline)
        assertEquals(listOf("起重作业课堂考核"), names(1))
        // Online plus an office picked from the drop-down leaves one exam, the same one that the
        // ended status found earlier.
        choose(R.id.radio_online, R.id.tv_danwei) { pickFromDropDown("设备管理部") }
        assertEquals(listOf("设备维护考试"), names(1))
    }
}
