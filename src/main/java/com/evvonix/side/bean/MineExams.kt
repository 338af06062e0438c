/*
 * Holds one exam record as nullable fields and derives its display text and state from them.
 * getStatus compares the current clock in milliseconds against endTime, and both getStatusStr and
 * isClickable build on that result, so every status-dependent view reads the same two-valued
 * state. Time text is formatted from the timestamps via timeStamp2Date, and the navigation methods
 * open router routes with the exam id under the key examId.
 */
package com.evvonix.side.bean

import com.evvonix.base.router.arouterBuild
import com.evvonix.base.utils.dateDiff
import com.evvonix.base.utils.timeStamp2Date

/*
* 考试记录
* */
class MineExams(
        val id: String?= null, // 考试计划编号
        val name: String?= null, // 考试名称
        val code: String?= null, // 考试编码
        val period: String?= null, // 考试期次
        val startTime: Long?= null, // 考试开始时间
        val endTime: Long?= null, // 考试结束时间
        val enrollEndTime: String?= null, // 报名结束时间
        val type: String?= null, // 类型
        val count: String?= null, // 待审批数
        val score: Int?= null, // 卷面总分
        val passScore: Int?= null, // 及格分数线
        val examPaperId: String?= null, // 关联试卷ID
        val examPaperName: String?= null, // 关联试卷名称
        val certificateId: String?= null, // 对应证书模板
        val lateTime: String?= null, // 允许考试迟到
        val explanation: String?= null, // 考试说明
        val isPublic: String?= null, // 是否公开
        val isMobile: String?= null, // 是否支持手机考试
        val markPaper: String?= null, // 阅卷设置
        val isPublish: String?= null, // 是否发布
        val paperType: String?= null, // 试卷类型
        val paperMode: String?= null, // 阅卷模式
        val cheatMode: String?= null, // 防作弊模式
        val permissionMode: String?= null, // 考试权限模式
        val hasSupplementary: String?= null, // 是否有补考
        val suppType: String?= null, // 补考类型
        val isOnline: String?= null, // 是否为线上考试
        val credit: String?= null, // 折算学分
        val teacherId: String?= null, // 老师ID
        val teacherName: String?= null, // 老师姓名
        val courseId: String?= null, // 课程ID
        val courseName: String?= null, // 课程名称
        val classId: String?= null, // 班级ID
        val className: String?= null, // 班级名称
        val officeId: String?= null, // 归属机构
        val createBy: String?= null, // 创建者ID
        val createTime: String?= null, // 创建时间
        val updateBy: String?= null, // 修改者ID
        val updateTime: String?= null, // 修改时间
        val isDelete: String?= null, // 删除标记
        val createByName: String?= null, // 创建人
        val trainClassName: String?= null, // 培训班名称
        val trainClassId: String?= null, // 培训班id
        val statu: Int?= null, // 考试状态
        val mobileStatus: String?= null, // 考试状态
        var isEnrolled: String?= null, // 是否报名，"0" 时按钮显示"参加考试"
        var isRefresh: Boolean = false, // 是否刷新
) {

    // A null start or end is formatted as timestamp 0, so a missing time still yields a string
    // instead of failing. The two times are joined by 至, meaning "to".
    fun getStartAndEndTime():String{
        return "${timeStamp2Date(startTime?: 0L, "yyyy.MM.dd HH:mm")} 至 ${timeStamp2Date(endTime?: 0L, "yyyy.MM.dd HH:mm")}"
    }

    fun getStartTimes():String{
        return timeStamp2Date(startTime?: 0L, "yyyy年MM月dd日 HH:mm")
    }

    fun getStatusStr():String{
        return when (getStatus()) {
            0 -> {
                // Only an isEnrolled of exactly "0" shows 参加考试. Null or any other value shows
                // 进入考试, because equals on a null String? receiver returns false.
                if (isEnrolled.equals("0")) "参加考试" else "进入考试"
            }
            2 -> {
                "考试已结束"
            }
            else -> ""
        }
    }

    // Only two states are produced: 2 once the current time has reached endTime, otherwise 0. A
    // null endTime counts as 0, so such an exam always reads as ended. These values never reach
    // the empty-string branch in getStatusStr.
    fun getStatus(): Int {
        return if (System.currentTimeMillis() >= (endTime?: 0L)) {
            2
        } else {
            0
        }
    }

    // Clickable exactly while getStatus reports 0, that is, before endTime.
    fun isClickable() =  getStatus() != 2


    /*
    * 再次参加考试
    * */
    fun isJoinExam(){
        when (dateDiff(endTime.toString())) {
            "0" -> {
            }
        }
    }

    /*
    * 考试详情
    * */
    fun detailsExam(){
        // Opens the exam detail route. The examId it carries is id, which may be null.
        arouterBuild("/side/ExamsDetail")
            .withString("examId", id)
            .navigation()
    }

    /*
    * 进入答题
    * */
    fun examIn(){
        // Opens the answer sheet with an empty examSupplementaryId next to the exam id.
        arouterBuild("/side/AnswerSheet")
            .withString("examId", id)
            .withString("examSupplementaryId", "")
            .navigation()
    }

    // Follows the same navigation pattern as detailsExam, but targets /side/ExamsUp.
    fun examUp(){
        arouterBuild("/side/ExamsUp")
            .withString("examId", id)
            .navigation()
    }
}
