// Stand-in for the ad SDK (com.kwad) that InstallTipsManager calls, which no registry here serves: a
// plain stand-in that serves no ads.
// The SDK's resource wrapper: this stand-in has no resources of its own to wrap in.
package com.kwad.sdk.api.loader;

import android.content.Context;

public class Wrapper {
    public static Context wrapContextIfNeed(Context context) {
        return context;
    }
}
