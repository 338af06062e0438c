/*
 * Holds one training class for the center list. Its display strings are derived from price,
 * isLine, enroll and the shared isRoles value, and click opens the class's detail page.
 */
package com.evvonix.train.bean

import com.evvonix.base.isRoles
import com.evvonix.base.router.arouterBuild

class TrainingCenter(
    val trainingClassId: String? = null,
    val trainingClassName: String? = null,
    val trainingPlace: String? = null,
    val trainStartDate: String? = null,
    val joinObject: String? = null,
    val cout: Int? = null,
    val cover: String? = null,
    val price: Double? = null,
    val dictLabel: String? = null,
    val lineName: String? = null,
    val isLine: String? = null,
    val isShelf: String? = null,
    var enroll: String? = null,
) {
    /**
     * toInt truncates, so a price of 0.5 also shows "免费". A null price fails the check and is
     * printed as "￥：null".
     */
    val isFree get() = if (price?.toInt() == 0) "免费" else "￥：${price}"
    val isLines get() = if (isLine.equals("0")) "线上" else "线下"
    /**
     * Role "3" reuses the isFree text. For role "2", enroll "2" gives "立即报名", the same case the
     * adapter styles as the active button.
     */
    val isBtn
        get() = when (isRoles) {
            "2" -> if (enroll.equals("2")) "立即报名" else "已报名"
            "3" -> if (price?.toInt() == 0) "免费" else "￥：${price}"
            else -> ""
        }

    fun click() {
        arouterBuild("/train/Detail").withString("isLine", isLine)
            .withString("trainingClassId", trainingClassId).navigation()
    }

}
