/*
 * Reports screen size and density from the context's display metrics, and keeps one random UUID
 * per install under the default preferences key "me_device_id". getCustomDeviceID, getCustomUUID
 * and getDeviceId all read and write that one key, so whichever of them runs first fixes the value
 * that the others return from then on.
 */
package com.belvovia.weather6.Tools;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.UUID;

/**
 * <h3>公用方法工具类</h3> 获取DeviceID<br>
 */
public class PackageUtil {

    public static int Height(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int Width(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float Density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int DensityDpi(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    public static String getCustomDeviceID(Context context) {
        String customDevice = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("me_device_id", null);
        // A missing or empty value counts as absent. A new UUID is then saved with apply, which
        // updates the in-memory preferences at once, so the next call reads the same id before the
        // disk write finishes.
        if (TextUtils.isEmpty(customDevice)) {
            customDevice = UUID.randomUUID().toString();
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString("me_device_id", customDevice).apply();
        }
        return customDevice;
    }
    public static UUID getCustomUUID(Context context) {
        String customDevice = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("me_device_id", null);
        UUID uuid;
        // This does the same lookup as getCustomDeviceID, but it parses the stored text back into
        // a UUID object instead of returning the string.
        if (TextUtils.isEmpty(customDevice)) {
            uuid = UUID.randomUUID();
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString("me_device_id", uuid.toString()).apply();
        }else{
            uuid = UUID.fromString(customDevice);
        }
        return uuid;
    }

    public static int getCustomUUIDToId(Context context) {
        // Clearing the sign bit maps the UUID's hash into 0 to Integer.MAX_VALUE. A hash of -5
        // becomes 2147483643, and a positive hash is left unchanged.
        return getCustomUUID(context).hashCode() & 0x7fffffff;
    }
    /**
     * 获取设备id
     */
    public static String getDeviceId(Context context) {
        return getCustomDeviceID(context);
    }
}
