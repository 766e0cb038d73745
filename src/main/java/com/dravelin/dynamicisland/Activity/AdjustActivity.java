package com.dravelin.dynamicisland.Activity;

import zallelix.BaseActivity;

/**
 * The island position and size screen, opened from the settings list.
 */
public class AdjustActivity extends BaseActivity {
}
