package com.dravelin.dynamicisland.Activity;

import zallelix.BaseActivity;

/**
 * The app picker for the island's app shortcuts.
 */
public class AppsListActivity extends BaseActivity {
}
