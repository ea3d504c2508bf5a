package com.belvovia.weather6.cityp;

/**
 * The kind of a weather code, for a city card's background.
 */
public class WeatherUtils {

    /**
     * 1 clear ("00"), 2 cloudy or overcast ("01", "02"), 3 rain, snow and everything else.
     */
    public static int getStatusByCode(String code) {
        if ("00".equals(code)) {
            return 1;
        }
        if ("01".equals(code) || "02".equals(code)) {
            return 2;
        }
        return 3;
    }
}
