/*
 * Holds one city string, copied from the constructor into a read-only property.
 */
package com.belvovia.weather6.cityp

class EvtCityDelete (city: String) {
    val city=city
}
