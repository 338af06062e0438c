/*
 * Holds one user's account, employee, organisation and role details as read-only nullable
 * properties, with its posts and positions nested as lists of the two inner record types; no logic
 * runs here, and every property defaults to null, so an instance can be built from any subset of
 * named arguments.
 */
package com.evvonix.side.bean

/**
 * As a plain class rather than a data class, it has no generated equals, hashCode, toString or
 * copy, so two instances with identical values are still unequal. Dates, flags and ids are kept as
 * raw strings, with userWeight the only Int, so no parsing or validation happens on construction.
 */
class StudentAdmin(
    val userId: String? = null,         //用户编号
    val nickName: String? = null,       //用户姓名
    val userName: String? = null,       //用户登录名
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
    val posts: List<Posts>? = null,
    val positions: List<Positions>? = null
) {
    // As a data class, equality and hashing compare all fourteen properties, so two entries that
    // differ only in updateDate are unequal. The sort order and delete flag are plain strings, and
    // empId ties each entry to an employee.
    data class Posts(
        val postId: String? = null,       //岗位编号
        val postName: String? = null,     //岗位名称
        val postType: String? = null,     //岗位类型
        val postSort: String? = null,
        val status: String? = null,
        val createBy: String? = null,
        val createDate: String? = null,
        val updateBy: String? = null,
        val updateDate: String? = null,
        val remarks: String? = null,
        val isDelete: String? = null,
        val corpCode: String? = null,
        val corpName: String? = null,
        val empId: String? = null
    )

    // As a data class, equality compares all eight properties, so two entries left entirely at
    // their null defaults are equal.
    data class Positions(
        val positionId: String? = null,      //职务编号
        val positionName: String? = null,    //职务名称
        val createBy: String? = null,
        val createDate: String? = null,
        val updateBy: String? = null,
        val updateDate: String? = null,
        val status: String? = null,
        val empId: String? = null
    )
}
