// Stand-in for the ad SDK (com.kwad) that InstallTipsManager calls, which no registry here serves: a
// plain stand-in that serves no ads.
// The SDK itself: started with the application's context, which the rest reads.
package com.kwad.sdk;

import android.app.Application;
import android.content.Context;

import com.kwad.sdk.core.lifecycle.a_2;
import com.kwad.sdk.service.ServiceProvider;

public class KsAdSDKImpl {
    private static final KsAdSDKImpl INSTANCE = new KsAdSDKImpl();
    private Context context;

    public static KsAdSDKImpl get() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        a_2.register((Application) this.context);
        ServiceProvider.put(com.kwad.sdk.service.kwai.d_2.class, () -> this.context);
    }

    public Context getContext() {
        return context;
    }
}
