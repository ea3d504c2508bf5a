package com.teldano.lib_calendar.Tools.Custom

import com.nlf.calendar.I18n
import com.nlf.calendar.Solar
import com.nlf.calendar.util.LunarUtil

/**
 * Lunar dates and their Chinese names, through the lunar-calendar library.
 */
object LunarDateUtil {
    init {
        // Fills the library's name tables, which hold message keys until then
        I18n.init()
    }

    /** A lunar date; a leap month has its plain number. */
    class LunarDate(val lYear: Int, val lMonth: Int, val lDay: Int)

    fun solar2lunar(year: Int, month: Int, day: Int): LunarDate? {
        val lunar = Solar.fromYmd(year, month, day).lunar
        return LunarDate(lunar.year, Math.abs(lunar.month), lunar.day)
    }

    /** 正月 … 冬月, 腊月 */
    fun toChinaMonth(month: Int): String = LunarUtil.MONTH[month] + "月"

    /** 初一 … 三十 */
    fun toChinaDay(day: Int): String = LunarUtil.DAY[day]

    /** The year's stem and branch: 2024 is 甲辰. */
    fun toGanZhi(year: Int): String {
        val offset = year - 4
        return LunarUtil.GAN[Math.floorMod(offset, 10) + 1] + LunarUtil.ZHI[Math.floorMod(offset, 12) + 1]
    }
}
