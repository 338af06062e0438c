/*
 * Runs the training-admin screens under Robolectric, starting from the training hub. One test
 * follows a plan to its projects and a project to its classes, then filters the projects by office
 * until none remain. The other searches and filters the admin's classes, then goes from one class
 * to its cadets, to a cadet's profile and to his training records. The tall screen set in Config
 * lets every row of these short lists be laid out at once, which shown relies on when it counts
 * attached rows. isRoles goes back to "2" after each test, so a role taken on during a test does
 * not carry into the next.
 */
package com.evvonix.train

import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.evvonix.AppTest
import com.evvonix.base.isRoles
import com.evvonix.examination.pickFromDropDown
import com.evvonix.launchStarted
import com.evvonix.messages
import com.evvonix.search
import com.evvonix.side.course.officesBeforeFilterOptions
import com.evvonix.train.activity.ClassesCadetsActivity
import com.evvonix.train.activity.ClassesInfoActivity
import com.evvonix.train.activity.PlanAdminActivity
import com.evvonix.train.activity.PlanClassesActivity
import com.evvonix.train.activity.StudentsProfileActivity
import com.evvonix.train.activity.TrainingClassesActivity
import com.evvonix.train.activity.TrainingPlanActivity
import com.evvonix.train.databinding.ItemCadetsBinding
import com.evvonix.train.databinding.ItemTrainingClassesBinding
import com.evvonix.train.databinding.ItemTrainingPlanAdminBinding
import com.evvonix.train.databinding.ItemTrainingPlanBinding
import com.evvonix.train.viewmodel.CadetsListViewModel
import com.evvonix.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** What the training hub opens for a training admin: plans and the classes he organises. */
@Config(qualifiers = "w400dp-h1600dp")
class TrainAdminTest : AppTest() {

    @After
    fun studentAgain() {
        isRoles = "2"
    }

    @Test
    fun plansLeadToTheirProjectsAndTheProjectsToTheirClasses() {
        openTrainHub().viewDataBinding.button.performClick()
        val plans = launchStarted<TrainingPlanActivity>().viewDataBinding.recyclerView
        assertEquals(listOf("2024年度安全培训计划", "2024年新员工培训计划", "2023年管理人员培训计划"), plans.shown(3).map { it[0] })
        plans.row<ItemTrainingPlanBinding>("2024年度安全培训计划").planAdmin.performClick()

        val admin = launchStarted<PlanAdminActivity>()
        val project = admin.viewDataBinding.recyclerView.row<ItemTrainingPlanAdminBinding>("项目编号：XM2024001")
        assertEquals("2024年度安全培训计划", admin.viewDataBinding.planName.text.toString())
        assertEquals("培训班数：1", project.count.text.toString())
        project.planAdmin.performClick()

        val classes = launchStarted<PlanClassesActivity>().viewDataBinding.recyclerView.shown(1)
        assertEquals(listOf("1", "安全生产专题培训班", "创建人：周静"), classes[0].take(3))

        admin.viewDataBinding.filter.performClick()
        // The block gives null until the filter panel is visible; settle then lets its opening
        // finish before the taps.
        val panel = waitFor { admin.viewDataBinding.trainFilter.takeIf { it.visibility == View.VISIBLE } }
        settle()
        panel.tap("请选择")
        pickFromDropDown("设备管理部")
        panel.tap("确定")
        settle()
        // No project of the plan belongs to that office, so the list emptying to no rows is what
        // shows the filter was applied.
        waitFor { admin.viewDataBinding.recyclerView.takeIf { it.childCount == 0 } }
    }

    @Test
    fun myClassesLeadToTheirCadetsAndACadetsProfileAndTrainingRecords() {
        openTrainHub().viewDataBinding.button2.performClick()
        val myClasses = launchStarted<TrainingClassesActivity>()
        val mine = myClasses.viewDataBinding.recyclerView
        assertEquals(listOf("新员工入职培训班", "安全生产专题培训班", "设备管理研修班(筹备中)"), mine.shown(3).map { it[0] })
        myClasses.viewDataBinding.editSearch.search("安全")
        // The search keeps one class, and clearing it with editDelete brings back all three.
        mine.shown(1)
        myClasses.viewDataBinding.editDelete.performClick()
        mine.shown(3)
        officesBeforeFilterOptions(myClasses) { myClasses.viewDataBinding.filter.performClick() }
        mine.row<ItemTrainingClassesBinding>("安全生产专题培训班").btnCourse.performClick()

        val cadets = launchStarted<ClassesCadetsActivity>()
        assertEquals("查看学员", cadets.title())
        assertEquals(listOf("张伟", "李娜"), cadets.viewDataBinding.recyclerView.shown(2).map { it[0] })
        val cadetsCalls = ViewModelProviders.of(cadets).get(CadetsListViewModel::class.java).cadets
        // Both the search and its clearing go through messages on the view model's cadets, and the
        // list must show two rows after each.
        cadetsCalls.messages { cadets.viewDataBinding.editSearch.search("110101") }
        cadets.viewDataBinding.recyclerView.shown(2)
        cadetsCalls.messages { cadets.viewDataBinding.editDelete.performClick() }
        cadets.viewDataBinding.recyclerView.shown(2)
        val zhang = cadets.viewDataBinding.recyclerView.row<ItemCadetsBinding>("张伟")
        // The sign-up line must hold a date written as four, two and two digits joined by hyphens,
        // then a space and whatever follows.
        assertTrue(zhang.office.text.matches(Regex("报名时间：\\d{4}-\\d{2}-\\d{2} .*")))
        zhang.btn1.performClick()
        val profile = launchStarted<StudentsProfileActivity>()
        // The profile's texts are read again until they include the cadet's name, so the detail
        // lines are checked only after they are filled in.
        val profileRows = waitFor { texts(profile.viewDataBinding.root).takeIf { "张伟" in it } }
        assertTrue(profileRows.containsAll(listOf("部门：生产运营部", "职务：员工", "毕业院校：华北理工大学", "身份证号：110101199001010011", "电子邮箱：zhangwei@edu.example")))

        // The row binding from the cadets list is still used here, so its second button opens the
        // training records of the same cadet.
        zhang.btn2.performClick()
        val records = launchStarted<ClassesInfoActivity>()
        assertEquals("培训信息", records.title())
        val shown = records.viewDataBinding.recyclerView.shown(1)[0]
        assertTrue(shown.containsAll(listOf("安全生产专题培训班", "项目形式：集中培训", "联系人：周静")))
    }
}
