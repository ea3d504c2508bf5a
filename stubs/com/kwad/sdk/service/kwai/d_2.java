// Stand-in for the ad SDK (com.kwad) that InstallTipsManager calls, which no registry here serves: a
// plain stand-in that serves no ads.
// The context service.
package com.kwad.sdk.service.kwai;

import android.content.Context;

public interface d_2 {
    Context a();
}
