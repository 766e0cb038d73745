package com.dravelin.dynamicisland.Activity;

import zallelix.BaseActivity;

/**
 * The contact picker for the island's contact shortcuts.
 */
public class ContactListActivity extends BaseActivity {
}
