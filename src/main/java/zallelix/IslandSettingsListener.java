/*
 * Reacts to preference changes for the island overlay. For each changed key it rereads the value
 * from the SettingsStore behind the service's settingsProvider, stores it in an
 * MAccessibilityService field, and then triggers the matching refresh, layout or overlay update.
 * Each key is tested by its own if, not else-if, so a key reaches every branch that names it. The
 * last three branches rebuild AppListManager's contact, app and control lists in place and then
 * refresh their adapters.
 */
package zallelix;

import android.content.SharedPreferences;

import com.dravelin.dynamicisland.entity.AppDetail;
import com.dravelin.dynamicisland.entity.ControlDetail;
import com.dravelin.dynamicisland.service.MAccessibilityService;

import java.util.HashMap;
import java.util.Iterator;

public final class IslandSettingsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final MAccessibilityService service;

    public IslandSettingsListener(MAccessibilityService service) {
        this.service = service;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // key is dereferenced directly, so a null key (which Android passes when preferences are
        // cleared) throws here.
        if (key.equals("default_color") || key.equals("GLOW_WIDTH_V1")) {
            // Colour and glow width only change drawing, so a view refresh is enough and no layout
            // pass is requested.
            this.service.islandView.refresh();
        }
        if (key.equals("SHOW_IN_FULL_SCREEN_V1")) {
            this.service.updateOverlay();
        }
        if (key.equals("CONTROL_ENABLE_V1")) {
            // The defaults passed to getBoolean here and below apply when the key is absent;
            // control stays off unless it has been set.
            this.service.controlEnabled = ((SettingsStore) this.service.settingsProvider.instance).preferences.getBoolean("CONTROL_ENABLE_V1", false);
            // Turning control off disables controls; turning it on only refreshes the overlay.
            if (!this.service.controlEnabled) {
                this.service.disableControls();
            } else {
                this.service.updateOverlay();
            }
        }
        if (key.equals("SHOW_IN_LOCK_V1")) {
            this.service.updateOverlay();
        }
        if (key.equals("ENABLE_MUSIC_ANIM_V1")) {
            this.service.islandView.refresh();
        }
        if (key.equals("CAM_COUNT") || key.equals("CAM_POS") || key.equals("CAM_MARGIN_V1")) {
            this.service.updateCameraCutout();
            this.service.updateOverlay();
            // A camera change also reapplies the stored power-menu setting, defaulting to false.
            this.service.setPowerMenuEnabled(((SettingsStore) this.service.settingsProvider.instance).preferences.getBoolean("POWER_MENU_V1", false));
        }
        if (key.equals("X_POS") || key.equals("X_WIDTH")) {
            this.service.updateCameraCutout();
        }
        if (key.equals("Y_POS")) {
            // The stored value is multiplied by scaledDensity and truncated to pixels; for
            // example, the default 5 at scaledDensity 2.0 gives y = 10.
            this.service.layoutParams.y = (int) (((float) ((SettingsStore) this.service.settingsProvider.instance).preferences.getInt("Y_POS", 5)) * this.service.getResources().getDisplayMetrics().scaledDensity);
            this.service.updateLayout();
            this.service.updateOverlay();
        }
        if (key.equals("Y_HEIGHT")) {
            // Height comes from getIslandHeight instead of the raw preference, then is scaled to
            // pixels the same way as Y_POS.
            this.service.islandHeight = ((SettingsStore) this.service.settingsProvider.instance).getIslandHeight();
            this.service.layoutParams.height = (int) (((float) this.service.islandHeight) * this.service.getResources().getDisplayMetrics().scaledDensity);
            this.service.updateLayout();
            // The container also requests a new layout, and onIslandHeightChanged runs last, after
            // the overlay update.
            this.service.islandContainer.requestLayout();
            this.service.updateOverlay();
            this.service.onIslandHeightChanged();
        }
        if (key.equals("SELECTED_PKG_V1")) {
            this.service.selectedPackages = ((SettingsStore) this.service.settingsProvider.instance).getSelectedPackages();
        }
        if (key.equals("FILTER_PKG_V1")) {
            this.service.filteredPackages = ((SettingsStore) this.service.settingsProvider.instance).getFilteredPackages();
        }
        if (key.equals("IPHONE_CALL")) {
            this.service.iphoneCallEnabled = ((SettingsStore) this.service.settingsProvider.instance).preferences.getBoolean("IPHONE_CALL", false);
        }
        if (key.equals("ENABLE_GLOW_V1")) {
            // Glow defaults to true, unlike the other boolean settings read here.
            this.service.glowEnabled = ((SettingsStore) this.service.settingsProvider.instance).preferences.getBoolean("ENABLE_GLOW_V1", true);
            this.service.islandView.refresh();
        }
        if (key.equals("POWER_MENU_V1")) {
            this.service.setPowerMenuEnabled(((SettingsStore) this.service.settingsProvider.instance).preferences.getBoolean("POWER_MENU_V1", false));
        }
        if (key.equals("SELECTED_CONTACTS_V1")) {
            AppListManager manager = this.service.appListManager;
            // If contacts were never loaded, they are loaded from scratch; otherwise the existing
            // list is refilled in place, so the adapter keeps the same list object.
            if (manager.contacts != null) {
                manager.contacts.contactList.clear();
                manager.contacts.contactList.addAll(((SettingsStore) manager.service.settingsProvider.instance).getSelectedContacts().contactList);
                manager.contactsAdapter.refresh();
            } else {
                manager.loadContacts();
            }
        }
        if (key.equals("SELECTED_APPS_V1")) {
            AppListManager manager = this.service.appListManager;
            // appMap is rebuilt from the new list, keyed by label, activity name and package
            // joined together; apps that share all three keep only the last entry.
            if (!manager.appMap.isEmpty()) {
                manager.appMap.clear();
            }
            manager.apps.appDetailList.clear();
            manager.apps.appDetailList.addAll(((SettingsStore) manager.service.settingsProvider.instance).getSelectedApps().appDetailList);
            // A failure while filling the map is reported, and the adapter is still refreshed with
            // the entries added so far.
            try {
                Iterator<AppDetail> it = manager.apps.appDetailList.iterator();
                while (it.hasNext()) {
                    AppDetail next = it.next();
                    manager.appMap.put(next.label + next.activityInfoName + next.pkg, next);
                }
            } catch (Exception e) {
                ErrorReporter.getInstance().report(e);
            }
            manager.appsAdapter.refresh();
        }
        if (key.equals("SELECTED_CONTROLS_V1")) {
            AppListManager manager = this.service.appListManager;
            // Remember the current selection state of each control by label
            HashMap previous = new HashMap();
            for (int i = 0; i < manager.controls.controlDetails.size(); i++) {
                previous.put(manager.controls.controlDetails.get(i).label, manager.controls.controlDetails.get(i));
            }
            manager.controls.controlDetails.clear();
            manager.controls.controlDetails.addAll(((SettingsStore) manager.service.settingsProvider.instance).getSelectedControls().controlDetails);
            for (int i2 = 0; i2 < manager.controls.controlDetails.size(); i2++) {
                ControlDetail controlDetail = (ControlDetail) previous.get(manager.controls.controlDetails.get(i2).label);
                if (controlDetail != null) {
                    manager.controls.controlDetails.get(i2).isSelected = controlDetail.isSelected;
                    manager.controls.controlDetails.get(i2).animationStat = controlDetail.animationStat;
                }
            }
            manager.controlsAdapter.refresh();
        }
    }
}
