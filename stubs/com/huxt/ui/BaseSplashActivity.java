// Stand-in for com.huxt's splash screen (see AbsAdRootApp): shows the app's splash layout, then
// the consent dialog until the user has agreed, and the home page after that. No splash ad.
package com.huxt.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.huxt.AbsAdRootApp;
import com.huxt.config.mmkv.MmkvMgr;

public abstract class BaseSplashActivity extends AppCompatActivity {
    private static final String POLICY_AGREED = "show_policy_agree";

    protected FrameLayout flAdContainer;
    protected FrameLayout flPlaceHolderContainer;
    protected Activity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        initView();
        initListener();
        if (MmkvMgr.get().getBooleanValue(POLICY_AGREED)) {
            initMobPolicy();
            goHomePage();
        } else {
            showPolicyDialog();
        }
    }

    /** The consent dialog's agree button: remembers it, starts the ad SDK and goes home. */
    public void onPolicyAgreed() {
        MmkvMgr.get().setBooleanValue(POLICY_AGREED, true);
        ((AbsAdRootApp) getApplication()).initAdSDk();
        initMobPolicy();
        goHomePage();
    }

    protected void readyGoThenKill(Class<?> cls) {
        startActivity(new Intent(this, cls));
        finish();
    }

    protected abstract int getLauncherResId();

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initMobPolicy();

    protected abstract void showPolicyDialog();

    protected abstract void goHomePage();

    public abstract void onPrivacyPolicyClick();

    public abstract void onUserAgreementClick();
}
