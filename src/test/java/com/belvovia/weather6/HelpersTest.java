/*
 * Exercises the app's small helpers one at a time: the fragment pager adapter, the permission
 * wrapper, the RxJava error handler, the dialog factory, the list spacing decoration, the device
 * ID and the preference stores. Tests that need a context or a window host their views, dialogs
 * and permission requests in an AboutUsActivity built by host(). The RxJava test replaces the
 * thread's uncaught-exception handler and the global RxJava error handler, and puts both back in a
 * finally block so later tests start from the defaults.
 */
package com.belvovia.weather6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belvovia.weather6.Activity.AboutUsActivity;
import com.belvovia.weather6.Tools.CommonDialog;
import com.belvovia.weather6.Tools.PackageUtil;
import com.belvovia.weather6.Tools.SetPreferences;
import com.belvovia.weather6.Tools.SpHelper;
import com.belvovia.weather6.Tools.TeldaNoApplication;
import com.belvovia.weather6.Tools.VerticalItemDecoration;
import com.belvovia.weather6.View.ShowViewPagerAdapter;
import com.teldano.lib_api.Tools.PermissionInterface;
import com.teldano.lib_api.Tools.PermissionXUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

/** The helpers the app's code offers its callers. */
public class HelpersTest extends AppTestBase {

    /**
     * A fully set-up activity is needed only as a context, a fragment manager and a window;
     * nothing about this screen is checked.
     */
    private AboutUsActivity host() {
        return Robolectric.buildActivity(AboutUsActivity.class).setup().get();
    }

    @Test
    public void viewPagerAdapterAddsAndDeletesPages() {
        AboutUsActivity host = host();
        ViewPager pager = new ViewPager(host);
        // Fragment pages are attached to their container by view id, so the pager gets a generated
        // one before the adapter is set.
        pager.setId(View.generateViewId());
        host.setContentView(pager);
        Fragment first = new Fragment();
        Fragment second = new Fragment();
        ArrayList<Fragment> pages = new ArrayList<>(Arrays.asList(first, second));
        // Three titles for two pages: titles are taken by position, so the third one is already
        // there for the page added below.
        ShowViewPagerAdapter adapter = new ShowViewPagerAdapter(host.getSupportFragmentManager(), pages,
                new String[]{"一", "二", "三"});
        pager.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).idle();

        // The adapter works on the same list it was given, as the final assertFalse on pages
        // shows, and the caller must call notifyDataSetChanged after each change.
        adapter.addOneFragment(new Fragment());
        adapter.notifyDataSetChanged();
        assertEquals(3, adapter.getCount());
        assertEquals("三", adapter.getPageTitle(2));
        adapter.deleteOneFragment(first);
        adapter.notifyDataSetChanged();
        // Idling lets the pager run the fragment transactions that the removal caused.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, adapter.getCount());
        // With page 0 removed, the second fragment moves to position 0.
        assertSame(second, adapter.getItem(0));
        assertFalse(pages.contains(first));
    }

    @Test
    public void permissionXAsksThreeWays() {
        AboutUsActivity host = host();
        List<String> results = new ArrayList<>();
        PermissionInterface record = new PermissionInterface() {
            @Override
            public void GetData() {
                results.add("granted");
            }

            @Override
            public void errorMsg() {
                results.add("denied");
            }
        };
        // A mutable one-item list, as Permission2 and Permission take ArrayList.
        ArrayList<String> location = new ArrayList<>(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION));

        // the system's location group, which the explaining dialog names
        android.content.pm.PermissionGroupInfo group = new android.content.pm.PermissionGroupInfo();
        // Registers the location permission group so the explaining dialog can resolve a group for
        // ACCESS_FINE_LOCATION; labelRes points at a framework string so the group has a label to
        // show.
        group.name = "android.permission-group.LOCATION";
        group.packageName = "android";
        group.labelRes = android.R.string.unknownName;
        shadowOf(app.getPackageManager()).addPermissionGroupInfo(group);

        // explains first, then asks
        PermissionXUtils.Companion.Permission(host, Manifest.permission.ACCESS_FINE_LOCATION);
        // Idling runs the posted request so the explaining dialog is showing before it is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog reason = ShadowDialog.getLatestDialog();
        assertTrue(reason.isShowing());
        assertNotNull(find(reason.getWindow().getDecorView(), "需要您同意以下权限才能正常使用"));

        // without a reason dialog, a refusal reports errorMsg
        PermissionXUtils.Companion.Permission2(host, location, "定位", record);
        shadowOf(Looper.getMainLooper()).idle();
        // Typed as a plain Activity to reach the framework's onRequestPermissionsResult and the
        // shadow's record of the last request.
        android.app.Activity asking = host;
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(asking).getLastRequestedPermission();
        // One PERMISSION_DENIED answers the single permission that was asked for.
        asking.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // A refusal calls errorMsg once and never GetData.
        assertEquals(Arrays.asList("denied"), results);

        // granted ones report GetData
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Already granted, the permission needs no prompt and GetData runs at once, appended after
        // the earlier denied.
        PermissionXUtils.Companion.Permission(host, location, record);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("denied", "granted"), results);
    }


    @Test
    public void rxErrorsAreRoutedByKind() {
        List<Throwable> uncaught = new ArrayList<>();
        // The current handler is kept so the finally block can restore it.
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        // Errors that initRxErr passes on go to the current thread's uncaught handler; this one
        // records them instead of ending the test.
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            TeldaNoApplication.initRxErr();
            NullPointerException npe = new NullPointerException();
            IllegalStateException state = new IllegalStateException();
            // Of the five errors, the IOException, the InterruptedException and the
            // ArithmeticException reach no handler, the UndeliverableException is unwrapped to its
            // NullPointerException cause, and the IllegalStateException is passed on unchanged, so
            // the handler sees exactly npe then state.
            RxJavaPlugins.onError(new IOException());
            RxJavaPlugins.onError(new InterruptedException());
            RxJavaPlugins.onError(new UndeliverableException(npe));
            RxJavaPlugins.onError(state);
            RxJavaPlugins.onError(new ArithmeticException());
            assertEquals(Arrays.asList(npe, state), uncaught);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
            // reset drops the global error handler initRxErr installed, so other tests get
            // RxJava's default behaviour.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void commonDialogsSitWhereTheyAreNamed() {
        AboutUsActivity host = host();
        // The factories build dialogs without showing them; each window's gravity is fixed by
        // which factory made it.
        Dialog center = CommonDialog.Companion.CenterDialog(host, R.layout.dialog_toast, false);
        Dialog bottom = CommonDialog.Companion.BottomDialog(host, R.layout.dialog_toast, true);
        Dialog top = CommonDialog.Companion.TopDialog(host, R.layout.dialog_top_toast, false);
        Dialog right = CommonDialog.Companion.RightDialog(host, R.layout.dialog_toast, false);

        assertEquals(Gravity.CENTER, center.getWindow().getAttributes().gravity);
        assertEquals(Gravity.BOTTOM, bottom.getWindow().getAttributes().gravity);
        assertEquals(Gravity.TOP, top.getWindow().getAttributes().gravity);
        assertEquals(Gravity.RIGHT, right.getWindow().getAttributes().gravity);
        // Only the right dialog's width is checked: it fills the parent.
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, right.getWindow().getAttributes().width);
        // The right dialog asks for immersive mode with the navigation bar hidden, while the
        // center dialog sets no system UI flags.
        assertEquals(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION,
                right.getWindow().getAttributes().systemUiVisibility);
        assertEquals(0, center.getWindow().getAttributes().systemUiVisibility);
        // The top dialog already holds the given layout's views before it is shown.
        assertNotNull(top.findViewById(R.id.tv1));
        center.show();
        assertTrue(center.isShowing());
    }

    @Test
    public void verticalDecorationHalvesTheGapBetweenItems() {
        AboutUsActivity host = host();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setText("行");
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // Measuring and laying out at 200 by 2000 px turns all three rows into real child views,
        // which getItemOffsets needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 200, 2000);
        // Expected spacing is 9 dp in pixels, rounded to nearest; at density 1.0 that is 9 px, and
        // each shared edge gets 9 / 2 = 4 px through integer division.
        int space = (int) (9 * host.getResources().getDisplayMetrics().density + 0.5f);
        VerticalItemDecoration decoration = new VerticalItemDecoration(9, host);

        // The first row gets only a bottom gap, the last only a top gap and the middle both, so
        // two neighbours together keep about one full space.
        Rect[] offsets = new Rect[3];
        for (int i = 0; i < 3; i++) {
            offsets[i] = new Rect();
            decoration.getItemOffsets(offsets[i], list.getChildAt(i), list, new RecyclerView.State());
        }
        assertEquals(new Rect(0, 0, 0, space / 2), offsets[0]);
        assertEquals(new Rect(0, space / 2, 0, space / 2), offsets[1]);
        assertEquals(new Rect(0, space / 2, 0, 0), offsets[2]);
    }

    @Test
    public void deviceIdIsKeptBetweenCalls() {
        // The first call settles the ID; every later call and each other getter must agree with
        // it.
        String id = PackageUtil.getCustomDeviceID(app);
        assertEquals(id, PackageUtil.getDeviceId(app));
        assertEquals(id, PackageUtil.getCustomUUID(app).toString());
        // Masking with 0x7fffffff clears the sign bit, so a hash of -5 (0xFFFFFFFB) becomes
        // 2147483643 and the numeric ID is never negative.
        assertEquals(PackageUtil.getCustomUUID(app).hashCode() & 0x7fffffff, PackageUtil.getCustomUUIDToId(app));
        assertTrue(PackageUtil.getCustomUUIDToId(app) >= 0);
    }

    @Test
    public void preferencesKeepCitiesAndFirstRunFlags() {
        // Nothing saved reads back as an empty string rather than null.
        assertEquals("", SetPreferences.getSaveCities(app));
        SetPreferences.setSaveCities(app, "北京,上海");
        SetPreferences.setLocationCity(app, "上海");
        SetPreferences.setLocationCityNowWeather(app, "{}");
        assertEquals("北京,上海", SetPreferences.getSaveCities(app));
        assertEquals("上海", SetPreferences.getLocationCity(app));
        assertEquals("{}", SetPreferences.getLocationCityNowWeather(app));
        // The location city is not stored under LOCATION_CITY in the default shared preferences.
        assertNull(android.preference.PreferenceManager.getDefaultSharedPreferences(app).getString("LOCATION_CITY", null));

        // A key never set reads as a first run; setting one key turns only that key false, so
        // "other" stays true.
        assertTrue(SpHelper.getIsKeyFirst(app, SpHelper.WEATHER_FIRST));
        SpHelper.setKeyFirst(app, SpHelper.WEATHER_FIRST);
        assertFalse(SpHelper.getIsKeyFirst(app, SpHelper.WEATHER_FIRST));
        assertTrue(SpHelper.getIsKeyFirst(app, "other"));
    }
}
