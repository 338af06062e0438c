/*
 * Pairs a mutable, nullable office id with its office name.
 */
package com.evvonix.examination.bean

class PowerRole(
    var officeId: String? = null,
    var officeName: String? = null
)
