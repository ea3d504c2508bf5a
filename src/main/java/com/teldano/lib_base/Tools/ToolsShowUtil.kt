/*
 * One shared object for logging at error level under the tag "ToolsShowUtil" and for showing short
 * toasts.
 */
package com.teldano.lib_base.Tools

import android.content.Context
import android.util.Log
import android.widget.Toast

object ToolsShowUtil {
    fun Loge(msg: String) {
        Log.e("ToolsShowUtil", msg)
    }

    fun ToastShow(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
