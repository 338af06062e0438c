/*
 * A mutable, nullable pair of an organization id and its name.
 */
package com.evvonix.side.bean

class PowerRole(
    var officeId: String? = null,  //机构Id
    var officeName: String? = null  //机构名称
)
