/*
 * Immutable role record pairing roleId and roleName with an untyped list.
 */
package com.evvonix.mine.bean

data class Permssion(
    val list: List<Any>,
    val roleId: String,
    val roleName: String
)
