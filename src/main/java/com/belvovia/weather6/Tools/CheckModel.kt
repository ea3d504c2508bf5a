/*
 * Observable data holder for a checked flag and a visibility flag.
 */
package com.belvovia.weather6.Tools

import androidx.databinding.BaseObservable

data class CheckModel(
    var checked: Boolean = false,
    var visibility: Boolean = false
):BaseObservable()
