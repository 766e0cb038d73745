package com.dravelin.dynamicisland.Activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import zallelix.ActionTask;
import zallelix.AppOpenAdManager;

/**
 * The application class. It starts Mobile Ads in the background when the app starts
 * (ActionTask kind 17, completed through AdsInitListener, which reads its ads start-up state), and
 * shows the app-open ad when the app comes back to the foreground.
 */
public class MainApplication extends Application implements Application.ActivityLifecycleCallbacks {
    public static int state;
    // Activities started and not stopped; the app comes to the foreground when the first one starts.
    private int started;
    private boolean changingConfigurations;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        // Run on its own thread so starting Mobile Ads does not hold up the main thread at launch.
        new Thread(new ActionTask(17, this)).start();
    }

    /** Back in the foreground, the app-open ad shows, except over the splash screen, which loads it. */
    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the count before this start, so only the first started
        // activity counts. A restart after a rotation does not count as coming back.
        if (started++ == 0 && !changingConfigurations && !(activity instanceof SplashscreenActivity)) {
            AppOpenAdManager.getInstance().showAd(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Recorded before the count drops. During a rotation the old instance stops with this flag
        // set, so the new instance's start, from 0 to 1, shows no ad.
        changingConfigurations = activity.isChangingConfigurations();
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
