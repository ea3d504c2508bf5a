// Stand-in for the ad SDK (com.kwad) that InstallTipsManager calls, which no registry here serves: a
// plain stand-in that serves no ads.
// Package checks: whether an ad's app is installed.
package com.kwad.sdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class ag {
    public static boolean a(Context context, String packageName) {
        return b(context, packageName) == 1;
    }

    /** 1 when the package is installed, else 0 */
    public static int b(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return 1;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            return 0;
        }
    }
}
