package com.teldano.lib_common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    /** The local date of the time, written yyyyMMdd. */
    fun getYYYYMMDD(millis: Long): String = SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(Date(millis))
}
