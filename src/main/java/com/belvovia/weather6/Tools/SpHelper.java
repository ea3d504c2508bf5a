/*
 * Tracks one-time events per key in the default preferences: a key reads true until setKeyFirst
 * stores false for it, and after that it reads false.
 */
package com.belvovia.weather6.Tools;

import android.content.Context;
import android.preference.PreferenceManager;

public class SpHelper {

    public static final String WEATHER_FIRST = "weather_first";

    public static boolean getIsKeyFirst(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, true);
    }

    public static void setKeyFirst(Context context, String key) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, false).apply();
    }

}
