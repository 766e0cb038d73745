/*
 * Lists every launchable app, sorted by label, and lets the user tick any of them. onCreate reads
 * the saved selection from SettingsStore into a set of "package/activity" keys before building the
 * rows, so each new AppDetail can be marked as ticked when its key is in that set. PickerAdapter
 * flips isSelected on these same AppDetail objects and then calls save. save passes the full
 * ticked list to putSelectedApps.
 */
package com.dravelin.dynamicisland.Activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.widget.TextView;

import com.dravelin.dynamicisland.R;
import com.dravelin.dynamicisland.entity.AppDetail;
import com.dravelin.dynamicisland.entity.AppPackageList;

import java.util.HashSet;

import androidx.recyclerview.widget.RecyclerView;
import zallelix.BaseActivity;
import zallelix.SettingsStore;

/**
 * The app picker for the island's app shortcuts: the launchable apps by label, the ones saved in
 * SELECTED_APPS_V1 ticked. Each tick saves the ticked apps there, which the island follows.
 */
public class AppsListActivity extends BaseActivity {
    private final AppPackageList apps = new AppPackageList();
    private SettingsStore store;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_list);
        ((TextView) findViewById(R.id.tv_heading)).setText(getTitle());
        ((TextView) findViewById(R.id.tv_hint)).setText(R.string.apps_hint);
        store = new SettingsStore(this);
        HashSet<String> saved = new HashSet<>();
        for (AppDetail app : store.getSelectedApps().appDetailList) {
            // The key joins the package and the activity name, so two launcher activities of one
            // package stay separate, for example "com.a/com.a.Main" and "com.a/com.a.Alt".
            saved.add(app.pkg + "/" + app.activityInfoName);
        }
        PackageManager pm = getPackageManager();
        for (ResolveInfo info : pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)) {
            AppDetail app = new AppDetail();
            app.label = info.loadLabel(pm).toString();
            app.pkg = info.activityInfo.packageName;
            app.activityInfoName = info.activityInfo.name;
            // An app saved earlier but now uninstalled produces no row here, so it drops out of
            // the selection at the next save.
            app.isSelected = saved.contains(app.pkg + "/" + app.activityInfoName);
            apps.appDetailList.add(app);
        }
        // The sort runs once, after every row is added, and ignores case, so "alarm" comes before
        // "Browser".
        apps.appDetailList.sort((a, b) -> a.label.compareToIgnoreCase(b.label));
        ((RecyclerView) findViewById(R.id.rv_items)).setAdapter(new PickerAdapter(this, apps.appDetailList, this::save));
    }

    /**
     * Rebuilds the whole ticked list from the rows on each tick, so an untick is stored as well as
     * a tick.
     */
    private void save() {
        AppPackageList ticked = new AppPackageList();
        for (AppDetail app : apps.appDetailList) {
            if (app.isSelected) {
                ticked.appDetailList.add(app);
            }
        }
        store.putSelectedApps(ticked);
    }
}
