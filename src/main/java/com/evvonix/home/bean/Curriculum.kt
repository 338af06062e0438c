/*
 * Models a named column of courses with all fields nullable. A CourseList entry gives a display
 * description and, on click, opens a course screen. click maps courseType to a label, picks the
 * route from teachingType and courseType, and passes courseId and the label as extras.
 */
package com.evvonix.home.bean

import com.evvonix.base.router.arouterBuild

data class Curriculum(
    val columnName: String? = null,
    val courseList: List<CourseList>? = null
) {
    data class CourseList(
        val courseId: String? = null,
        val courseName: String? = null,
        val courseType: String? = null,
        val courseDesc: String? = null,
        val courseCover: String? = null,
        val teachingType: String? = null,
        var applyStatus: String? = null,
        val speakerName: String? = null,
        val applyUserCount: String? = null,
        val teachingMethods: String? = null
    ) {
        fun isDesc(): String {
            // A null or empty courseDesc returns "", and any other text is returned as it is.
            return if (!courseDesc.isNullOrEmpty()) {
                "$courseDesc"
            } else ""
        }

        fun click() {
            var courseDetailType: String? = null
            // Only "1", "2" and "3" get a fixed label. Any other value, or null, leaves the label
            // null, and null is then sent as Key_Extras.
            if (courseType == "3") {
                courseDetailType = "面授课程"
            }
            if (courseType == "1") {
                courseDetailType = "录播课程"
            }
            if (courseType=="2"){
                courseDetailType="微课课程"
            }

            // The templates turn null into "null", so a missing field never matches. Example:
            // teachingType "1" with courseType "3" opens CourseUnder. teachingType "2" with
            // courseType "3" falls through to CourseDetail, which also receives teachingMethods as
            // courseType.
            if ("$teachingType" == "1" && "$courseType" == "3") {
                arouterBuild("/course/CourseUnder")
                    .withString("courseId", courseId)
                    .withString("Key_Extras", courseDetailType)
                    .navigation()
            } else {
                arouterBuild("/course/CourseDetail")
                    .withString("courseId", courseId)
                    .withString("courseType", teachingMethods)
                    .withString("Key_Extras", courseDetailType)
                    .navigation()
            }

        }

    }
}
