/*
 * Carries one city string, fixed at construction, in a read-only property.
 */
package com.belvovia.weather6.cityp

/**
 * Function:城市信息变化
 */
class EvtCityAdd (city: String) {
    val city=city
}
