package com.evvonix.common.bean

/** Result of a paper submission: return/msg codes and their texts. */
class ObjBean(
    var returnCode: Int? = null,
    var returnMsg: String? = null,
    var msgCode: Int? = null,
    var msg: String? = null
)
