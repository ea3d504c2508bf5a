/*
 * One day's forecast held as strings, all blank except the default date.
 */
package com.belvovia.weather6.Tools

data class Daily(
    var fxDate: String = "2021-01-01",
    var tempMax: String="",
    var tempMin: String="",
    var text: String="",
    var windDir: String="",
    var windScale: String="")
