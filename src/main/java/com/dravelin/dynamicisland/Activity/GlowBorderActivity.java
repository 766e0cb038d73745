package com.dravelin.dynamicisland.Activity;

import zallelix.BaseActivity;

/**
 * The glow border and colours screen, opened from the settings list.
 */
public class GlowBorderActivity extends BaseActivity {
}
