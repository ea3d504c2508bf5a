// Stand-in for the ad SDK (com.kwad) that InstallTipsManager calls, which no registry here serves: a
// plain stand-in that serves no ads.
// Reads an ad template: its ad and the ad's id.
package com.kwad.sdk.core.response.a;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

public class d_2 {
    public static AdInfo i(AdTemplate adTemplate) {
        return adTemplate.adInfo;
    }

    public static long t(AdTemplate adTemplate) {
        return i(adTemplate).adBaseInfo.creativeId;
    }
}
