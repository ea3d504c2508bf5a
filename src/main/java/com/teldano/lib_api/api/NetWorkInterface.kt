package com.teldano.lib_api.api

/**
 * The answer to a request: GetData gets the body of a 2xx answer, errorMsg a failure.
 */
interface NetWorkInterface {
    fun GetData(result: String)

    fun errorMsg(msg: String)
}
