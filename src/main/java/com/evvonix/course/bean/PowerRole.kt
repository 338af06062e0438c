/*
 * Holds a branch office's id and name, both mutable and null by default.
 */
package com.evvonix.course.bean

class PowerRole(
 /*分院Id*/
 var officeId: String? = null,
 /*分院名称*/
 var officeName: String? = null
)
