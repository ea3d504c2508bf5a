// Stand-in for com.huxt's ad helper (see AbsAdRootApp): there is no ad to show.
package com.huxt.helper;

import android.app.Activity;

public class CommonAdvertHelper {
    public static void showMainNewPageAdvert(Activity activity) {
    }

    public static void showNewInsertAdvert(Activity activity) {
    }
}
