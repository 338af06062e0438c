/*
 * One labelled row whose desc turns a null, empty or "null" value into empty text.
 */
package com.evvonix.train.bean

import androidx.annotation.Keep

@Keep
data class TextDetail(
    val key: String,
    val value: String?
) {
    var desc: String =
        if (value.toString().isEmpty() || value.toString() == "null") "" else value.toString()

    fun text(): String = "$key：$desc"

    fun url(): String? = value

}
