/*
 * Immutable account record holding identifiers, login code, password, status and four boolean
 * account-state flags.
 */
package com.evvonix.mine.bean

data class UserX(
    val accountNonExpired: Boolean,
    val accountNonLocked: Boolean,
    val credentialsNonExpired: Boolean,
    val enabled: Boolean,
    val loginCode: String,
    val password: String,
    val status: String,
    val userId: String,
    val username: String
)
