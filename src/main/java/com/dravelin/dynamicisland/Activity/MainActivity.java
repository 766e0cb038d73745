package com.dravelin.dynamicisland.Activity;

import android.content.Context;
import android.os.Bundle;

import zallelix.BaseActivity;

/**
 * The main screen, reached from the splash on later launches.
 */
public class MainActivity extends BaseActivity {
    public Context appContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = getApplicationContext();
    }
}
