/*
 * Combines token details, a list of role records and the account record.
 */
package com.evvonix.mine.bean

data class User(
    val details: Details,
    val permssion: List<Permssion>,
    val user: UserX
)
