/*
 * Builds MainActivity under Robolectric to check tab switching, the first-run location dialog on
 * its granted, denied and cancelled paths, and the weather tab's location-settings prompt. Tests
 * that skip the first-run flow mark the weather_first key as used before building the screen; the
 * others let the first-run alert open, answer it through its buttons and then expect the key
 * marked. Several assertions rely on the order of ShadowDialog.getShownDialogs, where index 0 is
 * the first dialog the screen showed.
 */
package com.belvovia.weather6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvovia.weather6.Activity.MainActivity;
import com.belvovia.weather6.Fragment.CalendarFragment;
import com.belvovia.weather6.Fragment.WeatherFragment;
import com.belvovia.weather6.Tools.SetPreferences;
import com.belvovia.weather6.Tools.SpHelper;
import com.teldano.lib_module1.Fragment.MyFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The tabs, the location permission and the location-settings prompt. */
public class MainScreenTest extends AppTestBase {

    private MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Keeps the last fragment that is added, not hidden and placed in the main frame; tabs are
     * expected to hide other fragments rather than remove them.
     */
    private static Fragment shown(MainActivity main) {
        Fragment visible = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isAdded() && !fragment.isHidden() && fragment.getId() == R.id.mFrameLayout) {
                visible = fragment;
            }
        }
        return visible;
    }

    private static int color(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void tabsSwitchFragmentsAndMarkTheChosenTab() {
        SpHelper.setKeyFirst(app, "weather_first");
        MainActivity main = main();
        // The chosen tab's icon text takes A436 and the others A999.
        int chosen = main.getColor(R.color.A436);
        int other = main.getColor(R.color.A999);
        assertTrue(shown(main) instanceof WeatherFragment);
        assertEquals(chosen, color(main, R.id.tv_icon1));

        main.findViewById(R.id.rl2).performClick();
        // Idling commits the fragment transaction the tab click started before the shown fragment
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof CalendarFragment);
        assertEquals(chosen, color(main, R.id.tv_icon2));
        assertEquals(other, color(main, R.id.tv_icon1));

        main.findViewById(R.id.rl3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof MyFragment);
        assertEquals(chosen, color(main, R.id.tv_icon3));
        assertEquals(other, color(main, R.id.tv_icon2));

        main.findViewById(R.id.rl1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof WeatherFragment);
        assertEquals(chosen, color(main, R.id.tv_icon1));
    }

    @Test
    public void grantedLocationSavesTheCityOfTheFix() {
        // With both location permissions granted, no permission screen is started.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.6);
        fix.setLongitude(114.1);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The GPS provider is enabled and reports these coordinates as its last known location.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        MainActivity main = main();
        // With the first-run key unset, the screen opens with a dialog showing.
        assertTrue(ShadowDialog.getShownDialogs().get(0).isShowing());

        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The city comes from the coordinates asynchronously, so the test waits until 深圳 is saved.
        waitUntil(() -> SetPreferences.getLocationCity(app).equals("深圳"));
        // Accepting the prompt marks the first-run key as used.
        assertFalse(SpHelper.getIsKeyFirst(app, "weather_first"));
    }

    @Test
    public void cancelledLocationPromptClosesTheTopNote() {
        main();
        assertTrue(ShadowDialog.getShownDialogs().get(0).isShowing());
        // The negative button closes the alert, and the first dialog closes with it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
        assertFalse(SpHelper.getIsKeyFirst(app, "weather_first"));
    }

    @Test
    public void deniedLocationOffersTheAppSettings() throws Exception {
        MainActivity main = main();
        // Without granted permissions, accepting starts a separate activity that requests them.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent request = shadowOf(app).getNextStartedActivity();
        Activity asking = Robolectric.buildActivity(
                Class.forName(request.getComponent().getClassName()).asSubclass(Activity.class), request).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(asking).getLastRequestedPermission();

        // Every requested permission is denied, with one result per requested permission.
        int[] denied = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        asking.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请开启您的位置权限，保证功能正常使用", shadowOf(second).getMessage().toString());
        // the system's settings screen, which the app checks is there before opening it
        ComponentName settingsScreen = new ComponentName("com.android.settings", "com.android.settings.AppDetails");
        // A settings activity that handles the app-details action with a package data URI is
        // registered, since the app checks that such a screen exists before opening it.
        IntentFilter appDetails = new IntentFilter(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        appDetails.addDataScheme("package");
        appDetails.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(settingsScreen);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(settingsScreen, appDetails);
        // Clearing earlier started activities makes the next one read below the settings intent.
        shadowOf(app).clearNextStartedActivities();
        second.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertFalse(SpHelper.getIsKeyFirst(app, "weather_first"));
    }

    @Test
    public void locationSettingsPromptReloadsTheWeatherOnReturn() {
        SpHelper.setKeyFirst(app, "weather_first");
        SetPreferences.setLocationCity(app, "北京");
        MainActivity main = main();
        WeatherFragment weather = (WeatherFragment) shown(main);
        // Waits for current weather data, so the bean compared later is the loaded one.
        waitUntil(() -> weather.getWeatherOFGpsBean().getNow() != null);
        // Kept to compare object identity after the reload.
        Object loaded = weather.getWeatherOFGpsBean();

        // With loc_s unset, the prompt's quit button closes both it and the screen's first dialog.
        weather.ToastDailog();
        Dialog cancelled = ShadowDialog.getLatestDialog();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        cancelled.findViewById(R.id.tv_quit).performClick();
        assertFalse(cancelled.isShowing());
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());

        // commit writes synchronously, so the next ToastDailog call already sees loc_s as "1" and
        // offers the system settings button.
        weather.getSp().edit().putString("loc_s", "1").commit();
        weather.ToastDailog();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("去系统设置", ((TextView) prompt.findViewById(R.id.tv_submit)).getText().toString());
        prompt.findViewById(R.id.tv_submit).performClick();

        ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
        // Submitting records perx as "1" and closes the prompt along with the third shown dialog.
        assertEquals("1", weather.getSp().getString("perx", ""));
        assertFalse(prompt.isShowing());
        assertFalse(ShadowDialog.getShownDialogs().get(2).isShowing());

        // Even a cancelled return from the settings screen reloads the weather, replacing the bean
        // with a new object that is still for 北京.
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        waitUntil(() -> weather.getWeatherOFGpsBean() != loaded);
        assertNotSame(loaded, weather.getWeatherOFGpsBean());
        assertEquals("北京", weather.getWeatherOFGpsBean().getCityInfo().getC5());
    }
}
