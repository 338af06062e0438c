/*
 * Describes a training camp and turns its raw codes and timestamps into display text. The shelf
 * code becomes a progress label, the line code becomes an online or offline label, and the two
 * Long timestamps become one date range. Every field is nullable with a null default, so each
 * helper falls back to a value when a field is missing.
 */
package com.evvonix.side.bean

import com.evvonix.base.utils.timeStamp2Date

class Training (
        val trainingClassId : String? = null//	训练营ID
        ,           val trainingClassName : String? = null//	名称
        ,           val trainStartDate : Long? =null//	开始时间
        ,           val trainEndDate : Long? =null//	结束时间
        ,           val trainingPlace : String? = null//	地点
        ,           val cout : Int? = null//培训人数
        ,           val dictLabel : String? = null
        ,           val isLine : String? = null//是否线上
        ,           val lineName : String? = null
        ,           val cover : String? = null//封面
        ,           val createBy : String? = null//	创建人ID
        ,           val price : String? = null//原价
        ,           val preferentialPrice : String? = null//优惠价
        ,           val applyStartDate : String? = null//报名开始时间
        ,           val applyEndDate : String? = null//报名结束时间
        ,           val joinObject : String? = null//参加对象
        ,           val isShelf : String? = null
        ,           val status : String? = null//状态
        ,           val oneself : String? = null//是否自己申请
){
        /**
         * The label comes from isShelf, not status: "1" gives "已开始", "0" gives "未开始", and any
         * other value, null included, gives "培训结束".
         */
        fun isStatus(): String {
        return when(isShelf){
                "1" -> "已开始"
                "0" -> "未开始"
                else -> "培训结束"
        }
        }//isLine 为 "0" 时视为线上培训
        fun online() : Boolean = "0" == isLine
        /**
         * The result is built only from online(), so a null or unknown isLine shows "线下".
         */
        fun getIsOnlineStr() = when(online()){
                true -> "线上"
                else -> "线下"
        }
        /**
         * A missing start or end timestamp is passed to timeStamp2Date as 0 rather than skipped,
         * and both ends use the same pattern, joined by " 至 ".
         */
        fun getStartAndEndTime() = "${timeStamp2Date(trainStartDate ?: 0,"yyyy.MM.dd HH:mm:ss")} 至 ${timeStamp2Date(trainEndDate ?: 0,"yyyy.MM.dd HH:mm:ss")}"
}
