package com.teldano.lib_api.api

import android.os.Handler
import android.os.Looper
import com.teldano.lib_api.Tools.Constants
import com.teldano.lib_common.AppConfig
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

class NetWorkService {
    companion object {
        private val executor = Executors.newCachedThreadPool()
        private val mainHandler = Handler(Looper.getMainLooper())

        /**
         * Posts the map as a form to AppConfig.BASE_URL + path off the main thread, with the app key
         * and token as headers. The body of a 2xx answer goes to GetData, anything else to errorMsg,
         * both on the main thread.
         */
        fun getPost(path: String, map: Map<String, Any?>, callback: NetWorkInterface) {
            val form = map.entries.joinToString("&") {
                URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value.toString(), "UTF-8")
            }
            executor.execute {
                try {
                    val connection = URL(AppConfig.BASE_URL + path).openConnection() as HttpURLConnection
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                    connection.setRequestProperty("appKey", AppConfig.APP_KEY)
                    connection.setRequestProperty("token", Constants.TOKEN)
                    connection.outputStream.use { it.write(form.toByteArray()) }
                    val code = connection.responseCode
                    val stream = if (code in 200..299) connection.inputStream else connection.errorStream
                    val body = stream?.bufferedReader()?.use { it.readText() } ?: ""
                    connection.disconnect()
                    mainHandler.post {
                        if (code in 200..299) callback.GetData(body) else callback.errorMsg("$code $body")
                    }
                } catch (e: Exception) {
                    mainHandler.post { callback.errorMsg(e.toString()) }
                }
            }
        }

        /** The app-start request, which fetches the app key and token the others send. */
        fun getAppStarPost(path: String, map: Map<String, Any?>, callback: NetWorkInterface) {
            getPost(path, map, callback)
        }
    }
}
