package com.dravelin.dynamicisland.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.dravelin.dynamicisland.R;

import java.util.List;

import zallelix.AbstractEncoder;
import zallelix.BaseActivity;
import zallelix.CommonUtils;
import zallelix.PermissionCallbacks;
import zallelix.PrefsHolder;

/**
 * The power-menu screen: the POWER_MENU_V1 switch, saved in the island's prefs file, and the way to
 * the contact shortcuts, which asks for the contacts permission. Permission results go to
 * CommonUtils.onPermissionsResult, which sends it to ContactListActivity once a permission is
 * granted and reports denied ones here.
 */
public class PowerMenuActivity extends BaseActivity implements PermissionCallbacks {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power_menu);
        SharedPreferences store = (SharedPreferences) new PrefsHolder(this, 10).preferences;
        CompoundButton powerMenu = findViewById(R.id.power_menu_switch);
        // Off until the user switches it on. The listener is attached after, so restoring does not
        // write.
        powerMenu.setChecked(store.getBoolean("POWER_MENU_V1", false));
        powerMenu.setOnCheckedChangeListener((view, on) -> store.edit().putBoolean("POWER_MENU_V1", on).apply());
        // Shares MainActivity's request code. CommonUtils is given the rationale text to show
        // along with the request.
        findViewById(R.id.contacts_button).setOnClickListener(view -> CommonUtils.requestPermissions(this,
                getString(R.string.rationale_contacts), MainActivity.CONTACTS_REQUEST, AbstractEncoder.CONTACTS_PERMISSIONS));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so a grant leads to ContactListActivity and a denial comes back through
        // onPermissionsDenied.
        CommonUtils.onPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(List<String> perms) {
        Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_SHORT).show();
    }
}
