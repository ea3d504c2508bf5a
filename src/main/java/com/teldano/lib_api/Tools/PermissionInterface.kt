package com.teldano.lib_api.Tools

/**
 * GetData runs when every permission asked for is granted, errorMsg otherwise.
 */
interface PermissionInterface {
    fun GetData()

    fun errorMsg()
}
