// Stand-in for the ad SDK (com.kwad) that InstallTipsManager calls, which no registry here serves: a
// plain stand-in that serves no ads.
// The download helper: where an ad's APK was saved.
package com.kwad.sdk.core.download;

import com.kwad.sdk.core.response.model.AdInfo;

public class a_2 {
    public static String a(AdInfo adInfo) {
        return adInfo.downloadFilePath;
    }
}
