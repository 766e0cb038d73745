/*
 * Reads the selected apps, controls and contacts from the SettingsStore held by
 * service.settingsProvider and attaches an adapter for each to its list in service.overlayView.
 * Both of those must be set before the constructor runs. Contacts are loaded only if the
 * permission is already held; otherwise loadContacts can be called later.
 */
package zallelix;

import com.dravelin.dynamicisland.R;
import com.dravelin.dynamicisland.entity.AppDetail;
import com.dravelin.dynamicisland.entity.AppPackageList;
import com.dravelin.dynamicisland.entity.ContactList;
import com.dravelin.dynamicisland.entity.ControlList;
import com.dravelin.dynamicisland.service.MAccessibilityService;
import com.dravelin.dynamicisland.service.ShortcutAdapter;

import java.util.HashMap;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The expanded island's shortcuts: the selected apps, contacts and controls, each list with its
 * adapter in its row of the overlay. Contacts load once the contacts permission is held.
 */
public final class AppListManager {
    public final MAccessibilityService service;
    public final AppPackageList apps;
    /** The apps by label + activity name + package. */
    public final HashMap<String, AppDetail> appMap = new HashMap<>();
    public final ShortcutAdapter appsAdapter;
    public final ControlList controls;
    public final ControlAdapter controlsAdapter;
    /**
     * Stays null until loadContacts has run.
     */
    public ContactList contacts;
    public ShortcutAdapter contactsAdapter;

    public AppListManager(MAccessibilityService service) {
        this.service = service;
        SettingsStore store = (SettingsStore) service.settingsProvider.instance;
        apps = store.getSelectedApps();
        for (AppDetail app : apps.appDetailList) {
            // For label "Maps", activity "com.x.Main" and package "com.x", the key is
            // "Mapscom.x.Mainc om.x" with no separator. Two apps with the same key leave only the
            // later one in the map.
            appMap.put(app.label + app.activityInfoName + app.pkg, app);
        }
        appsAdapter = new ShortcutAdapter(service, apps.appDetailList);
        ((RecyclerView) service.overlayView.findViewById(R.id.apps_list)).setAdapter(appsAdapter);
        controls = store.getSelectedControls();
        controlsAdapter = new ControlAdapter(service, controls.controlDetails);
        ((RecyclerView) service.overlayView.findViewById(R.id.controls_list)).setAdapter(controlsAdapter);
        // Without this check the contacts row keeps no adapter, and contacts and contactsAdapter
        // stay null.
        if (CommonUtils.hasPermissions(service, AbstractEncoder.CONTACTS_PERMISSIONS)) {
            loadContacts();
        }
    }

    /**
     * Each call reads the selection again and installs a new adapter, replacing the one shown
     * before.
     */
    public void loadContacts() {
        contacts = ((SettingsStore) service.settingsProvider.instance).getSelectedContacts();
        contactsAdapter = new ShortcutAdapter(service, contacts.contactList);
        ((RecyclerView) service.overlayView.findViewById(R.id.contacts_list)).setAdapter(contactsAdapter);
    }
}
