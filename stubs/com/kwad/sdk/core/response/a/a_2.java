// Stand-in for the ad SDK (com.kwad) that InstallTipsManager calls, which no registry here serves: a
// plain stand-in that serves no ads.
// Reads an ad: the package name of its app.
package com.kwad.sdk.core.response.a;

import com.kwad.sdk.core.response.model.AdInfo;

public class a_2 {
    public static String D(AdInfo adInfo) {
        return adInfo.adBaseInfo.appPackageName;
    }
}
