/*
 * Carries one app version record with every value, even the update flag and version code, kept as
 * nullable text.
 */
package com.evvonix.side.bean

class VersionControl (
        val downloadUrl : String? = null,
        val isUpdate : String? = null,//是否更新
        val remarks : String? = null,
        val system  : String? = null,
        val updateContent : String? = null,
        val versionCode : String? = null,
        val versionName : String? = null
)//版本控制
