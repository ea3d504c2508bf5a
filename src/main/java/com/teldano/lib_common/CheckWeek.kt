/*
 * Turns a yyyyMMdd date into a Chinese weekday name, with either the 星期 or the 周 prefix.
 */
package com.teldano.lib_common

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Weekday names of a date written yyyyMMdd.
 */
class CheckWeek {
    private val days = arrayOf("日", "一", "二", "三", "四", "五", "六")

    /** 星期一 … 星期日 */
    fun Week(yyyyMMdd: String): String = "星期" + day(yyyyMMdd)

    /** 周一 … 周日 */
    fun Week2(yyyyMMdd: String): String = "周" + day(yyyyMMdd)

    private fun day(yyyyMMdd: String): String {
        val calendar = Calendar.getInstance()
        // Only the first eight characters are parsed, so a yyyyMMddHHmm time also works. An
        // unparsable date throws ParseException.
        calendar.time = SimpleDateFormat("yyyyMMdd", Locale.ROOT).parse(yyyyMMdd.take(8))!!
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting SUNDAY gives a 0-based index. For
        // 20240125, a Thursday, the index is 5 − 1 = 4, which is 四.
        return days[calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY]
    }
}
