// Stand-in for the ad SDK (com.kwad) that InstallTipsManager calls, which no registry here serves: a
// plain stand-in that serves no ads.
// One ad: its status, its app and where its APK was downloaded to.
package com.kwad.sdk.core.response.model;

public class AdInfo {
    public int status;
    public AdBaseInfo adBaseInfo = new AdBaseInfo();
    public String downloadFilePath;

    public static class AdBaseInfo {
        public long creativeId;
        public String appPackageName;
    }
}
