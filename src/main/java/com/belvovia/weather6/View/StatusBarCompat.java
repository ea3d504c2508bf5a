package com.belvovia.weather6.View;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/**
 * The status bar's colour, its text colour, and content drawn under it.
 */
public class StatusBarCompat {

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /** dark: dark text for a light status bar. */
    public static void reverseStatusTextColor(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Lays the content out under the status bar, which turns transparent when asked. */
    public static void fullStatus(Activity activity, boolean transparent) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (transparent) {
            setStatusBarColor(activity, Color.TRANSPARENT);
        }
    }
}
