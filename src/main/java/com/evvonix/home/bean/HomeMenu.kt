/*
 * Menu tile data whose click stores a urlId preference and opens a screen chosen by the title.
 */
package com.evvonix.home.bean

import com.evvonix.base.router.startActivity
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.home.fragment.HomeFragment

data class HomeMenu(var imageId:Int, var title:String="") {
    var baseUrl=""
    fun onClick(){
          var url=""
       // Only the title equal to HomeFragment.menu[2] opens the examination screen with urlId 2.
       // All other titles open the course manager with urlId 0.
       if (title==HomeFragment.menu[2]) {
           PreferencesUtil.saveValue("urlId",2)
           url="/examination/examination"
       }else{
           PreferencesUtil.saveValue("urlId",0)
           url="/course/CourseManager"
       }
        startActivity(url)
    }
}
