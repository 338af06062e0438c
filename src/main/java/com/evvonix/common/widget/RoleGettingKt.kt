/*
 * Maps role codes "0" to "3" to a permission name and a display name. An unknown code gives an
 * empty permission name but falls back to the student display name.
 */
@file:JvmName("RoleGettingKt")

package com.evvonix.common.widget

/**
 * 获取角色权限名称
 */
fun getRolesPermission(role: String): String {
    return when (role) {
        "0" -> "SYSADMIN"
        "1" -> "TEACHER"
        "2" -> "STUDENT"
        "3" -> "TRAINADMIN"
        else -> ""
    }
}
/**
 * 获取角色名称
 */
fun getRolesName(role: String): String {
    return when (role) {
        "0" -> "系统管理员"
        "1" -> "教师"
        "2" -> "学员"
        "3" -> "培训管理员"
        else -> "学员"
    }
}
