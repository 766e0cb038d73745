package com.dravelin.dynamicisland.Activity;

import android.app.Application;

/**
 * The application class; AdsInitListener reads its ads start-up state.
 */
public class MainApplication extends Application {
    public static int state;
}
