// Stand-in for the ad SDK (com.kwad) that InstallTipsManager calls, which no registry here serves: a
// plain stand-in that serves no ads.
// The SDK's crash reporter: to the log.
package com.kwad.components.core.b;

import android.util.Log;

public class a_2 {
    public static void a(Throwable throwable) {
        Log.e("AdSdk", "caught", throwable);
    }
}
