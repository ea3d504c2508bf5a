package com.teldano.lib_common

class AppConfig {
    companion object {
        /**
         * The weather server. The system property "weather.base.url" points it elsewhere; by
         * default it is the stand-in server on this machine.
         */
        var BASE_URL: String = System.getProperty("weather.base.url") ?: "http://localhost:8090/"

        /** Sent with each request; the app-start answer sets it. */
        var APP_KEY = ""

        /** Decrypts the app-start answer. */
        var AES_KEY = "tn6Weather5Start"

        /** Decrypts the data answers. */
        var DATA_DEC_KEY = "tn6Weather5Data1"

        var APP_PACKAGE_NAME = "com.belvovia.weather"

        val PRIVACY_POLICY_URL: String
            get() = BASE_URL + "privacy-policy.html"

        val USER_AGREEMENT_URL: String
            get() = BASE_URL + "user-agreement.html"
    }
}
