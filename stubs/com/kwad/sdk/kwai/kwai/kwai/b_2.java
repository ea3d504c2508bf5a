// Stand-in for the ad SDK (com.kwad) that InstallTipsManager calls, which no registry here serves: a
// plain stand-in that serves no ads.
// Counts the install tips shown.
package com.kwad.sdk.kwai.kwai.kwai;

import android.app.Activity;

public class b_2 {
    private static int shown;

    public static void a(Activity activity) {
        shown++;
    }

    public static int a() {
        return shown;
    }
}
