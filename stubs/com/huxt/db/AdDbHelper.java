// Stand-in for com.huxt's ad database (see AbsAdRootApp): with no ads there are no ad records to
// keep, so nothing is opened.
package com.huxt.db;

import android.content.Context;

public class AdDbHelper {
    public static void initAdvDatabase(Context context, String name, int version, Object upgrade) {
    }
}
