/*
 * Holds a city's hourly forecast, one HourListBean per hour, filled from the JSON by field name.
 */
package com.teldano.lib_api.Bean;

import java.util.List;

/**
 * The hours ahead of a city.
 */
public class Weather24HBean {
    private List<HourListBean> hourList;

    public List<HourListBean> getHourList() {
        return hourList;
    }

    /**
     * time is written yyyyMMddHHmm.
     */
    public static class HourListBean {
        private String temperature;
        /**
         * Written yyyyMMddHHmm, for example 202401251400. CheckWeek reads only the first eight
         * characters, so this value can go to it unchanged.
         */
        private String time;
        private String weather_code;
        private String wind_direction;
        private String wind_power;

        public String getTemperature() {
            return temperature;
        }

        public String getTime() {
            return time;
        }

        public String getWeather_code() {
            return weather_code;
        }

        public String getWind_direction() {
            return wind_direction;
        }

        public String getWind_power() {
            return wind_power;
        }
    }
}
