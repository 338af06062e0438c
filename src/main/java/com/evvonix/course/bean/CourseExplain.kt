/*
 * Holds one course outline entry, either a catalog node or a resource file, as nullable strings.
 * Its getters turn the isCatalog, catalogLevelMobile, studyStatus, fileType and fileSize codes
 * into view values: visibility, text size, color resource, padding, icon and labels. All codes are
 * compared as strings, so null or unknown values fall to each getter's default branch.
 */
package com.evvonix.course.bean

import android.graphics.drawable.Drawable
import android.view.View
import com.melsanor.tabs.utils.dip2px
import com.evvonix.base.appContext
import com.evvonix.base.tokens
import com.evvonix.base.utils.getResDrawable
import com.evvonix.course.R

data class CourseExplain(
    val url: String? = null,
    val fileType: String? = null,
    val auditStatus: String? = null,
    val fileName: String? = null,
    val fileSize: String? = null,
    val fileTimeSpan: String? = null,
    val remark: String? = null,
    val resourceId: String? = null,
    val isCatalog: String? = null,
    val catalogId: String? = null,
    val courseId: String? = null,
    val catalogName: String? = null,
    val parentId: String? = null,
    val catalogLevel: String? = null,
    val catalogLevelMobile: String? = null,
    val watchTimeSpan: String? = null,
    val courseVideoVos: List<CourseVideoVos>? = null,
    val testQuestionsAndAnswersVos: String? = null,
    val watchProgress: WatchProgress? = null,
    val courseCatalogResources: List<CatalogResources>? = null,
    var studyStatus: String? = null,
    val imgUrl:String? = null
) {
    data class CourseVideoVos(
        val videoQuestionsId: String? = null,
        val popTime: String? = null
    )
    data class CatalogResources(
        val courseId: String? = null,
        val fileName: String? = null,
        val fileTimeSpan: String? = null,
        val fileType: String? = null,
        val resourceId: String? = null,
        val url: String? = null
    )



    /**
     * Codes "0", "1" and "2" map to labels; null or any other code gets the same label as "0".
     */
    fun getStudyStatu():String{
        return when(studyStatus){
            "0" -> "未开始"
            "1" -> "学习中"
            "2" -> "已完成"
            else -> "未开始"
        }
    }

    fun getStudyStatusVisibility():Int{
        // The nullable equals returns false for null isCatalog, so the view is shown only when
        // tokens is non-empty and isCatalog is "1".
        return if(tokens != "" && isCatalog.equals("1")) View.VISIBLE else View.GONE
    }

    fun getSpace():Int{
        return if(isCatalog.equals("1")) View.VISIBLE else View.GONE
    }

    fun getTextSize():Float{
        // Only non-catalog rows at mobile level "1" get 16; a catalog row at level "1" gets 12.
        return if(isCatalog.equals("0") && catalogLevelMobile.equals("1") )
            16F
        else
            12F
    }

    fun getTextColor():Int{
        return if(catalogLevelMobile.equals("0"))
            // Returns a color resource id, not a resolved color, so the caller must resolve it.
            R.color.def_background
        else
            R.color.white
    }


    fun getPaddingLeft():Int{
        return when(catalogLevelMobile){
            "1" -> dip2px(appContext,10F)
            "2" -> dip2px(appContext,10F)
            "3" -> dip2px(appContext,28F)
            else -> dip2px(appContext,50F)
        }
    }

    // file size in bytes converted to whole megabytes
    fun getFileSize_2():Int?{
        // For example, "5242880" gives 5 because integer division truncates. A null size gives
        // null, and a non-numeric size makes toInt throw.
        return fileSize?.toInt()?.div(1024)?.div(1024)
    }

    fun getImageType():Drawable?{
        // A null or unmatched type gets the generic icon.
        return when(fileType){
            "ppt" -> getResDrawable(R.mipmap.icon_ppt)
            "xls" -> getResDrawable(R.mipmap.icon_xls)
            "word" -> getResDrawable(R.mipmap.icon_word)
            "video" -> getResDrawable(R.mipmap.icon_shipin)
            else -> getResDrawable(R.mipmap.icon_something)
        }
    }


}
