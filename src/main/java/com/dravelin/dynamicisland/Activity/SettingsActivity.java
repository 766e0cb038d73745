package com.dravelin.dynamicisland.Activity;

import zallelix.BaseActivity;

/**
 * The settings list. Its static fields are read only to make sure the class is initialised.
 */
public class SettingsActivity extends BaseActivity {
    public static int state;
    public static int initToken;
}
