// Stand-in for com.huxt, the ad framework the app is built on, which no registry here serves: a
// plain stand-in that shows no ads. The Application base: on create it opens the framework's
// store, then runs the app's database and ad SDK set-up.
package com.huxt;

import android.app.Application;

import com.huxt.config.mmkv.MmkvMgr;

public abstract class AbsAdRootApp extends Application {
    /** Set by the app once the user has agreed to the privacy policy. */
    protected boolean isInitAdSDK;

    @Override
    public void onCreate() {
        super.onCreate();
        MmkvMgr.init(this);
        initDatabaseAndOtherPlugin();
        initAdSDk();
        initFilterActivity();
    }

    public abstract boolean checkIsVip();

    protected abstract int getAppLaucherResId();

    protected abstract void initDatabaseAndOtherPlugin();

    public abstract void initAdSDk();

    public abstract void initFilterActivity();
}
