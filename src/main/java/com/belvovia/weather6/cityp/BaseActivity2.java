/*
 * Base activity that removes the title bar, paints a white status bar with reversed status text,
 * and passes the concrete subclass's class to static pause and resume hooks. It also gives
 * subclasses helpers to check whether the process runs as the user with serial number 0, to launch
 * an external permission activity, and to detect landscape.
 */
package com.belvovia.weather6.cityp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;
import android.view.Window;

import com.belvovia.weather6.R;
import com.belvovia.weather6.View.StatusBarCompat;

public class BaseActivity2 extends FragmentActivityZTE {

    private final String TAG = BaseActivity2.class.getSimpleName();
    private final int HALL_SENSOR_OPEN = 3;
    private final int HALL_SENSOR_CLOSE = 1;
    protected boolean orientation = true;
    protected final int REQUEST_CODE_OPEN_GPS_SETTING = 0x16;
    protected static final int APPSERVICECODE = 60002;
    private ServiceConnection mConn;
    /**
     * Finishes this activity on any broadcast it receives, whatever the intent.
     */
    private BroadcastReceiver mCloseAppReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before any content is set, so subclasses have to call
        // super.onCreate before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        initNavigationBar();
    }

    public void initNavigationBar() {
        // The status bar text is switched to contrast with the white bar so it stays readable.
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
        //深色模式
        StatusBarCompat.reverseStatusTextColor(this, true);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // this.getClass() passes the concrete subclass, so the hook can tell activities apart.
        processActivityPause(this.getClass());
    }

    @Override
    protected void onResume() {
        super.onResume();
        processActivityResume(this.getClass());
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    protected boolean isAdmin() {
        UserManager um = (UserManager) getSystemService(USER_SERVICE);
        UserHandle uh = Process.myUserHandle();
        // The result is true only when the current user's serial number is 0.
        return um.getSerialNumberForUser(uh) == 0L;
    }

    protected void startAppservicePermissionActivity() {
        try {
            Intent intent = new Intent();
            intent.setClassName("com.ume.appservice", "com.ume.appservice.PermissionActivity");
            // The result arrives in onActivityResult with request code APPSERVICECODE (60002). If
            // the target activity cannot be started, the exception is caught and only printed.
            startActivityForResult(intent, APPSERVICECODE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected boolean isScreenLandscape() {
        Configuration configuration = getResources().getConfiguration();
        if (configuration == null) {
            return false;
        }
        // An undefined orientation counts as landscape, so unknown configurations take the
        // landscape path.
        return (configuration.orientation == Configuration.ORIENTATION_UNDEFINED) ||
                (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    /**
     * Runs the same test on a configuration passed in, such as the one given to
     * onConfigurationChanged.
     */
    protected boolean isScreenLandscape(Configuration configuration) {
        if (configuration == null) {
            return false;
        }
        return (configuration.orientation == Configuration.ORIENTATION_UNDEFINED) ||
                (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    private boolean needCheckGps() {
        return true;
    }

    public static void processActivityPause(Class<?> activityClass) {
    }

    public static void processActivityResume(Class<?> activityClass) {
    }

}
