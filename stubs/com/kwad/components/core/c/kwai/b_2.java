// Stand-in for the ad SDK (com.kwad) that InstallTipsManager calls, which no registry here serves: a
// plain stand-in that serves no ads.
// Whether a full-screen ad is playing, which a tip must not cover: never here.
package com.kwad.components.core.c.kwai;

public class b_2 {
    public static boolean a() {
        return false;
    }
}
