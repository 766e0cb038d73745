package com.dravelin.dynamicisland.Activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.CompoundButton;

import com.dravelin.dynamicisland.R;
import com.dravelin.dynamicisland.databinding.ActivityMainBinding;

import zallelix.AbstractEncoder;
import zallelix.AdManager;
import zallelix.BaseActivity;
import zallelix.ControlGestureToggleListener;
import zallelix.InterstitialHolder;
import zallelix.MainSettingsLauncher;
import zallelix.PrefsHolder;
import zallelix.SharedPrefsUtil;

/**
 * The main screen, reached from the splash on later launches and from the permission screen: the
 * control-gesture switch, the island's on/off settings, the way to the settings list and exit, and
 * the native ad.
 */
public class MainActivity extends BaseActivity {
    /**
     * PowerMenuActivity uses this code too. ContactListActivity keeps its own code with the same
     * value.
     */
    static final int CONTACTS_REQUEST = 400;
    // The island settings switched here, saved under these keys in the island's prefs file.
    private static final int[] ISLAND_SWITCHES = {R.id.show_in_lock_switch, R.id.show_in_full_screen_switch,
            R.id.control_enable_switch, R.id.music_anim_switch, R.id.iphone_call_switch, R.id.auto_close_switch};
    /**
     * In step with ISLAND_SWITCHES. Index 0 must stay the lock-screen key, since only index 0
     * defaults to on.
     */
    private static final String[] ISLAND_KEYS = {"SHOW_IN_LOCK_V1", "SHOW_IN_FULL_SCREEN_V1",
            "CONTROL_ENABLE_V1", "ENABLE_MUSIC_ANIM_V1", "IPHONE_CALL", "AUTO_CLOSE_NOTI_V1"};

    public Context appContext;
    // What isServiceEnabled reads the enabled services from.
    public Context servicesContext;
    public ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = getApplicationContext();
        servicesContext = appContext;
        binding = new ActivityMainBinding(getLayoutInflater());
        setContentView(binding.root);

        // This one lives in the default shared preferences, not in the island's prefs file.
        binding.controlGestureSwitch.setChecked(PreferenceManager.getDefaultSharedPreferences(this).getBoolean("CONTROL_GESTURE", false));
        binding.controlGestureSwitch.setOnCheckedChangeListener(new ControlGestureToggleListener(this));
        SharedPreferences store = (SharedPreferences) new PrefsHolder(this, 10).preferences;
        for (int i = 0; i < ISLAND_SWITCHES.length; i++) {
            // Copied into a local so each listener writes its own key.
            String key = ISLAND_KEYS[i];
            CompoundButton button = findViewById(ISLAND_SWITCHES[i]);
            // Only the lock-screen setting is on by default, as the island reads it.
            button.setChecked(store.getBoolean(key, i == 0));
            // Attached after setChecked, so restoring a switch never writes it back.
            button.setOnCheckedChangeListener((view, on) -> store.edit().putBoolean(key, on).apply());
        }
        binding.settingsButton.setOnClickListener(new MainSettingsLauncher(this));
        binding.exitButton.setOnClickListener(view -> new AdManager(1, this).closeApp());
        // The native ad's place, filled unless remote config's isshowNative is set or the user subscribed.
        if (((SharedPreferences) SharedPrefsUtil.getInstance(this).prefs).getLong("isshowNative", 0L) == 0L
                && !AdManager.getInstance().isSubscribed(this)) {
            InterstitialHolder.getInstance().showNativeAd(this, binding.nativeAdContainer);
        }
        // An intent sent to the already-running activity skips onCreate, so onNewIntent runs the
        // same check.
        askContactsIfSent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        askContactsIfSent(intent);
    }

    // The island sends OPEN_CONTACT_PERMISSION when its contact shortcuts lack READ_CONTACTS.
    private void askContactsIfSent(Intent intent) {
        // The constant comes first, so an intent with no action just gives false.
        if ("OPEN_CONTACT_PERMISSION".equals(intent.getAction())) {
            requestPermissions(AbstractEncoder.CONTACTS_PERMISSIONS, CONTACTS_REQUEST);
        }
    }

    // Granted, the contacts permission leads on to the contact shortcuts, where the user was going.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, which covers the single contacts permission asked for
        // here.
        if (requestCode == CONTACTS_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent(this, ContactListActivity.class));
        }
    }

    /**
     * Static, so it can be called without this activity, with any context of this app.
     */
    public static boolean isServiceEnabled(Context context) {
        return isListed(context, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "service.MAccessibilityService");
    }

    // The island needs notification access besides its accessibility service.
    public boolean hasRequiredPermissions() {
        return isListed(this, "enabled_notification_listeners", "service.NotificationService");
    }

    // Whether the secure setting's ':'-separated component list holds this app's service.
    private static boolean isListed(Context context, String setting, String service) {
        String list = Settings.Secure.getString(context.getContentResolver(), setting);
        // Example: for package "a.b" the wanted component is
        // "a.b/a.b.service.NotificationService". The service classes must sit at that path under
        // the app's package.
        ComponentName wanted = new ComponentName(context.getPackageName(), context.getPackageName() + "." + service);
        // The setting is null when nothing has been enabled yet, which counts as not listed.
        if (list != null) {
            for (String entry : list.split(":")) {
                // unflattenFromString expands the short ".class" form and returns null for a
                // malformed entry. equals(null) is false, so bad entries are skipped.
                if (wanted.equals(ComponentName.unflattenFromString(entry))) {
                    return true;
                }
            }
        }
        return false;
    }
}
