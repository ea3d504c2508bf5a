// Stand-in for com.huxt's consent dialog (see AbsAdRootApp): the app's agreement layout as a
// dialog. Agree and disagree go back to the splash screen; the two links open the policies.
package com.huxt.helper;

import android.app.Dialog;

import com.huxt.R;
import com.huxt.ui.BaseSplashActivity;

public class SecondAgreementHelper {
    public static void showFirstAgreement(BaseSplashActivity activity, int layoutId) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(layoutId);
        dialog.setCancelable(false);
        dialog.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            dialog.dismiss();
            activity.onPolicyAgreed();
        });
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            activity.finish();
        });
        dialog.findViewById(R.id.tv_privacy).setOnClickListener(v -> activity.onPrivacyPolicyClick());
        dialog.findViewById(R.id.tv_userAg).setOnClickListener(v -> activity.onUserAgreementClick());
        dialog.show();
    }
}
