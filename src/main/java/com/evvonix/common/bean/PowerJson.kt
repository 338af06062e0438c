/*
 * Four nullable ids, all null unless set; as a plain class, equality is by reference.
 */
package com.evvonix.common.bean

class PowerJson(
        var officeId: String? = null,
        var roleId: String? = null,
        var moduleId: String? = null,
        var userId: String? = null
)
