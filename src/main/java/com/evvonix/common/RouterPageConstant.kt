/*
 * Collects, as compile-time constants, the string paths that name each app screen and the keys for
 * extra values handed to a screen. Each path has two segments, a group and a page. Screens of one
 * feature sit in a nested object such as Course, Examination, Side or Train, while the home, login
 * and test screens stay at the top level. Extras holds argument keys rather than paths. Because
 * they are const val, each value is copied into calling code at compile time, so a change only
 * reaches code that is rebuilt.
 */
package com.evvonix.common

/**
 * Look up screens by value, not by constant name, because several names differ from their path.
 * For example, Side.Admins is /side/StudentAdmins, Side.Publish is /side/PublishCourse and
 * Examination.ExamPaperList is /examination/testPaperList. Some nested objects hold a constant of
 * their own name, so the Side home is reached as RouterPageConstant.Side.Side. TRANSITION_B_TEST
 * and SHARED_ELEMENT_TEST carry the same string, /test/transition2, so they name one screen.
 * Extras.ID begins with a lowercase key_ while the other extras keys begin with Key_, so sender
 * and receiver must share the same constant.
 */
object RouterPageConstant {

    /**
     * 主页
     */
    const val Home = "/main/home"

    /**
     * 登陆页
     */
    const val Login = "/user/login"

    /**
     * 课程管理
     */
    object Course {

        /**
         * 课程管理首页
         */
        const val CourseManager = "/course/CourseManager"

        /**
         * 课程已发布
         */
        const val CourseUnder = "/course/CourseUnder"

        /**
         * 课程预订
         */
        const val CourseTime = "/course/CourseTime"

        /**
         * 课程详情
         */
        const val CourseDetail = "/course/CourseDetail"

    }

    /**
     * 考试入口
     */
    object Examination {

        /**
         * 考试首页
         */
        const val Examination = "/examination/examination"

        /**
         * 应考考试
         */
        const val ShouldExam = "/examination/ShouldExam"

        /**
         * 补考考试
         */
        const val MakeUpExam = "/examination/MakeUpExam"

        /**
         * 重修考试
         */
        const val RepeatExam = "/examination/RepeatExam"


        /**
         * 跟进考试结果列表
         */
        const val AchieveList = "/examination/AchieveList"


        /**
         * 尖测考试列表
         */
        const val FirstExam= "/examination/FirstExam"


        /**
         * 问答列表
         */
        const val QuestionExam= "/examination/QuestionExam"

        /**
         * 问答详情考试
         */
        const val QuestionExamDetail = "/examination/QuestionExamDetail"


        /**
         * 考试详情
         */
        const val ExamDetail = "/examination/ExamDetail"


        /**
         * 试卷详情（详情页、试卷试题页集合）
         */
        const val PaperDetail = "/examination/PaperDetail"


        /**
         * 试卷列表
         */
        const val ExamPaperList= "/examination/testPaperList"



        /**
         * 考试列表
         */
        const val ExamList = "/examination/ExamList"
    }

    /**
     * 侧边栏
     */
    object Side {

        /**
         * 侧边栏主页
         */
        const val Side = "/side/side"


        /**
         * 个人信息
         */
        const val Info = "/side/Info"

        /**
         * 修改密码
         */
        const val ChangePwd = "/side/ChangePwd"

        /**
         * 人群项目注册编辑界面
         */
        const val People = "/side/People"

        /**
         * 训练界面
         */
        const val Training = "/side/Training"

        /**
         * 考试界面
         */
        const val Exams = "/side/Exams"


        /**
         * 我们制定了发布课程
         */
        const val CourseMine = "/side/CourseMine"

        /**
         * 我制定的
         */
        const val TrainMine = "/side/TrainMine"


        /**
         * 管理员管理
         */
        const val Admins = "/side/StudentAdmins"


        /**
         * 学习进度
         */
        const val Progress = "/side/StudyProgress"


        /**
         * Plain is the only Side constant without a doc comment, and its path follows the same
         * /side/ group form as its neighbours. Side.CourseList and Train.SelfTrain carry the same
         * doc text but different paths, so they are distinct routes. Likewise, Side.ExamsDetail is
         * separate from Examination.ExamDetail.
         */
        const val Plain = "/side/Plain"

        /**
         * 人员课程列表界面
         */
        const val CourseList = "/side/CourseList"


        /**
         * 课程详情界面
         */
        const val Course = "/side/Course"


        /**
         * 课堂考试界面
         */
        const val Test = "/side/Test"

        /**
         * 考试详情
         */
        const val ExamsDetail = "/side/ExamsDetail"


        /**
         * 我发布的考试
         */
        const val ExamsMine = "/side/ExamsMine"


        /**
         * 作答界面
         */
        const val Answer = "/side/Answer"

        /**
         * 答题卡
         */
        const val AnswerSheet = "/side/AnswerSheet"


        /**
         * 发布考试
         */
        const val ExamsUp = "/side/ExamsUp"


        /**
         * 发布课程
         */
        const val Publish = "/side/PublishCourse"


    }

    /**
     * 培训入口
     */
    object Train {

        /**
         * 培训首页
         */
        const val Train = "/train/train"

        /**
         * 培训中心
         */
        const val Center = "/train/Center"

        /**
         * 培训详情
         */
        const val Detail = "/train/Detail"


        /**
         * 个人信息
         */
        const val Profile = "/train/Profile"


        /**
         * 培训明细
         */
        const val InfoTrain = "/train/InfoTrain"


        /**
         * 学员列表
         */
        const val Cadets = "/train/Cadets"


        /**
         * 培训计划
         */
        const val Planing = "/train/Planing"

        /**
         * 班级培训
         */
        const val Classes = "/train/Classes"

        /**
         * 培训管理
         */
        const val Admin = "/train/Admin"


        /**
         * 人员课程列表界面
         */
        const val SelfTrain = "/train/SelfTrain"
    }



    /**
     * 通用Common
     */
    object Common {
        /**
         * 预览一个网页
         */
        const val PreviewWeb = "/common/PreviewWeb"
    }


    /**
     * 额外传参Extras
     */
    object Extras {

        /**
         * 活动标题
         */
        const val ActivityTitle = "Key_ActivityTitle"

        /**
         * 活动副标题
         */
        const val ActivitySubTitle = "Key_ActivitySubTitle"

        /**
         * 网页地址
         */
        const val PreviewWebUrl = "Key_PreviewWebUrl"


        /**
         * 活动结果
         */
        const val Result = "Key_Result"


        /**
         * 通用的 ID
         */
        const val ID = "key_PreviewID"

        /**
         * 通用的 Type
         */
        const val Type = "Key_Type"


        /**
         * 通用的 Detail
         */
        const val Detail = "Key_Detail"


        /**
         * 通用额外参数
         */
        const val Extras = "Key_Extras"
    }

    /**
     * 测试相关
     */
    /**
     * 动画
     */
    const val ANIMATIONS_TEST = "/test/animations"

    /**
     * 归属动画
     */
    const val ANIM_TEST = "/test/anim"

    /**
     * 数据库
     */
    const val DATABASE_TEST = "/test/database"

    /**
     * 图片加载
     */
    const val IMAGE_LOADER_TEST = "/test/imageLoader"

    /**
     * Navigation 导航
     */
    const val NAVIGATION_TEST = "/test/navigation"

    /**
     * 权限管理
     */
    const val PERMISSION_TEST = "/test/permission"

    /**
     * 视频
     */
    const val VIDEO_TEST = "/test/video"

    /**
     * 转场界面
     */
    const val TRANSITION_A_TEST = "/test/transition1"

    /**
     * 转场界面
     */
    const val TRANSITION_B_TEST = "/test/transition2"

    /**
     * 转场界面
     */
    const val TRANSITION_TEST = "/test/transition"



    /**
     * 共享元素测试
     */
    const val SHARED_ELEMENT_TEST = "/test/transition2"


    /**
     * TabLayout 测试
     */
    const val TAB_LAYOUT_TEST = "/test/tabLayout"


    /**
     * HTTP 请求
     */
    const val HTTP_TEST = "/test/http"


    /**
     * LIVE_BUS
     */
    const val LIVE_BUS_TEST = "/test/live_bus"

    /**
     * 揭露界面
     */
    const val REVEAL_TEST = "/test/reveal"


    /**
     * 文件读写
     */
    const val FILE_READ = "/test/fileRead"

}
