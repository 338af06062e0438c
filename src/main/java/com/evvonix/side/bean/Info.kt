/*
 * User profile model whose nullable fields are all read-only; its methods turn a few of them into
 * display values, an avatar drawable for sex and non-null strings for post, position, birth date,
 * join date and province.
 */
package com.evvonix.side.bean

import com.evvonix.side.R

/**
 * Every constructor parameter defaults to null, so any subset of fields can be given.
 */
class Info(
    val userId: String? = null,
    val nickName: String? = null,
    val userName: String? = null,
    val password: String? = null,
    val email: String? = null,
    val mobile: String? = null,
    val phone: String? = null,
    val nation: String? = null,
    val sex: String? = null,
    val avatar: String? = null,
    val qq: String? = null,
    val wxOpenid: String? = null,
    val groups: String? = null,
    val userStartDate: String? = null,
    val userEndDate: String? = null,
    val perpetual: String? = null,
    val province: String? = null,
    val address: String? = null,
    val empId: String? = null,
    val empName: String? = null,
    val lastLoginIp: String? = null,
    val lastLoginDate: String? = null,
    val userWeight: Int? = null,
    val status: String? = null,
    val createBy: String? = null,
    val createDate: String? = null,
    val updateBy: String? = null,
    val updateDate: String? = null,
    val remarks: String? = null,
    val oldPassword: String? = null,
    val newPassword: String? = null,
    val postId: String? = null,
    val postName: String? = null,
    val empNameEn: String? = null,
    val officeId: String? = null,
    val officeName: String? = null,
    val companyId: String? = null,
    val idCard: String? = null,
    val companyName: String? = null,
    val joinDate: String? = null,
    val school: String? = null,
    val speciality: String? = null,
    val education: String? = null,
    val birthdate: String? = null,
    val dimissionTime: String? = null,
    val treeNames: String? = null,
    val roleId: String? = null,
    val roleCode: String? = null,
    val roleName: String? = null,
    val positionId: String? = null,
    val positionName: String? = null,
    val userIds: String? = null,
    val roles: String? = null,
    val posts: String? = null,
    val positions: String? = null
) {
    fun isSex(): Int {
        // Only the string "1" picks R.mipmap.girl; any other value, null included, falls through
        // to R.mipmap.man.
        return when (sex) {
            "1" -> {
                R.mipmap.girl
            }
            else -> {
                R.mipmap.man
            }
        }
    }

    fun isPostName(): String {
        // Collapses null and empty to "", so callers always get a non-null string: a null postName
        // gives "", while "Clerk" gives "Clerk".
        return if (!postName.isNullOrEmpty()) postName.toString() else ""
    }

    // isPositionName, isBirth, isJoin and isProvince apply the same null-or-empty-to-"" rule to
    // their own field.
    fun isPositionName(): String {
        return if (!positionName.isNullOrEmpty()) positionName.toString() else ""
    }

    // birthdate is passed through unformatted, in whatever form the field holds.
    fun isBirth(): String {
        return if (!birthdate.isNullOrEmpty()) birthdate.toString() else ""
    }

    fun isJoin(): String {
        return if (!joinDate.isNullOrEmpty()) joinDate.toString() else ""
    }

    fun isProvince(): String {
        return if (!province.isNullOrEmpty()) province.toString() else ""
    }
}
