/*
 * Stores the saved city list, the located city and that city's three cached weather payloads
 * (current, 24-hour and 15-day) as strings in the private preferences file "weather_preference".
 * Each getter returns an empty string for a key that was never written, so callers must treat ""
 * as no data. Each setter writes with commit, which blocks until the file is written, unlike the
 * apply calls in PackageUtil and SpHelper.
 */
package com.belvovia.weather6.Tools;

import android.content.Context;
import android.content.SharedPreferences;

public class SetPreferences {
    public static final String SHARED_PREFERENCE_NAME = "weather_preference";

    /**
     * Every accessor here goes through this named file, which is separate from the default
     * preferences used by PackageUtil and SpHelper, so keys here never collide with theirs.
     */
    public static SharedPreferences getSharedPreferences(Context context){
        return context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }
    public static SharedPreferences.Editor getEdit(Context context){
        return getSharedPreferences(context).edit();
    }

    /**
     * 查询SAVE_CITIES内存储的城市数据
     * @return 返回存储的城市集合
     */
    public static String getSaveCities(Context context){
        return getSharedPreferences(context).getString("SAVE_CITIES","");
    }

    public static void setSaveCities(Context context,String cities){
        // Replaces the whole stored string; nothing is merged with the earlier city list.
        getEdit(context).putString("SAVE_CITIES",cities).commit();
    }

    /**
     * 查询定位城市
     * @return 返回定位城市
     */
    public static String getLocationCity(Context context){
        return getSharedPreferences(context).getString("LOCATION_CITY","");
    }

    public static void setLocationCity(Context context,String city){
        getEdit(context).putString("LOCATION_CITY",city).commit();
    }

    public static String getLocationCityNowWeather(Context context){
        return getSharedPreferences(context).getString("LOCATION_CITY_NOW_WEATHER","");
    }

    public static void setLocationCityNowWeather(Context context,String nowWeather){
        getEdit(context).putString("LOCATION_CITY_NOW_WEATHER",nowWeather).commit();
    }

    public static String getLocationCity24HoursWeather(Context context){
        return getSharedPreferences(context).getString("LOCATION_CITY_24HOURS_WEATHER","");
    }

    public static void setLocationCity24HoursWeather(Context context,String hours24Weather){
        getEdit(context).putString("LOCATION_CITY_24HOURS_WEATHER",hours24Weather).commit();
    }
    public static String getLocationCityDay15Weather(Context context){
        return getSharedPreferences(context).getString("LOCATION_CITY_DAY15_WEATHER","");
    }
    public static void setLocationCityDay15Weather(Context context,String day15Weather){
        getEdit(context).putString("LOCATION_CITY_DAY15_WEATHER",day15Weather).commit();
    }
}
