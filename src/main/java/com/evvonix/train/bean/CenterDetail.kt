/*
 * Models a training class detail response whose nested lists describe its exams, resources,
 * subjects, budget and courses, and adds two kinds of behaviour on top of the plain fields. Both
 * getStartAndEndTime helpers turn a pair of Long timestamps into one "start 至 end" string through
 * timeStamp2Date with the same "yyyy.MM.dd HH:mm" pattern. TrainingCourseList.click decides
 * whether a course may be opened from the global isRoles value and the course's own enroll value,
 * then routes to the course detail screen with the course id, type and a type label as extras.
 */
package com.evvonix.train.bean

import com.evvonix.base.appContext
import com.evvonix.base.isRoles
import com.evvonix.base.router.arouterBuild
import com.evvonix.base.utils.timeStamp2Date
import com.evvonix.common.widget.ToastUtils

/**
 * Every constructor parameter defaults to null, so an instance can be built from a payload that
 * omits any field and callers must null-check each read. Unlike the nested types this is a plain
 * class, so it gets no generated equals or copy.
 */
class CenterDetail(
    val applyEndDate: Long? = null,
    val applyStartDate: Long? = null,
    val bizKey: String? = null,
    val certificateId: String? = null,
    val classNumber: String? = null,
    val cover: String? = null,
    val createBy: String? = null,
    val createTime: String? = null,
    val createName: String? = null,
    val descs: String? = null,
    val empId: String? = null,
    val enroll: String? = null,
    val examinationPaperId: String? = null,
    val fourName: String? = null,
    val hostUnit: String? = null,
    val hostUnitLeader: String? = null,
    val hostUnitLeaderName: String? = null,
    val hostUnitName: String? = null,
    val isLine: String? = null,
    val isOpen: String? = null,
    val isPermanent: String? = null,
    val isRecommend: String? = null,
    val isScore: String? = null,
    val isShelf: String? = null,
    val joinObject: String? = null,
    val leaderPhone: String? = null,
    val leaderTel: String? = null,
    val learningTarget: String? = null,
    val liaisonTel: String? = null,
    val liaisonUserId: String? = null,
    val liaisonUserName: String? = null,
    val maxNumber: String? = null,
    val officeId: String? = null,
    val oneLevel: String? = null,
    val oneName: String? = null,
    val planName: String? = null,
    val planType: String? = null,
    val planYear: String? = null,
    val preferentialPrice: Double? = null,
    val price: Double? = null,
    val projectBudget: String? = null,
    val projectClassify: String? = null,
    val projectForm: String? = null,
    val projectName: String? = null,
    val projectNumber: String? = null,
    val questionBankId: String? = null,
    val remarks: String? = null,
    val reportTime: String? = null,
    val roleId: String? = null,
    val roleName: String? = null,
    val score: String? = null,
    val status: String? = null,
    val surveyId: String? = null,
    val tag: String? = null,
    val tagName: String? = null,
    val threeLevel: String? = null,
    val threeName: String? = null,
    val trainClassEndDate: Long? = null,
    val trainClassStartDate: Long? = null,
    val trainEndDate: String? = null,
    val trainPeople: String? = null,
    val trainStartDate: String? = null,
    val trainStatus: String? = null,
    val trainingClassId: String? = null,
    val trainingClassName: String? = null,
    val trainingPlace: String? = null,
    val trainingPlanId: String? = null,
    val trainingProjectId: String? = null,
    val twoLevel: String? = null,
    val twoName: String? = null,
    val undertaker: String? = null,
    val undertakerLdeader: String? = null,
    val undertakerLdeaderName: String? = null,
    val undertakerName: String? = null,
    val undertakerPhone: String? = null,
    val undertakerTel: String? = null,
    val listExam: List<ListExam>? = null,
    val resourcesList: List<ResourcesList>? = null,
    val subjectList: List<SubjectList>? = null,
    val trainingActivity: TrainingActivity? = null,
    val trainingBudgetlist: List<TrainingBudgetlist>? = null,
    val trainingCourseList: List<TrainingCourseList>? = null,
    val cout:String?=null,
    val planTypeName:String?=null,
    val projectClassifyName:String?=null,
    val projectFormName:String?=null
) {

    // A missing start or end time is replaced with 0L instead of being skipped, so the string is
    // always built with both halves.
    fun getStartAndEndTime():String{
        return "${timeStamp2Date(trainClassStartDate?:0L, "yyyy.MM.dd HH:mm")} 至 ${timeStamp2Date(trainClassEndDate?:0L, "yyyy.MM.dd HH:mm")}"
    }
   data class ListExam(
        val name: String? = null
    )

    data class ResourcesList(
        val resourceName: String? = null
    )

    data class SubjectList(
        val classroom: String? = null,
        val subjectName: String? = null,
        val subjectPlace: String? = null,
        val userName: String? = null,
        val startTime: String? = null
    )

    // Dates and times here are kept as Strings, unlike the Long timestamps used for the class and
    // course ranges.
    data class TrainingActivity(
        val activityName: String? = null,
        val activityPlace: String? = null,
        val startDate: String? = null,
        val endDate: String? = null,
        val startTime: String? = null,
        val activityLeader: String? = null,
        val activityLeaderPhone: String? = null,
        val activityDetais: String? = null
    )

    data class TrainingBudgetlist(
        val fee: String? = null
    )

    // enroll is the only var in these types, so code holding an instance can change it, and click
    // reads its current value.
    data class TrainingCourseList(
        val courseId:String?=null,
        val courseName:String?=null,
        val courseType:String?=null,
        val startTime: Long? = null,
        val endTime: Long? = null,
        val teacherName: String? = null,
        val classPlace: String? = null,
        var enroll:String?=null,
    ){
        fun click(){
            // A courseType other than "1", "2" or "3" leaves type empty, and navigation still goes
            // ahead with an empty Key_Extras.
            var type = ""
            if (courseType == "1")type = "录播课程"
            if (courseType == "2")type = "微课课程"
            if (courseType == "3")type = "面授课程"
            // Only the pair isRoles == "2" and enroll == "2" blocks navigation. For example,
            // isRoles "2" with enroll "1" passes through. When blocked, a toast is shown and the
            // method returns before any route is built.
            if (isRoles == "2"&&enroll=="2"){
                ToastUtils().show(appContext, "未报名不能观看课程")
                return
            }
            // courseId and courseType are passed exactly as they are, including null, so the
            // target screen receives whatever the model held.
            arouterBuild("/course/CourseDetail")
                .withString("courseId", courseId)
                .withString("courseType", courseType)
                .withString("Key_Extras", type)
                .navigation()
        }

        /**
         * Works the same way as the outer class helper, but on this course's startTime and
         * endTime, with null again becoming 0L.
         */
        fun getStartAndEndTime():String{
            return "${timeStamp2Date(startTime?:0L, "yyyy.MM.dd HH:mm")} 至 ${timeStamp2Date(endTime?:0L, "yyyy.MM.dd HH:mm")}"
        }

    }
}
