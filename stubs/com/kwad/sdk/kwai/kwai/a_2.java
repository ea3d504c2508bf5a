// Stand-in for the ad SDK (com.kwad) that InstallTipsManager calls, which no registry here serves: a
// plain stand-in that serves no ads.
// The install dialog: asks whether to install a downloaded ad's app.
package com.kwad.sdk.kwai.kwai;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.kwad.sdk.core.response.model.AdTemplate;

public class a_2 {
    private static AlertDialog dialog;

    /** true while the dialog shows */
    public static boolean b() {
        return dialog != null && dialog.isShowing();
    }

    public static boolean a(Activity activity, AdTemplate adTemplate, DialogInterface.OnDismissListener onDismiss,
                            DialogInterface.OnClickListener onClick) {
        if (activity.isFinishing()) {
            return false;
        }
        dialog = new AlertDialog.Builder(activity)
                .setMessage("应用已下载完成，是否安装？")
                .setPositiveButton("安装", onClick)
                .setNegativeButton("取消", onClick)
                .setOnDismissListener(onDismiss)
                .show();
        return true;
    }

    /** Closes the dialog; true when it was showing. */
    public static boolean c() {
        boolean showing = b();
        if (showing) {
            dialog.dismiss();
        }
        dialog = null;
        return showing;
    }
}
