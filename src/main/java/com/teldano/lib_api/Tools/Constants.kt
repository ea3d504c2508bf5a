/*
 * Holds app-wide settings as mutable companion-object vars, so any code can read or overwrite them
 * without an instance.
 */
package com.teldano.lib_api.Tools

class Constants {
     companion object {
         //是否开启接口请求
         var REQUEST_URLS = 1

         //是否开启日志查看
         var Log_Tag = true

         //当前城市
         var APP_CITY = ""

         var APP_VER = "3.2.0"

         var APP_CODE = 320

         var APP_CHANNEL = ""

         var APP_PACKAGE_NAME = "com.belvovia.weather"

         var APP_PLATEFORM_DEFAULT = "huawei"

         //纬度经度
         var lat = ""
         /**
          * Kept as a string like lat; empty until a caller assigns it.
          */
         var lng = ""
         var TOKEN = ""
     }


}
