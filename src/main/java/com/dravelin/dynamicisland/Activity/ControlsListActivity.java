package com.dravelin.dynamicisland.Activity;

import zallelix.BaseActivity;

/**
 * The controls picker for the island's controls panel.
 */
public class ControlsListActivity extends BaseActivity {
}
