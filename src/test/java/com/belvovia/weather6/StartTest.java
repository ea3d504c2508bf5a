/*
 * Launches SplashActivity under Robolectric and checks the first start: the title, the key and
 * token set at start, and what each consent button and link does. The splash helper builds and
 * sets up a fresh activity each time, and ShadowDialog.getLatestDialog finds the consent dialog it
 * shows. Consent is stored in MMKV under show_policy_agree, so agreeing changes what a later
 * splash does; one test relies on this by starting a second splash.
 */
package com.belvovia.weather6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.belvovia.weather6.Activity.MainActivity;
import com.belvovia.weather6.Activity.SplashActivity;
import com.belvovia.weather6.Tools.TeldaNoApplication;
import com.huxt.config.mmkv.MmkvMgr;
import com.teldano.lib_api.Tools.Constants;
import com.teldano.lib_base.Base.WebViewActivity;
import com.teldano.lib_common.AppConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** The start, and the consent dialog on first start. */
public class StartTest extends AppTestBase {

    private SplashActivity splash() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void startsAndTakesKeyAndTokenFromAppStart() {
        // Both values are blanked first, so the checks below can only pass once the start code
        // sets them again.
        AppConfig.Companion.setAPP_KEY("");
        Constants.Companion.setTOKEN("");
        assertTrue(app instanceof TeldaNoApplication);

        SplashActivity splash = splash();

        assertEquals("天气", ((TextView) splash.findViewById(R.id.tv11)).getText().toString());
        // The token comes from an asynchronous call, so the test waits for it; the key is then the
        // name-based UUID of the package string com.belvovia.weather.
        waitUntil(() -> !Constants.Companion.getTOKEN().isEmpty());
        assertEquals(UUID.nameUUIDFromBytes("com.belvovia.weather".getBytes(StandardCharsets.UTF_8)).toString(),
                AppConfig.Companion.getAPP_KEY());
    }

    @Test
    public void agreeingStoresConsentAndOpensMain() {
        SplashActivity splash = splash();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Agreeing stores the flag, starts MainActivity and finishes the splash.
        dialog.findViewById(R.id.btn_ok).performClick();

        assertTrue(MmkvMgr.get().getBooleanValue("show_policy_agree"));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // the next start goes straight on
        SplashActivity again = splash();
        // With the flag stored, the second splash starts MainActivity without any dialog click.
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeingClosesTheApp() {
        SplashActivity splash = splash();

        // Cancel finishes the splash, starts nothing, and the stored flag then reads false.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(MmkvMgr.get().getBooleanValue("show_policy_agree"));
    }

    @Test
    public void policyLinksOpenTheirPages() {
        SplashActivity splash = splash();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Each intent is read right after its click, since each read takes one intent from the
        // queue; the dialog stays up while the pages open.
        dialog.findViewById(R.id.tv_privacy).performClick();
        Intent privacy = shadowOf(splash).getNextStartedActivity();
        dialog.findViewById(R.id.tv_userAg).performClick();
        Intent agreement = shadowOf(splash).getNextStartedActivity();

        assertEquals(WebViewActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(AppConfig.Companion.getPRIVACY_POLICY_URL(), privacy.getStringExtra("weburl"));
        assertEquals(AppConfig.Companion.getUSER_AGREEMENT_URL(), agreement.getStringExtra("weburl"));
        assertTrue(dialog.isShowing());
    }
}
