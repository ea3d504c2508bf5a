/*
 * Wraps one city name string in a read-only property set once.
 */
package com.belvovia.weather6.cityp

class EvtCityChange (city: String) {
    val city=city
}
