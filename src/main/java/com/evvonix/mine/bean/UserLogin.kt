/*
 * Mutable token record whose fields all default to null, allowing empty construction.
 */
package com.evvonix.mine.bean

data class UserLogin(

    var access_token: String? = null,
    var token_type: String? = null,
    var refresh_token: String? = null,
    var expires_in: Int? = null,
    var scope: String? = null
)
