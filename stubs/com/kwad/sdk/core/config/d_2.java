// Stand-in for the ad SDK (com.kwad) that InstallTipsManager calls, which no registry here serves: a
// plain stand-in that serves no ads.
// The SDK's install-tip settings, which the ad server would send: these are its defaults.
package com.kwad.sdk.core.config;

public class d_2 {
    /** seconds after a download before its tip shows */
    public static int p() {
        return 5;
    }

    /** where a must-show tip goes: 1 the tips view, 2 a dialog */
    public static int q() {
        return 1;
    }

    /** the tip at start: 0 none, 1 a confirm dialog, 2 the tips view */
    public static int r() {
        return 2;
    }

    /** milliseconds after start before its tip */
    public static long s() {
        return 3000;
    }

    /** seconds before checking whether a downloaded app was installed */
    public static int G() {
        return 0;
    }
}
