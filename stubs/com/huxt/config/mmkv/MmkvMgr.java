// Stand-in for com.huxt's key-value store (see AbsAdRootApp), kept in SharedPreferences.
package com.huxt.config.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MmkvMgr {
    private static MmkvMgr instance;
    private final SharedPreferences preferences;

    private MmkvMgr(Context context) {
        preferences = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new MmkvMgr(context.getApplicationContext());
    }

    public static MmkvMgr get() {
        return instance;
    }

    public boolean getBooleanValue(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setBooleanValue(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
