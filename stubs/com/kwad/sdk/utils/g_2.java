// Stand-in for the ad SDK (com.kwad) that InstallTipsManager calls, which no registry here serves: a
// plain stand-in that serves no ads.
// Runs work after a delay.
package com.kwad.sdk.utils;

import java.util.concurrent.TimeUnit;

public class g_2 {
    public static void a(Runnable runnable, long delay, TimeUnit unit) {
        ba.a(runnable, unit.toMillis(delay));
    }
}
