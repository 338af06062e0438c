/*
 * Pairs an optional title with an optional CenterDetail, both null by default.
 */
package com.evvonix.train.bean

import androidx.annotation.Keep

@Keep
data class TitleName(
    val title: String? = null,
    val centerDetail: CenterDetail? = null
)
