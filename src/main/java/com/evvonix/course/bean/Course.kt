/*
 * Holds one course record whose flags arrive as nullable string codes, and turns those codes into
 * Chinese display labels, view visibility and a formatted date range. Most getters carry a JvmName
 * so Java callers see names like getIsStatus rather than the Kotlin defaults. click() first picks
 * a page title from teachingMethods, then opens one of two router paths, passing courseId and that
 * title. Only applyStatus is mutable, so isAdd can change after construction.
 */
package com.evvonix.course.bean

import android.view.View
import com.evvonix.base.isRoles
import com.evvonix.base.router.arouterBuild
import com.evvonix.base.utils.loge
import com.evvonix.base.utils.timeStamp2Date

/**
 * 课程实体类
 */
data class Course(
    val course_id: Int,
    val courseId: String? = null,
    val courseName: String? = null,
    val courseType: String? = null,
    val oneLevel: String? = null,// 一级分类
    val twoLevel: String? = null,
    val threeLevel: String? = null,
    val fourLevel: String? = null,
    val tag: String? = null, //标签
    val price: Double? = null,
    val preferentialPrice: Double? = null,
    val isScore: String? = null, //是否可以获得积分
    val score: String? = null,
    val maxNumber: Int? = null,  //最大人数
    val courseNumber: String? = null,// 课程编码
    val courseStatus: String? = null,//状态: 0已开始，其他为未开始
    val startDate: Long? = null,
    val endDate: Long? = null,
    val perpetual: String? = null,          //是否永久有效
    val useObject: String? = null,  //适用对象
    val classHour: String? = null, //课时数
    val credit: String? = null,
    val teachingMethods: String? = null, //教学方式 有直播、录播、面授、微课四种形式
    val teachingType: String? = null,  //教学形式   线上 or 线下 0 线上课程，1 线下课程
    val recommend: String? = null,  //是否推荐
    val download: String? = null, // 是否可下载
    val audition: String? = null,   //是否试听
    val open: String? = null,  //是否开放
    val development: String? = null,
    val courseCover: String? = null,  //课程 封面
    val courseDesc: String? = null, // 课程 描述
    val examination: String? = null,
    val certificate: String? = null,  //获取证书
    val resourceId: String? = null,
    val speakerId: String? = null,  //讲师id
    val speakerName: String? = null,
    val isOutsource: String? = null,  // 是否外包
    val officeId: String? = null,  // 机构id
    val createBy: String? = null,
    val createName: String? = null,
    val createTime: String? = null,
    val updateBy: String? = null,
    val updateTime: String? = null, //最后一次编辑
    val status: String? = null,  //课程状态 "0", "已上架",1 "未上架", 3"已下架"
    val applyUserCount: String? = null, //报名人数
    val userIds: String? = null,  //报名人的id
    val onelevelName: String? = null,
    val twolevelName: String? = null,
    val threelevelName: String? = null,
    val fourlevelName: String? = null,
    val tagName: String? = null,
    val courseTypeName: String? = null,
    val courseCatalogs: String? = null,
    val courseTimeArrangements: String? = null,
    var applyStatus: String? = null,// 是否报名    0  未报名   其他  已报名
    val exams: String? = null,
    val userInfos: String? = null,
    val updateUserTag: String? = null,
    val officeIds: String? = null,
    val mySelf: String? = null,
) {

    // Exact match only, so a null status counts as not listed.
    fun onStatus() = status == "0"

    // Codes other than "0", "1" and "3", including null, fall to the deleted label.
    @get:JvmName("getIsStatus")
    val isStatus: String
        get() = when (status) {
            "0" -> "已上架"
            "1" -> "未上架"
            "3" -> "已下架"
            else -> {
                "已删除"
            }
        }

    @get:JvmName("getIsAdd")
    val isAdd: String
        get() {
            // Only "0" means not applied, so a null applyStatus displays as already applied.
            return if (this.applyStatus == "0") {
                "立即报名"
            } else {
                "已报名"
            }
        }

    // Anything but "0", including null, is treated as offline by isOnlineStr.
    fun online() = teachingType == "0"

    @get:JvmName("getIsOnlineStr")
    val isOnlineStr
        get() = if (online()) {
            "线上"
        } else {
            "线下"
        }

    // Only "0" means started; null or any other code shows as not started.
    fun onCourseStatues() = courseStatus == "0"

    @get:JvmName("getIsCourseStatuesStr")
    val isCourseStatuesStr: String
        get() = if (onCourseStatues()) {
            "已开始"
        } else {
            "未开始"
        }

    // A null start or end date is replaced by 0 before formatting, and the two formatted parts are
    // joined with " 至 ".
    val startAndEndTime: String
        get() = timeStamp2Date(startDate
                ?: 0, "yyyy.MM.dd HH:mm") + " 至 " + timeStamp2Date(endDate ?: 0, "yyyy.MM.dd HH:mm")

    @get:JvmName("getIsFree")
    val isFree: String
        get() {
            // Both null and 0.0 show the free label; otherwise the Double's own text is used, so
            // 99.0 shows as "99.0".
            return if (price == null || price == 0.0) {
                "免费"
            } else {
                price.toString()
            }
        }

    // Reads the shared isRoles value rather than any course field, so every course gives the same
    // answer for a given role.
    fun isVisible(): Int {
        return if (isRoles == "2") {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    // title stays null when teachingMethods matches none of the four values, and that null is
    // still passed as the Key_Extras extra.
    fun click() {
        var title: String? = null
        if (teachingMethods == "面授") {
            title = "面授课程"
        }

        if (teachingMethods == "录播") {
            title = "录播课程"
        }

        if (teachingMethods == "直播") {
            title = "直播课程"
        }
        if (teachingMethods == "微课") {
            title = "微课课程"
        }

        // A null teachingMethods is logged as the text "null".
        loge(this.teachingMethods.toString())
        //判断如果是线下
        if (teachingType == "1" && teachingMethods == "面授") {
            arouterBuild("/course/CourseUnder")
                .withString("courseId", courseId)
                .withString("Key_Extras", title)
                .navigation()
        } else {
            arouterBuild("/course/CourseDetail")
                .withString("courseId", courseId)
                .withString("courseType", teachingMethods)
                .withString("Key_Extras", title)
                .navigation()
        }

    }
}
