/*
 * Holds a city's daily forecast, one DayListBean per day. Only getters exist, so the list is
 * filled from the JSON by field name.
 */
package com.teldano.lib_api.Bean;

import java.util.List;

/**
 * The days ahead of a city.
 */
public class Weather15DBean {
    private List<DayListBean> dayList;

    public List<DayListBean> getDayList() {
        return dayList;
    }

    /**
     * daytime is written yyyyMMdd.
     */
    public static class DayListBean {
        /**
         * To get a weekday, pass this to CheckWeek, which parses yyyyMMdd: 20240125 gives 星期四.
         */
        private String daytime;
        private String day_weather;
        private String day_weather_code;
        private String day_weather_pic;
        /**
         * Both temperatures stay strings. Convert them before comparing, because as text "9" sorts
         * after "10".
         */
        private String day_air_temperature;
        private String night_air_temperature;

        public String getDaytime() {
            return daytime;
        }

        public String getDay_weather() {
            return day_weather;
        }

        public String getDay_weather_code() {
            return day_weather_code;
        }

        public String getDay_weather_pic() {
            return day_weather_pic;
        }

        public String getDay_air_temperature() {
            return day_air_temperature;
        }

        public String getNight_air_temperature() {
            return night_air_temperature;
        }
    }
}
