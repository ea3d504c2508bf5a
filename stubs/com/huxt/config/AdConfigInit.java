// Stand-in for com.huxt's ad configuration (see AbsAdRootApp): it starts the ad SDK stand-in.
package com.huxt.config;

import android.content.Context;

import com.kwad.sdk.KsAdSDKImpl;

public class AdConfigInit {
    public static void init(Context context, String appId, String appName, String channel, int adSwitch, String brand) {
        KsAdSDKImpl.get().init(context);
    }
}
