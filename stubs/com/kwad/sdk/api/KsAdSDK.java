// Stand-in for the ad SDK (com.kwad) that InstallTipsManager calls, which no registry here serves: a
// plain stand-in that serves no ads.
// The SDK's public face: its context.
package com.kwad.sdk.api;

import android.content.Context;

import com.kwad.sdk.KsAdSDKImpl;

public class KsAdSDK {
    public static Context getContext() {
        return KsAdSDKImpl.get().getContext();
    }
}
