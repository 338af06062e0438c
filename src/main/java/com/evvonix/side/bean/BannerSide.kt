/*
 * Banner model: its fields come from the banner data, isVisible hides the banner for some isRoles
 * values, and jumpType navigates to a target chosen by associationType and, for type "0", by
 * remarks.
 */
package com.evvonix.side.bean

import android.view.View
import com.evvonix.base.isRoles
import com.evvonix.base.router.arouterBuild
import com.evvonix.common.widget.startPreviewWebActivity

class BannerSide(
    var bannerId: String? = null,
    var imgUrl: String? = null,
    var jumpUrl: String? = null,
    var objectId: String? = null,
    var associationType: String? = null,
    var remarks: String? = null,
    var imageUrl: String? = null
) {
/**
 * Hidden when isRoles returns "3" or "0", visible for any other value including null.
 */
fun isVisible(): Int {
    return if (isRoles == "3" ||isRoles== "0") {
        View.GONE
    }else{
        View.VISIBLE
    }

}
    /**
     * associationType picks the target: "0" opens a course page chosen by remarks and "3" opens
     * jumpUrl in a web preview; any value without a branch, null included, does nothing.
     */
    fun jumpType() {
        when (associationType) {
            "0" -> {
                // remarks "1" and "2" both go to CourseDetail, differing only in the courseType
                // and Key_Extras strings; "3" goes to CourseUnder without a courseType; any other
                // remarks value does nothing.
                when (remarks) {
                    "1" -> {
                        arouterBuild("/course/CourseDetail")
                            .withString("courseId", objectId)
                            .withString("courseType", "录播")
                            .withString("Key_Extras", "录播课程")
                            .navigation()
                    }
                    "2" -> {
                        arouterBuild("/course/CourseDetail")
                            .withString("courseId", objectId)
                            .withString("courseType", "微课")
                            .withString("Key_Extras", "微课课程")
                            .navigation()
                    }
                    "3" -> {
                        arouterBuild("/course/CourseUnder")
                            .withString("courseId", objectId)
                            .withString("Key_Extras", "面授课程")
                            .navigation()
                    }
                }
            }
            "1" -> {
                if (associationType == "1") {
                }
            }
            "2" -> {
                if (associationType == "2") {
                }
            }
            "3" -> {
                // The lambda passed here routes to PaperDetail with no extras; when it runs is
                // decided by startPreviewWebActivity.
                startPreviewWebActivity("", jumpUrl.toString(), "") {
                    arouterBuild("/examination/PaperDetail").navigation()
                }

            }
        }
    }
}
