/*
 * Application subclass that keeps itself as a static instance, installs MultiDex before other
 * classes load, and reacts to memory-trim signals. onTrimMemory either kills this package's
 * background processes when realKillProcess is set, or marks isTrimMemory. The activity lifecycle
 * callbacks clear that flag again when an activity is created, started or resumed, once
 * listenForForeground has registered them. initRxErr installs a global RxJava error handler that
 * drops I/O and interruption errors and passes programming errors to the thread's
 * uncaught-exception handler.
 */
package com.belvovia.weather6.Tools;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.os.Bundle;

import androidx.multidex.MultiDex;

import com.belvovia.weather6.cityp.ABApplication;
import com.teldano.lib_api.Bean.WeatherOFGpsBean;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.net.SocketException;
import java.util.HashMap;
import java.util.List;

public class TeldaNoApplication extends ABApplication {

    private static final String TAG = "TeldaNoApplication";
    /**
     * This map is shared across the process and keyed by string. HashMap is not synchronized, so
     * access must stay on one thread or be guarded.
     */
    public static HashMap<String, WeatherOFGpsBean> mHashMap = new HashMap<>();

    private static TeldaNoApplication mInstance;
    private static boolean realKillProcess;
    public static boolean needKillProcess;
    private static Object mHandle;
    /**
     * onTrimMemory sets this when the UI is hidden or memory is exhausted, and most lifecycle
     * callbacks reset it.
     */
    private boolean isTrimMemory = false;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    private void dispatchOnCreate() {
        String processName = getCurProcessName(this);
    }

    /**
     * Matches the current pid against the running-process list, and returns null if that list is
     * null or no entry has this pid.
     */
    private String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = mActivityManager
                .getRunningAppProcesses();
        if (appProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.pid == pid) {
                    return appProcess.processName;
                }
            }
        }
        return null;
    }

    public static void initRxErr() {
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors that could not reach a subscriber arrive wrapped in
                // UndeliverableException, so the cause is unwrapped before it is classified.
                if (throwable instanceof UndeliverableException) {
                    throwable = throwable.getCause();
                }
                // I/O failures and interruptions are dropped without any report.
                if ((throwable instanceof IOException) || (throwable instanceof SocketException)) {
                    return;
                }
                if (throwable instanceof InterruptedException) {
                    return;
                }
                // Likely programming errors go to the current thread's uncaught-exception handler,
                // which by default ends the app. Any other type falls through and is ignored.
                if ((throwable instanceof NullPointerException) || (throwable instanceof IllegalArgumentException)) {
                    Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                    return;
                }
                if (throwable instanceof IllegalStateException) {
                    Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                    return;
                }
            }
        });
    }

    private void listenForForeground() {
        registerActivityLifecycleCallbacks(myLifecycleCallbacks);
    }

    private void unlistenForForeground() {
        unregisterActivityLifecycleCallbacks(myLifecycleCallbacks);
    }

    private ActivityLifecycleCallbacks myLifecycleCallbacks = new ActivityLifecycleCallbacks() {

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            isTrimMemory = false;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            isTrimMemory = false;
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (isTrimMemory) {
                isTrimMemory = false;
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            isTrimMemory = false;
        }
    };

    @Override
    public void onTerminate() {
        // 程序终止的时候执行
        super.onTerminate();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here in attachBaseContext, before any class from a secondary
        // dex is touched.
        MultiDex.install(this); // 突破应用dex不能加载超过65535问题
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * Asks ActivityManager to kill this package's background processes; any exception thrown by
     * the call is caught and only printed.
     */
    private void killProcess() {
        ActivityManager am = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = mInstance.getPackageName();
        try {
            am.killBackgroundProcesses(packageName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext() {
        return mInstance;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only the UI-hidden and complete trim levels are acted on. realKillProcess is consumed
        // once, so any later trim only sets isTrimMemory.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
                || level == ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
            if (realKillProcess ) {
                realKillProcess = false;
                killProcess();
            } else {
                isTrimMemory = true;
            }
        }
    }

}
