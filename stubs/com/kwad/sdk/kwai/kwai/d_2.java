// Stand-in for the ad SDK (com.kwad) that InstallTipsManager calls, which no registry here serves: a
// plain stand-in that serves no ads.
// The tips view: a bar at the bottom of the current screen offering to install an ad's app.
package com.kwad.sdk.kwai.kwai;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.ba;

public class d_2 {
    private static final long AUTO_HIDE_MILLIS = 5000;

    private final TextView view;
    private final boolean autoHide;

    public d_2(Context context, AdTemplate adTemplate, boolean mustShow, boolean autoHide, boolean inInstalling) {
        this.autoHide = autoHide;
        view = new TextView(context);
        view.setText(inInstalling ? "应用安装中" : "应用已下载完成，点击安装");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        view.setPadding(32, 24, 32, 24);
    }

    /** Shows the bar in the container. */
    public void a(FrameLayout container) {
        container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (autoHide) {
            ba.a(this::a, AUTO_HIDE_MILLIS);
        }
    }

    /** Removes the bar. */
    public void a() {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
