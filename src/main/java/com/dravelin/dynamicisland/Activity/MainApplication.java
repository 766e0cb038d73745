package com.dravelin.dynamicisland.Activity;

import android.app.Application;

import zallelix.ActionTask;

/**
 * The application class. It starts Mobile Ads in the background when the app starts
 * (ActionTask kind 17, completed through AdsInitListener, which reads its ads start-up state).
 */
public class MainApplication extends Application {
    public static int state;

    @Override
    public void onCreate() {
        super.onCreate();
        new Thread(new ActionTask(17, this)).start();
    }
}
