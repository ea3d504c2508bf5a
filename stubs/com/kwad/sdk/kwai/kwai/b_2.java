// Stand-in for the ad SDK (com.kwad) that InstallTipsManager calls, which no registry here serves: a
// plain stand-in that serves no ads.
// The start-up tip: the SDK's start, and the downloaded ad to offer then.
package com.kwad.sdk.kwai.kwai;

import com.kwad.sdk.KsAdSDKImpl;
import com.kwad.sdk.core.response.model.AdTemplate;

public class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 a() {
        return INSTANCE;
    }

    /** The ready template to offer, if any. */
    public AdTemplate b() {
        return InstallTipsManager.getInstance().popAvailableTemplate();
    }

    /** Tells the callback whether the SDK has started. */
    public void a(a_2 callback) {
        if (KsAdSDKImpl.get().getContext() != null) {
            callback.a();
        } else {
            callback.b();
        }
    }

    public interface a_2 {
        void a();

        void b();
    }
}
