/*
 * Runs the splash screen on top of BaseSplashActivity: it supplies the layout, binds the views
 * and, during initView, posts device and app details to the appStart endpoint. The reply is
 * AES-decrypted, parsed into a StarAppBean, and its api key and token are copied into the shared
 * AppConfig and Constants companions. The policy dialog, the two agreement links and the hand-off
 * to MainActivity are the remaining hooks the base class calls.
 */
package com.belvovia.weather6.Activity;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.huxt.config.mmkv.MmkvMgr;
import com.huxt.helper.SecondAgreementHelper;
import com.huxt.ui.BaseSplashActivity;
import com.huxt.utils.statusbar.StatusBarUtils;
import com.belvovia.weather6.R;
import com.belvovia.weather6.Tools.PackageUtil;
import com.teldano.lib_api.Bean.StarAppBean;
import com.teldano.lib_api.Tools.Constants;
import com.teldano.lib_api.api.NetWorkInterface;
import com.teldano.lib_api.api.NetWorkService;
import com.teldano.lib_base.Base.WebViewActivity;
import com.teldano.lib_common.AppConfig;
import com.teldano.lib_common.Common_EC.AESUtils;

import java.util.HashMap;

public class SplashActivity extends BaseSplashActivity {
    /**
     * Starts as an empty bean and is replaced by whatever the appStart reply parses to, which can
     * be null.
     */
    StarAppBean starAppBean = new StarAppBean();
    ImageView ivbg;
    TextView tv;
    Gson gson = new Gson();
    ImageView asAppIv;

    @Override
    protected int getLauncherResId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash2;
    }

    @Override
    protected void initView() {
        StatusBarUtils.setFullView(this);
        // These two containers are inherited fields filled from activity_splash2, so that layout
        // must define both ids or findViewById leaves them null.
        flAdContainer = findViewById(R.id.fl_ad_container);
        flPlaceHolderContainer = findViewById(R.id.fl_place_holder_container);
        asAppIv = findViewById(R.id.as_iv_app);
        ivbg = findViewById(R.id.iv);
        tv = findViewById(R.id.tv11);
        // The appStart request is sent only after the views are bound, and it is sent again each
        // time initView runs.
        getAppStar();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initMobPolicy() {

    }

    @Override
    protected void showPolicyDialog() {
        // Showing a dialog window over a missing, finishing or destroyed activity fails on
        // Android, so the flag and the dialog are both skipped in that case.
        if (mContext != null && !mContext.isFinishing() && !mContext.isDestroyed()) {
            // The show_policy flag is written to MMKV before the agreement dialog is built.
            MmkvMgr.get().setBooleanValue("show_policy", true);
            SecondAgreementHelper.showFirstAgreement(this, R.layout.advert_helper_dialog_agreement_01);
        }
    }

    @Override
    protected void goHomePage() {
        readyGoThenKill(MainActivity.class);
    }

    @Override
    public void onPrivacyPolicyClick() {
        Intent intent = new Intent(this, WebViewActivity.class);
        // Both link handlers send the URL under the same weburl key and differ only in which
        // AppConfig URL they pass.
        intent.putExtra("weburl", AppConfig.Companion.getPRIVACY_POLICY_URL());
        startActivity(intent);
    }

    @Override
    public void onUserAgreementClick() {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("weburl", AppConfig.Companion.getUSER_AGREEMENT_URL());
        startActivity(intent);
    }



    /**
     * Builds the request body from a fixed deviceType of 2, the custom device id, the app version,
     * the channel and the package name, then posts it to business-config/common/appStart.
     */
    public void getAppStar(){
        // 请求数据
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("deviceType",2);
        map.put("deviceId", PackageUtil.getCustomDeviceID(this)); //设备唯一性ID
        map.put("version", Constants.Companion.getAPP_VER());
        map.put("channel", Constants.Companion.getAPP_CHANNEL());
        map.put("packageName", AppConfig.Companion.getAPP_PACKAGE_NAME());
        NetWorkService.Companion.getAppStarPost("business-config/common/appStart", map, new NetWorkInterface() {
            @Override
            public void GetData(String result) {
                // The reply is decrypted with the AES key before Gson parses it; Gson returns null
                // for null or empty input, which is why the result is checked.
                starAppBean = gson.fromJson(AESUtils.decrypt(result,AppConfig.Companion.getAES_KEY()), StarAppBean.class);
                if(starAppBean !=null){
                    // Later code that reads AppConfig and Constants sees the new api key and token
                    // only once this callback has run.
                    AppConfig.Companion.setAPP_KEY(starAppBean.getApiKey());
                    Constants.Companion.setTOKEN(starAppBean.getToken());
                }
            }
            @Override
            public void errorMsg(String msg) {

            }

        });
    }
}
