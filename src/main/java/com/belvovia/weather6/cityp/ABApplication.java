/*
 * Base application built on AbsAdRootApp. It keeps a static instance, opens the ad database
 * "ad_db" at version 1, and reads the privacy-consent flag from MMKV in initAdSDk. isInitAdSDK is
 * set only when consent has been stored, while AdConfigInit.init runs in either case.
 */
package com.belvovia.weather6.cityp;

import android.os.Build;
import android.util.Log;

import com.huxt.AbsAdRootApp;
import com.huxt.config.AdConfigInit;
import com.huxt.config.mmkv.MmkvMgr;
import com.huxt.db.AdDbHelper;

public class ABApplication extends AbsAdRootApp {

    private static ABApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
    protected void initThreadPool() {

    }

    @Override
    public boolean checkIsVip() {
        return false;
    }

    @Override
    protected int getAppLaucherResId() {
        return 0;
    }

    @Override
    protected void initDatabaseAndOtherPlugin() {
        AdDbHelper.initAdvDatabase(this, "ad_db", 1, null);
    }

    @Override
    public void initAdSDk() {
        // 隐私协议是否同意
        boolean isPrivacyPolicyAgreed = MmkvMgr.get().getBooleanValue("show_policy_agree");
        Log.d("LION", "ABApplication initAdSDk isPrivacyPolicyAgreed = " + isPrivacyPolicyAgreed);
        // Without consent, isInitAdSDK keeps whatever value it already had.
        if (isPrivacyPolicyAgreed) {
            Log.d("LION", "ABApplication initAdSDk init");
            isInitAdSDK = true;
        }

        AdConfigInit.init(this, "", "androidx.multidex", "", -1, Build.BRAND);
    }

    @Override
    public void initFilterActivity() {
    }

    /**
     * Returns null before onCreate has run.
     */
    public static ABApplication getInstance() {
        return instance;
    }
}
