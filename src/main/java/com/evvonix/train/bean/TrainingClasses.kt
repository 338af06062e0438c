/*
 * Holds one training class for the class list, with a price label and navigation to
 * "/train/Detail" carrying isLine and trainingClassId.
 */
package com.evvonix.train.bean

import com.evvonix.base.router.arouterBuild

class TrainingClasses(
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
) {
    /**
     * The integer part of price decides, so 0.3 shows "免费".
     */
    val isFree get() = if (price?.toInt() == 0) "免费" else "￥：${price}"
    fun click() {
        arouterBuild("/train/Detail").withString("isLine",isLine)
            .withString("trainingClassId",trainingClassId).navigation()
    }
}
