/*
 * Shows the troubleshooting screen by setting its layout on top of BaseActivity's setup; it has no
 * logic of its own.
 */
package com.dravelin.dynamicisland.Activity;

import android.os.Bundle;

import com.dravelin.dynamicisland.R;

import zallelix.BaseActivity;

public class TroubleShootActivity extends BaseActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trouble_shoot);

    }
}
