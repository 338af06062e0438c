/*
 * Covers the teacher's training classes screen, reached from the course hub's 培训 entry. It checks
 * the title, the classes taught, one class's plan and students, the back button, and search and
 * filter. The class row is found once and both of its buttons are tapped from it, each starting a
 * screen taken with launchStarted. Search and filter reuse the course steps' texts, rows and row
 * helpers, so each read waits for the list to reach a given size.
 */
package com.evvonix.side.course

import android.view.View
import com.evvonix.AppTest
import com.evvonix.launchStarted
import com.evvonix.openFromHomeMenu
import com.evvonix.search
import com.evvonix.side.R
import com.evvonix.side.activity.course.CourseActivity
import com.evvonix.side.activity.course.StudentAdminsActivity
import com.evvonix.side.activity.course.TrainPlanActivity
import com.evvonix.side.activity.course.TrainingActivity
import com.evvonix.side.databinding.ItemStuAdminBinding
import com.evvonix.side.databinding.ItemTrainPlanBinding
import com.evvonix.side.databinding.ItemTrainingBinding
import com.evvonix.train.title
import com.evvonix.waitFor
import com.evvonix.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "w400dp-h2000dp")
class TrainingClassesTest : AppTest() {

    /**
     * The classes teacher1 teaches, in list order.
     */
    private val taught = listOf("新员工入职培训班", "安全生产专题培训班", "班组长能力提升班")

    private fun openTraining(): TrainingActivity {
        openFromHomeMenu("teacher1", "课程", role = "教师")
        launchStarted<CourseActivity>().tap("培训")
        return launchStarted()
    }

    /**
     * Reads the titles once exactly count rows are bound.
     */
    private fun TrainingActivity.names(count: Int) = viewDataBinding.recyclerView.rows<ItemTrainingBinding>(count).map { it.titles.text.toString() }

    @Test
    fun teacherSeesTheClassesTheyTeachWithTheirScheduleAndStudents() {
        val classes = openTraining()
        assertEquals("培训班", classes.title())
        assertEquals(taught, classes.names(3))
        val first = classes.viewDataBinding.recyclerView.row<ItemTrainingBinding>("新员工入职培训班")

        first.btnCourse.performClick()
        val plan = launchStarted<TrainPlanActivity>().viewDataBinding.recyclerView.rows<ItemTrainPlanBinding>(2)
        assertEquals(listOf("公司制度", "岗位安全"), plan.map { it.titles.text.toString() })
        // On plan rows the playCounts field carries the lecturer line.
        assertEquals(listOf("讲师：赵敏", "讲师：孙磊"), plan.map { it.playCounts.text.toString() })

        first.btnAdmin.performClick()
        val cadet = launchStarted<StudentAdminsActivity>().viewDataBinding.recyclerView.rows<ItemStuAdminBinding>(1).single()
        assertEquals("王强", cadet.name.text.toString())
        // In a training class's student list btn2 is hidden, while a course's student list uses it
        // to open study progress.
        assertEquals(View.GONE, cadet.btn2.visibility)
        classes.findViewById<View>(R.id.back).performClick()
        // The back button finishes the class list itself.
        assertTrue(classes.isFinishing)
    }

    @Test
    fun searchAndFilterNarrowTheClassesITeach() {
        val classes = openTraining()
        // Waits for the first load before searching.
        classes.names(3)

        classes.viewDataBinding.editSearch.search("班组")
        assertEquals(listOf("班组长能力提升班"), classes.names(1))
        classes.viewDataBinding.editDelete.performClick()
        // Waits for the three classes to return before the filter is opened.
        classes.names(3)

        classes.viewDataBinding.filter.performClick()
        val panel = classes.viewDataBinding.trainFilter
        // Waits until the panel is visible and shows the 线上 option.
        waitFor { panel.takeIf { it.visibility == View.VISIBLE && "线上" in texts(it) } }
        (panel.withText("线上")!!.parent as View).performClick()
        // The option is selected by tapping the view that holds its text; 确定 then applies it.
        panel.withText("确定")!!.performClick()
        // Of the three classes, only 安全生产专题培训班 matches 线上.
        assertEquals(listOf("安全生产专题培训班"), classes.names(1))
    }
}
