/*
 * Holds one role record and picks the icon resource shown for its role name.
 */
package com.evvonix.side.bean

import com.evvonix.side.R

data class People(
    val id: String? = null,
    val code: String? = null,
    var name: String? = null, //角色名称
    val createBy: String? = null,
    val createDate: String? = null,
    val updateBy: String? = null,
    val updateDate: String? = null,
    val isDelete: String? = null,
    val userId: String? = null
) {
    fun isHead(): Int {
        // The name must match exactly; null, unknown names and both admin roles all share the
        // training icon, so only students and teachers get their own icons.
        return when (name) {
            "学员" -> R.mipmap.icon_user
            "教师" -> R.mipmap.icon_user_teacher
            "培训管理员" -> R.mipmap.icon_user_train
            "系统管理员" -> R.mipmap.icon_user_train
            else -> R.mipmap.icon_user_train
        }
    }
}
