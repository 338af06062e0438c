/*
 * Immutable token record; every field is non-null, unlike the nullable UserLogin.
 */
package com.evvonix.mine.bean

data class Details(
    val access_token: String,
    val tokenType: String,
    val refresh_token: String,
    val expires_in: Int,
    val scope: String
)
