/*
 * Models a city's current-weather answer as a tree. now holds the current readings and air
 * quality, f1 holds today's forecast with its index of tips, and cityInfo holds the city. Every
 * level has only getters, so the tree is filled from the JSON by field name and read top down, as
 * in getF1().getIndex().getClothes().getTitle(). An object the answer leaves out stays null, so
 * such a chain throws NullPointerException unless each step is checked.
 */
package com.teldano.lib_api.Bean;

/**
 * The current weather of a city: now, today's forecast f1 with its life indices, and the city.
 */
public class WeatherOFGpsBean {
    private NowBean now;
    private F1Bean f1;
    private CityInfoBean cityInfo;

    public NowBean getNow() {
        return now;
    }

    public F1Bean getF1() {
        return f1;
    }

    public CityInfoBean getCityInfo() {
        return cityInfo;
    }

    /**
     * All current readings arrive as strings, so temperature must be parsed before any arithmetic
     * or numeric comparison.
     */
    public static class NowBean {
        private String temperature;
        private String weather;
        private String weather_code;
        private String weather_pic;
        private String rain;
        private String sd;
        /**
         * This is a nested object, not a string. Its quality is reached through
         * getAqiDetail().getQuality(), which throws NullPointerException when the answer has no
         * aqiDetail.
         */
        private AqiDetailBean aqiDetail;

        public String getTemperature() {
            return temperature;
        }

        public String getWeather() {
            return weather;
        }

        public String getWeather_code() {
            return weather_code;
        }

        public String getWeather_pic() {
            return weather_pic;
        }

        public String getRain() {
            return rain;
        }

        public String getSd() {
            return sd;
        }

        public AqiDetailBean getAqiDetail() {
            return aqiDetail;
        }
    }

    /**
     * Only the quality text of the air-quality detail is mapped. Any other keys in that object are
     * not kept.
     */
    public static class AqiDetailBean {
        private String quality;

        public String getQuality() {
            return quality;
        }
    }

    /**
     * Today's forecast. Its weather code is read through getDay_weather_code, not getWeather_code
     * as on NowBean, so code that handles both must use different getters.
     */
    public static class F1Bean {
        private String day;
        private String day_weather;
        private String day_weather_code;
        private String day_air_temperature;
        private String night_air_temperature;
        private String air_press;
        /**
         * All of the day's tips hang off this one object, which is null when the answer has no
         * index.
         */
        private IndexBean index;

        public String getDay() {
            return day;
        }

        public String getDay_weather() {
            return day_weather;
        }

        public String getDay_weather_code() {
            return day_weather_code;
        }

        public String getDay_air_temperature() {
            return day_air_temperature;
        }

        public String getNight_air_temperature() {
            return night_air_temperature;
        }

        public String getAir_press() {
            return air_press;
        }

        public IndexBean getIndex() {
            return index;
        }
    }

    /**
     * Fifteen tips, each with the same IndexItemBean shape, so one display routine can take any of
     * them. Each JSON key must equal its field name exactly, including the underscore in wash_car.
     */
    public static class IndexBean {
        private IndexItemBean clothes;
        private IndexItemBean yh;
        private IndexItemBean dy;
        private IndexItemBean ls;
        private IndexItemBean gj;
        private IndexItemBean zs;
        private IndexItemBean cl;
        private IndexItemBean cold;
        private IndexItemBean mf;
        private IndexItemBean wash_car;
        private IndexItemBean pk;
        private IndexItemBean pj;
        private IndexItemBean beauty;
        private IndexItemBean travel;
        private IndexItemBean hc;

        public IndexItemBean getClothes() {
            return clothes;
        }

        public IndexItemBean getYh() {
            return yh;
        }

        public IndexItemBean getDy() {
            return dy;
        }

        public IndexItemBean getLs() {
            return ls;
        }

        public IndexItemBean getGj() {
            return gj;
        }

        public IndexItemBean getZs() {
            return zs;
        }

        public IndexItemBean getCl() {
            return cl;
        }

        public IndexItemBean getCold() {
            return cold;
        }

        public IndexItemBean getMf() {
            return mf;
        }

        public IndexItemBean getWash_car() {
            return wash_car;
        }

        public IndexItemBean getPk() {
            return pk;
        }

        public IndexItemBean getPj() {
            return pj;
        }

        public IndexItemBean getBeauty() {
            return beauty;
        }

        public IndexItemBean getTravel() {
            return travel;
        }

        public IndexItemBean getHc() {
            return hc;
        }
    }

    /**
     * A tip keeps only its title.
     */
    public static class IndexItemBean {
        private String title;

        public String getTitle() {
            return title;
        }
    }

    /**
     * c1 is the area id, c5 the city's name.
     */
    public static class CityInfoBean {
        private String c1;
        private String c5;

        public String getC1() {
            return c1;
        }

        public String getC5() {
            return c5;
        }
    }
}
