// Stand-in for the ad SDK (com.kwad) that InstallTipsManager calls, which no registry here serves: a
// plain stand-in that serves no ads.
// The reporter: with no ad server, a report goes to the log.
package com.kwad.sdk.core.report;

import android.util.Log;

import com.kwad.sdk.core.response.model.AdTemplate;

import org.json.JSONObject;

public class a_2 {
    private static final String TAG = "AdReport";

    public static void a(AdTemplate adTemplate, f_2 action) {
        Log.d(TAG, "action " + action.actionType + "/" + action.subType + " status " + action.status);
    }

    public static void c(AdTemplate adTemplate, JSONObject extra, f_2 action) {
        a(adTemplate, action);
    }

    public static void d(AdTemplate adTemplate, int actionType, JSONObject extra) {
        a(adTemplate, new f_2().c(actionType));
    }
}
