package com.dravelin.dynamicisland.Activity;

import zallelix.BaseActivity;

/**
 * The permissions screen, opened when the paywall is closed on the first run.
 */
public class PermissionActivity extends BaseActivity {
}
