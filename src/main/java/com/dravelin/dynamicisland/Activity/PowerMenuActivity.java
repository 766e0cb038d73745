package com.dravelin.dynamicisland.Activity;

import java.util.List;

import zallelix.BaseActivity;
import zallelix.PermissionCallbacks;

/**
 * The power-menu screen. CommonUtils.onPermissionsResult sends it to ContactListActivity once a
 * permission is granted and reports denied ones here.
 */
public class PowerMenuActivity extends BaseActivity implements PermissionCallbacks {

    @Override
    public void onPermissionsDenied(List<String> perms) {
    }
}
