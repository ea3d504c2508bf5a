// Stand-in for the ad SDK (com.kwad) that InstallTipsManager calls, which no registry here serves: a
// plain stand-in that serves no ads.
// An ad as served: its ad and the scene it was asked for in.
package com.kwad.sdk.core.response.model;

public class AdTemplate {
    public AdInfo adInfo = new AdInfo();
    public AdScene mAdScene = new AdScene();

    public static class AdScene {
        public int adStyle;

        public int getAdStyle() {
            return adStyle;
        }
    }
}
