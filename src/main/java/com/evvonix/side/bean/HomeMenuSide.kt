/*
 * Menu entry; onClick stores menuId in the shared moduleId and then picks a route.
 */
package com.evvonix.side.bean

import com.evvonix.base.moduleId
import com.evvonix.base.tokens
import com.evvonix.base.router.startActivity

data class HomeMenuSide(
        val menuId: String? = null,
        val name: String? = null,
        val imgUrl: String? = null,
        val androidUrl: String? = null
) {
    var baseUrl: String = ""

    fun onClick() {
        menuId?.apply { moduleId = this }
        if (androidUrl!=null){
            // With empty tokens the login route opens instead; a null androidUrl opens nothing but
            // still sets moduleId.
            if (tokens != ""){
                startActivity(androidUrl)
            }else{
                startActivity("/user/login")
            }
        }
    }
}
