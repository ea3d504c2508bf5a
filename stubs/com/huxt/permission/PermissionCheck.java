// Stand-in for com.huxt's permission check (see AbsAdRootApp).
package com.huxt.permission;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionCheck {
    /** true when any of the permissions is not granted */
    public static boolean lacksPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
