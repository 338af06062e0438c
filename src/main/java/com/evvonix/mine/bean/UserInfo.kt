/*
 * Holds a user profile as plain data: UserInfo wraps an optional User, which carries account,
 * contact and audit fields plus a list of SysRoles. Every property is nullable and defaults to
 * null, so any field missing from the source is left null instead of making construction fail.
 * UserInfo, User and SysRoles implement Serializable, so the whole tree can go through Java
 * serialization together.
 */
package com.evvonix.mine.bean

import java.io.Serializable

data class UserInfo(val user:User?=null): Serializable {
        /**
         * Role entry kept in User.sysRoles; it has to be Serializable because serializing a User
         * also serializes this list.
         */
        data class SysRoles(val id:String?=null,val code:String?=null,val name:String?=null,val roleBelong:String?=null,val createBy:String?=null,val createDate:String?=null,
                            val updateBy:String?=null,val updateDate:String?=null,val isDelete:String?=null,val remarks:String?=null):Serializable
        /**
         * Permissions and SysOffice are not reached from User or UserInfo, so they take no part in
         * serializing a UserInfo and do not implement Serializable.
         */
        data class Permissions(val permissionId:String?=null,val permission:String?=null,val name:String?=null,val createBy:String?=null,val createDate:String?=null,
                               val updateBy:String?=null,val updateDate:String?=null,val isDelete:String?=null,val roleId:String?=null,val authIds:String?=null)
    data class SysOffice(val officeId:String?=null,val parentId:String?=null,val parentIds:String?=null,val treeNames:String?=null,val officeName:String?=null,
                         val fullName:String?=null,val phone:String?=null,val leader:String?=null)
    /**
     * Dates such as createDate and lastLoginDate stay as raw strings and are not parsed here;
     * userWeight is the only numeric field. Being a data class, equals and copy compare and
     * duplicate every listed field, password values included.
     */
    data class User(val userId:String?=null,val nickName:String?=null,val userName:String?=null,
                    val password:String?=null,
                    val email:String?=null,
                    val mobile:String?=null,
                    val phone:String?=null,val nation:String?=null,val sex:String?=null,
                    val avatar:String?=null,
                    val qq:String?=null,
                    val wxOpenid:String?=null,
                    val groups:String?=null,
                    val userStartDate:String?=null,
                    val userEndDate:String?=null,
                    val perpetual:String?=null,
                    val province:String?=null,
                    val address:String?=null,
                    val empId:String?=null,
                    val empName:String?=null,
                    val lastLoginIp:String?=null,
                    val lastLoginDate:String?=null,
                    val userWeight:Int?=null,
                    val status:String?=null,
                    val createBy:String?=null,
                    val createDate:String?=null,
                    val updateBy:String?=null,
                    val updateDate:String?=null,
                    val remarks:String?=null,
                    val oldPassword:String?=null,
                    val newPassword:String?=null,
                    val sysRoles:List<SysRoles>?=null):Serializable
}
