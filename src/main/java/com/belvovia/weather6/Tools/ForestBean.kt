/*
 * Pairs a status code string with a list of daily forecast entries.
 */
package com.belvovia.weather6.Tools

data class ForestBean(val code: String, val daily: List<Daily>)
