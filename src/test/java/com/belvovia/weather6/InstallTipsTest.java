/*
 * Checks the ad library's install tip manager: which pending ads it hands back and when its tip
 * text appears on the current screen. ad() gives each ad a creative ID, a package name, adStyle 1
 * and an APK path in a temporary folder, creating the file only for ads marked downloaded. The
 * manager is a singleton reached through getInstance, so its queue and its record of ads already
 * shown can outlive one test; the two tests use separate IDs.
 */
package com.belvovia.weather6;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvovia.weather6.Activity.AboutUsActivity;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.kwai.kwai.InstallTipsManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;

import java.io.File;
import java.time.Duration;

/** The ad SDK's install tips, on the ad SDK stand-in. */
public class InstallTipsTest extends AppTestBase {
    /**
     * tip() finds the tip view by this exact text.
     */
    private static final String TIP = "应用已下载完成，点击安装";

    /**
     * The rule deletes the temporary APK files after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final InstallTipsManager manager = InstallTipsManager.getInstance();

    private AdTemplate ad(long id, boolean downloaded) throws Exception {
        AdTemplate template = new AdTemplate();
        template.adInfo.adBaseInfo.creativeId = id;
        template.adInfo.adBaseInfo.appPackageName = "com.example.ad" + id;
        // The path is set whether or not the file exists; only its presence on disk marks the ad
        // as downloaded.
        File apk = new File(folder.getRoot(), id + ".apk");
        if (downloaded) {
            apk.createNewFile();
        }
        template.adInfo.downloadFilePath = apk.getPath();
        template.mAdScene.adStyle = 1;
        return template;
    }

    /**
     * Only direct children of the content frame are searched, so a tip placed deeper in the view
     * tree would not be found.
     */
    private static View tip(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof TextView && ((TextView) child).getText().toString().equals(TIP)) {
                return child;
            }
        }
        return null;
    }

    @Test
    public void onlyDownloadedAdsAreQueuedAndTheOldestReadyOneIsPopped() throws Exception {
        AdTemplate first = ad(1, true);
        AdTemplate missing = ad(2, false);
        AdTemplate third = ad(3, true);
        manager.addPendingTemplate(first);
        manager.addPendingTemplate(missing);
        manager.addPendingTemplate(third);

        // Pop returns the oldest queued ad whose file exists, skipping ad 2, whose file was never
        // created.
        assertSame(first, manager.popAvailableTemplate());
        // only the one popped stays queued
        assertSame(first, manager.popAvailableTemplate());
        // With the popped ad's file gone, pop returns null even though ad 3's file still exists.
        new File(first.adInfo.downloadFilePath).delete();
        assertNull(manager.popAvailableTemplate());

        manager.addPendingTemplate(third);
        // Removing right after adding leaves nothing to pop.
        manager.removePendingTemplate(third);
        assertNull(manager.popAvailableTemplate());
    }

    @Test
    public void tipsShowOnTheCurrentScreenOncePerAd() throws Exception {
        Activity screen = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        AdTemplate downloaded = ad(10, true);

        // the install check runs at once and shows the tip
        manager.scheduleInstallCheck(downloaded);
        // Idling runs the check that was posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(tip(screen));
        manager.dismissDialog();
        assertNull(tip(screen));
        // not a second time for the same ad
        manager.scheduleInstallCheck(downloaded);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(tip(screen));

        // the delayed tip waits its five seconds, then hides itself five seconds later
        AdTemplate later = ad(11, true);
        // The delayed tip is absent after 4 seconds, present at 5 and gone 5 seconds later.
        manager.scheduleDelayedShow(later);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(tip(screen));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(tip(screen));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(tip(screen));
        // resetDialog does not clear the record of shown ads, so the same ad scheduled again shows
        // nothing within six seconds.
        manager.resetDialog();
        manager.scheduleDelayedShow(later);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(tip(screen));

        // an installed or style-0 ad gets none
        AdTemplate installed = ad(12, true);
        // An ad whose status is 12 and one whose style is 0 each stay without a tip, even with
        // their files present.
        installed.adInfo.status = 12;
        AdTemplate styleless = ad(13, true);
        styleless.mAdScene.adStyle = 0;
        manager.scheduleDelayedShow(installed);
        manager.scheduleDelayedShow(styleless);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(tip(screen));
    }
}
