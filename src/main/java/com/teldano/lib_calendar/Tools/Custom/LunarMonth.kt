package com.teldano.lib_calendar.Tools.Custom

class LunarMonth {
    /** The month's name of a lunar date written yyyyMMdd: 20240125 gives 正月. */
    fun checkMonth(lunarDate: String): String = LunarDateUtil.toChinaMonth(lunarDate.substring(4, 6).toInt())
}
