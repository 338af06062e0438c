package com.evvonix.course.bean

/**
 * Plain class, not a data class, so equals and hashCode compare identity, not field values. Every
 * field is a nullable String defaulting to null, including popTime and sequence, so callers must
 * parse and null-check them before ordering or timing.
 */
class CourseQuestions (
 /*问题配置ID*/
 val videoQuestionsId: String? = null,
 /*问题*/
 val content:String?= null,
 /*弹出时间*/
 val popTime:String?= null,
 /*问题类型*/
 val type:String?= null,
 /*展示顺序*/
 val sequence:String?= null,
 /*选项A*/
 val choiceA:String?= null,
 /*选项B*/
 val choiceB:String?= null,
 /*选项C*/
 val choiceC:String?= null,
 /*选项D*/
 val choiceD:String?= null,
 /*正确答案*/
 val rightAnswers:String?= null,
 /*答案解析*/
 val answerAnalysis:String?= null,
 /* 创建人 */
 val createBy: String? = null,
 /* 创建时间 */
 val createTime: String? = null,
 /* 更新人 */
 val updateBy:String?= null,
 /*更新时间*/
 val updateTime:String? = null,
 /* 删除标志
  0 未删除
  1 删除*/
 val status:String? = null
)
