/*
 * Drives the mine tab and the screens it opens, and checks each click by the intent it starts
 * instead of following it. Each getNextStartedActivity call takes one intent from the shadow's
 * queue, so every read must come right after its click. Feedback is sent twice: first empty, which
 * shows a toast and keeps the screen, then filled in, where the test waits for the screen to
 * finish before reading what the base class's server recorded.
 */
package com.belvovia.weather6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.belvovia.weather6.Activity.AboutUsActivity;
import com.belvovia.weather6.Activity.FeedbacksActivity;
import com.belvovia.weather6.Activity.MainActivity;
import com.belvovia.weather6.Tools.SpHelper;
import com.teldano.lib_base.Base.WebViewActivity;
import com.teldano.lib_common.AppConfig;
import com.teldano.lib_module1.Fragment.MyFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The mine tab, feedback, about us and the privacy policy. */
public class MineTest extends AppTestBase {

    /**
     * Clicks the view with this id and returns the class of the activity it started; if the click
     * starts nothing, getNextStartedActivity gives null and this throws.
     */
    private static String opened(MainActivity main, View root, int id) {
        root.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void mineRowsOpenTheirScreens() {
        SpHelper.setKeyFirst(app, "weather_first");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The same rl3 id names a tab on the main screen but the about row inside this tab's root,
        // because each lookup searches a different view.
        View root = tab(main, R.id.rl3, MyFragment.class);

        assertEquals(FeedbacksActivity.class.getName(), opened(main, root, R.id.rl1));
        assertEquals(AboutUsActivity.class.getName(), opened(main, root, R.id.rl3));
        // The privacy row is read by hand rather than through opened, because its weburl extra is
        // checked, not only its class.
        root.findViewById(R.id.rl4).performClick();
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(AppConfig.Companion.getPRIVACY_POLICY_URL(), privacy.getStringExtra("weburl"));

        // The page is built from the very intent the row sent, so the URL checked next is the one
        // it actually loaded.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, privacy).setup().get();
        assertEquals(AppConfig.Companion.getPRIVACY_POLICY_URL(), shadowOf((WebView) page.findViewById(com.teldano.lib_base.R.id.mWebview)).getLastLoadedUrl());
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void feedbackNeedsAMessageAndReachesTheServer() {
        FeedbacksActivity feedback = Robolectric.buildActivity(FeedbacksActivity.class).setup().get();

        // With both fields empty, submitting only shows the prompt toast and the screen stays
        // open.
        feedback.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.et_yj)).setText("希望增加空气质量预报");
        ((EditText) feedback.findViewById(R.id.et_p)).setText("13800000000");
        feedback.findViewById(R.id.tv_submit).performClick();
        // The post is asynchronous, and finishing is taken as the sign that it has been handled.
        waitUntil(feedback::isFinishing);
        // The last entry is read, so earlier feedback in the same server doesn't matter; index 0
        // is the message and 1 the contact.
        String[] last = server.feedback.get(server.feedback.size() - 1);
        assertEquals("希望增加空气质量预报", last[0]);
        assertEquals("13800000000", last[1]);
    }

    @Test
    public void aboutUsShowsTheAppAndOpensThePolicies() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("天气 v3.2.0", text(about, R.id.tv_name));

        about.findViewById(R.id.tv_yhxy).performClick();
        assertEquals(AppConfig.Companion.getUSER_AGREEMENT_URL(), shadowOf(about).getNextStartedActivity().getStringExtra("weburl"));
        about.findViewById(R.id.tv_ysxy).performClick();
        assertEquals(AppConfig.Companion.getPRIVACY_POLICY_URL(), shadowOf(about).getNextStartedActivity().getStringExtra("weburl"));
        about.findViewById(R.id.iv_back).performClick();
        assertTrue(about.isFinishing());
    }
}
