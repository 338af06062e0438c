/*
 * Parcelable exam-taker record that doubles as a view-binding source. Computed properties turn the
 * string status and result codes into a visibility flag, publish text and an icon resource. The
 * click handlers open the paper preview or launch the re-evaluation screen with this object as a
 * parcel. They also return the object, whose score, result and status fields are mutable, to the
 * calling activity.
 */
package com.evvonix.examination.bean

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import com.evvonix.base.appContext
import com.evvonix.base.isRoles
import com.evvonix.base.router.arouterBuild
import com.evvonix.common.widget.startPreviewWebActivity
import com.evvonix.common.widget.ToastUtils
import kotlinx.android.parcel.Parcelize
import me.leefeng.promptlibrary.PromptDialog
import kotlin.text.toIntOrNull

@Parcelize
data class ExamUser(
    val attenceScore: Int? = null,
    var position: Int? = null,
    val avatar: String? = null,
    val createBy: String? = null,
    val createTime: Long? = null,
    val empId: String? = null,
    val examId: String? = null,
    val examPaperId: String? = null,
    val examPaperName: String? = null,
    val examSupplementaryId: String? = null,
    val howManyTime: Int? = null,
    val id: String? = null,
    val isDelete: String? = null,
    val isSupplementary: String? = null,
    val objectiveScore: String? = null,
    var paperScore: String? = null,
    var result: String? = null,//1.通过 2，不通过
    var score: String? = null,
    var statu: String? = null,//4及以上为已发布
    val subjectiveScore: String? = null,
    val updateBy: String? = null,
    val updateTime: Long? = null,
    val userId: String? = null,
    val empName: String? = null
) : Parcelable {
    /**
     * GONE when isRoles is "1", VISIBLE otherwise; startUpdatePage applies the same check to block
     * re-evaluation.
     */
    val isVisible: Int
        get() = if (isRoles == "1") {
            View.GONE
        } else {
            View.VISIBLE
        }

    val isPublish: Boolean
        get() {
            // Elvis binds tighter than >=, so a null or non-numeric statu counts as 0 and is
            // unpublished; "4" and above are published, "3" is not.
            return statu?.toIntOrNull() ?: 0 >= 4
        }
    val isPublishStr: String
        get() {
            return if (isPublish) "已发布" else "未发布"
        }

    val isPassResId: Int?
        get() {
            // A null or unparsable result falls to 0 and yields null, as does any code outside 1
            // to 3, so callers must handle a missing icon.
            return when (result?.toIntOrNull() ?: 0) {
                1 -> com.evvonix.examination.R.mipmap.icon_tongguo
                2 -> com.evvonix.examination.R.mipmap.icon_weitonguo
                3 -> com.evvonix.examination.R.mipmap.icon_quekao
                else -> null
            }
        }

    fun startUserPaper() {
        startPreviewWebActivity("考生试卷", "", "查看试卷信息") {
            arouterBuild("/examination/PaperDetail")
                .withString("examId", examId)
                .withString("examSupplementaryId", examSupplementaryId)
                .withString("isSupplementary", isSupplementary)
                .navigation()
        }
    }

    fun startUpdatePage(view: View) {
        if (isRoles == "1") {
            ToastUtils().show(appContext, "请在网页端进行复评")
        } else {
            // The launching activity gets the reply under request code 1; view.context must be an
            // Activity, or the cast throws.
            arouterBuild("/examination/RepeatExam")
                .withParcelable("Key_Extras", this)
                .navigation(view.context as Activity, 1)
        }
    }

    fun publishResults(view: View) {
        val activity = view.context as Activity
        val promptDialog = PromptDialog(activity)
        promptDialog.showWarn("aaaaa")
    }

    fun update(view: View) {
        val activity = view.context as Activity
        val intent = Intent()
        intent.putExtra("Key_Result", this)
        // The result must be set before finish() so the launching activity receives this object
        // under Key_Result.
        activity.setResult(Activity.RESULT_OK, intent)
        (view.context as Activity).finish()
    }
}
