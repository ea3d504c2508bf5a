/*
 * Holds one day's almanac. The class has only getters and no constructor arguments, so the fields
 * can only be filled by a reflection-based reader that matches JSON keys to these field names.
 * Renaming a field therefore breaks that mapping.
 */
package com.teldano.lib_api.Bean;

/**
 * A day's almanac. yi, ji and suici are bracketed lists; nongli reads like 农历2024年正月廿五.
 */
public class OldCalendarBean {
    /**
     * Each of yi, ji and suici is one string with the whole bracketed list, not split into items.
     */
    private String yi;
    private String ji;
    private String suici;
    private String nongli;
    private String chong;
    private String jiri;
    private String shengxiao;
    private String wuxing;
    private String zhiri;
    private String caishen;
    private String xishen;
    private String fushen;
    private String taishen;

    public String getYi() {
        return yi;
    }

    public String getJi() {
        return ji;
    }

    public String getSuici() {
        return suici;
    }

    public String getNongli() {
        return nongli;
    }

    public String getChong() {
        return chong;
    }

    public String getJiri() {
        return jiri;
    }

    public String getShengxiao() {
        return shengxiao;
    }

    public String getWuxing() {
        return wuxing;
    }

    public String getZhiri() {
        return zhiri;
    }

    public String getCaishen() {
        return caishen;
    }

    public String getXishen() {
        return xishen;
    }

    public String getFushen() {
        return fushen;
    }

    public String getTaishen() {
        return taishen;
    }
}
