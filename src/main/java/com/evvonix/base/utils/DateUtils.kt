/*
 * Converts between date strings, epoch timestamps and durations with SimpleDateFormat, each call
 * building its own formatter; the device's default time zone applies unless a function sets one,
 * as the GMT+8 server parser and the GMT or UTC duration helpers do. Most failures give null or an
 * empty string rather than throw.
 */
package com.evvonix.base.utils

import android.os.CountDownTimer
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 获取服务器时间 Date
 * @param serverTime 服务器时间字符串
 */
fun parseServerTime(serverTime: String, format: String = "yyyy-MM-dd HH:mm:ss"): Date? {
    var code: Date?
    val sdr = SimpleDateFormat(format, Locale.CHINESE)
    // Server strings are read as GMT+8 whatever the device zone; a parse failure prints the trace
    // and returns null.
    sdr.timeZone = TimeZone.getTimeZone("GMT+8:00")
    return try {
        code = sdr.parse(serverTime)
        code
    } catch (e: Exception) {
        code = null
        e.printStackTrace()
        code
    }
}

fun getNowDate(): String {
    val currentTime = Date()
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return formatter.format(currentTime)
}

/**
 * long类型时间格式化
 *
 * @param lSeconds 时间 单位为 s
 */
fun convertSecToTimeString(lSeconds: Long): String {
    val nHour1: Long
    val nMinute1: Long
    val nSecond1: Long

    nHour1 = lSeconds / 3600
    // nMinute1 holds the leftover seconds and nSecond1 the minutes, and the format call passes
    // them in that order: 3725 gives 1, 5 and 2, printed as 01小时02分钟05秒.
    nMinute1 = lSeconds % 3600 % 60
    nSecond1 = lSeconds % 3600 / 60

    return String.format("%02d小时%02d分钟%02d秒", nHour1, nSecond1, nMinute1)
}


fun getDateStr(date: Date, format: String = "yyyy-MM-dd HH:mm:ss"): String {
    val simpleDateFormat = SimpleDateFormat(format)
    return simpleDateFormat.format(date)
}


fun timeStamp2Date(time: Long, format: String = "yyyy-MM-dd HH:mm:ss"): String {
    val simpleDateFormat = SimpleDateFormat(format)
    return simpleDateFormat.format(Date(time))
}

fun timeStamp4Date(time: Long, format: String = "yyyy年MM月dd日 HH:mm:ss"): String {
    val simpleDateFormat = SimpleDateFormat(format)
    return simpleDateFormat.format(Date(time))
}

fun timeStamp3Date(time: Long, format: String = "HH:mm:ss"): String {
    val simpleDateFormat = SimpleDateFormat(format)
    return simpleDateFormat.format(Date(time))
}

fun timeStampStr(time: Int): String? {
    val sdf = SimpleDateFormat("HH:mm:ss")
    // Formatting in GMT makes the seconds read as a duration under a day: 3661 gives "01:01:01"
    // plus three trailing spaces, and 86400 wraps to 00:00:00.
    sdf.timeZone = TimeZone.getTimeZone("GMT+00:00")
    return sdf.format(time * 1000) + "   "
}
fun timeToMilli(time: String): String? {

    return try {
        val inputFormatter = SimpleDateFormat("mm:ss")
        // In UTC the parsed date is just the minutes and seconds past the epoch, so "01:30" yields
        // "90000"; unparsable input yields "".
        inputFormatter.timeZone = TimeZone.getTimeZone("UTC")
        val date = inputFormatter.parse(time)
        date.time.toString()
    } catch (e: Exception) {
        ""
    }

}

fun date2TimeStamp(date: String, format: String): String? {
    try {
        val sdf = SimpleDateFormat(format)
        return (sdf.parse(date)!!.time / 1000).toString()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

fun stampToDate(s: String): String? {
    val res: String
    var lt: Long = s.toLong()
    // A 10-digit value is taken as seconds and scaled to milliseconds, any other length as
    // milliseconds; a non-numeric string throws from toLong.
    lt = if (s.length == 10) s.toLong() * 1000 else lt
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
    val date = Date(lt)
    res = simpleDateFormat.format(date)
    return res
}

//倒计时
fun downTimer(timeStamp: Long): String {
    // The returned string is built here from timeStamp with whole days dropped, so 90061000 ms
    // gives 1:1:1; each later tick of the timer reassigns downs.
    val dayRest = timeStamp % (1000 * 60 * 60 * 24)
    var downs = "${dayRest / (1000 * 60 * 60)}:${dayRest % (1000 * 60 * 60) / (1000 * 60)}:${dayRest % (1000 * 60) / 1000}"
    val mDownTimer = object : CountDownTimer(timeStamp, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val days = millisUntilFinished / (1000 * 60 * 60 * 24)
            val hours = (millisUntilFinished - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
            val minutes = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60)
            val second = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000
            downs = "$hours:$minutes:$second"
        }

        override fun onFinish() {

        }
    }
    mDownTimer.start()
    return downs
}


fun dateDiff(endTime: String): String? {
    try {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val curDate = simpleDateFormat.format(Date(System.currentTimeMillis()))
        val end = simpleDateFormat.parse(endTime).time
        val cur = simpleDateFormat.parse(curDate).time
        val diff = end - cur
        val day = diff / (24 * 60 * 60 * 1000)
        val hour = (diff / (60 * 60 * 1000) - day * 24)
        val min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60)
        val second = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60)
        // Returns "0" when the seconds left after whole days, hours and minutes are below 1, as
        // for an end time already passed or exactly whole minutes ahead; otherwise, or when
        // parsing fails, "".
        if (second < 1) {
            return "0"
        }
    } catch (e: Exception) {
    }
    return ""
}


fun byteToMb(size: Int): String {

    val gb = size / (1024.0 * 1024 * 1024)
    val mb = size / (1024.0 * 1024)
    val kb = size / 1024.0
    val df = DecimalFormat("0.00")//格式化小数

    val resultSize: String
    // Picks the largest unit reaching 1, so 1536 gives "1.50KB" and anything under 1024 gives the
    // raw count with B; every result ends in three spaces.
    if (gb >= 1) {
        resultSize = df.format(gb) + "GB   "
    } else if (mb >= 1) {
        resultSize = df.format(mb) + "MB   "
    } else if (kb >= 1) {
        resultSize = df.format(kb) + "KB   "
    } else {
        resultSize = "" + size + "B   "
    }
    return resultSize
}
