/*
 * Holds one exam paper's record and passes it between Android components as a Parcelable. Only the
 * seven constructor values are written and read back, so body properties such as statu or
 * createTime return to their defaults after unparceling, and the data-class equals and copy ignore
 * them too. startDetail turns name, code, scores and secrecy into label-value rows and passes them
 * to a preview screen whose callback routes to the paper detail page.
 */
package com.evvonix.examination.bean

import android.os.Parcel
import android.os.Parcelable
import com.evvonix.base.router.arouterBuild
import com.evvonix.common.bean.DetailText
import com.evvonix.common.widget.startPreviewWebActivity

/**
 * 试卷信息
 */
data class ExamPaper(
    val code: String,
    val id: String,
    val name: String,
    var score: String = "",//试卷总分
    var passScore: String = "",//及格分数
    var isSecret: String = "",//是否涉密 0-否
    var examName: String? = null,//考试名称
) : Parcelable {

    var createBy: String = ""
    var createTime: Long = 0
    var examBaseIdStr: String = ""//试题基础类型id
    var examBaseNameStr: String = ""//试题基础类型中文
    var examPaperQuestionsId: String = ""//试题类型与数量
    var examQuestionCount: String = ""//试题总数
    var isDelete: String = ""//是否已删除
    var orderId: String = ""//排序号
    var statu: String = ""//状态
    var updateBy: String = ""
    var updateTime: Long = 0


    /**
     * Any statu other than "0", including an empty one, gives the enabled label, while isStatus is
     * true only for "1".
     */
    fun getStatus(): String {
        return if (statu == "0") "未启用" else "已启用"
    }

    fun isStatus(): Boolean = statu == "1"


    fun startDetail() {
        val list = arrayListOf(
            DetailText("试卷名称", name),
            DetailText("试卷编号", code),
            DetailText("试卷总分", score),
            DetailText("及格分数", passScore),
            DetailText("是否涉密", isSecretStr()),
        )

        startPreviewWebActivity("试卷内容", "", "查看试卷信息") {
            arouterBuild("/examination/PaperDetail")
                .withParcelableArrayList("Key_Extras", list)
                .navigation()
        }
    }

    /**
     * Only "0" maps to the no label, so an empty or any other value reads as secret.
     */
    fun isSecretStr(): String {
        return if (isSecret == "0") "否" else "是"
    }


    /**
     * Must read in exactly the order writeToParcel writes; the first six use !! because non-null
     * Strings are always written there, while examName stays nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(score)
        parcel.writeString(passScore)
        parcel.writeString(isSecret)
        parcel.writeString(examName)
    }

    companion object CREATOR : Parcelable.Creator<ExamPaper> {
        override fun createFromParcel(parcel: Parcel): ExamPaper {
            return ExamPaper(parcel)
        }

        override fun newArray(size: Int): Array<ExamPaper?> {
            return arrayOfNulls(size)
        }
    }


}
