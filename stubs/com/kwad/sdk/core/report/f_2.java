// Stand-in for the ad SDK (com.kwad) that InstallTipsManager calls, which no registry here serves: a
// plain stand-in that serves no ads.
// A report's action: its type, sub type and status.
package com.kwad.sdk.core.report;

public class f_2 {
    int actionType;
    int subType;
    int status;

    public f_2 c(int actionType) {
        this.actionType = actionType;
        return this;
    }

    public f_2 h(int subType) {
        this.subType = subType;
        return this;
    }

    public f_2 l(int status) {
        this.status = status;
        return this;
    }
}
