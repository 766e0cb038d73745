package com.dravelin.dynamicisland.service;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.media.session.MediaSessionManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.dravelin.dynamicisland.R;
import com.dravelin.dynamicisland.entity.AppPackageList;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;
import zallelix.AppListManager;
import zallelix.ChangeNotifier;
import zallelix.IslandSettingsListener;
import zallelix.NavClickListener;
import zallelix.NotificationItem;
import zallelix.ServiceState;
import zallelix.SettingsStore;
import zallelix.SystemEventReceiver;

/**
 * The island overlay service. On connect it adds the island at the top of the screen, feeds it from
 * the notification relay and system broadcasts, and follows the island settings.
 */
public class MAccessibilityService extends AccessibilityService {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Context context;
    public ServiceState serviceState;
    /** Battery and earbuds levels and the PrefsHolder: the same kind-15 ServiceState. */
    public ServiceState state;
    public final Provider settingsProvider = new Provider();
    public SettingsStore itemSettings;
    public AppListManager appListManager;
    public Overlay overlay;
    public View overlayView;
    public ViewGroup islandContainer;
    public IslandView islandView;
    public WindowManager.LayoutParams layoutParams;
    public int islandHeight;
    public boolean controlEnabled;
    public boolean iphoneCallEnabled;
    public boolean glowEnabled;
    public AppPackageList selectedPackages;
    public AppPackageList filteredPackages;
    public AppPackageList appPackageList;
    public final ArrayList<NotificationItem> displayItems = new ArrayList<>();
    public final ArrayList<NotificationItem> notificationItems = new ArrayList<>();
    public IslandItemAdapter displayAdapter;
    public IslandItemAdapter notificationAdapter;
    /**
     * -1 means nothing is selected. selectedItem also gives null when the index is past the end of
     * displayItems.
     */
    public int selectedIndex = -1;
    public boolean locked;
    public boolean fullScreen;
    public MediaSessionManager mediaSessionManager;
    /** The tile label and settings intent (a new task) waiting for the quick-settings swipe to finish. */
    public String pendingAction;
    public Intent pendingIntent;
    public boolean keyguardActive;
    public boolean actionPending;
    private boolean expanded;
    private WindowManager windowManager;
    private SystemEventReceiver relayReceiver;
    private SystemEventReceiver systemReceiver;
    private IslandSettingsListener settingsListener;

    @Override
    protected void onServiceConnected() {
        // Settings are read before the overlay is built because onIslandHeightChanged and
        // updateOverlay read itemSettings, islandHeight and the flags.
        context = this;
        // state and serviceState are the same object.
        state = serviceState = new ServiceState(this);
        SettingsStore store = new SettingsStore(this);
        settingsProvider.instance = store;
        itemSettings = store;
        SharedPreferences prefs = store.preferences;
        controlEnabled = prefs.getBoolean("CONTROL_ENABLE_V1", false);
        iphoneCallEnabled = prefs.getBoolean("IPHONE_CALL", false);
        glowEnabled = prefs.getBoolean("ENABLE_GLOW_V1", true);
        selectedPackages = store.getSelectedPackages();
        filteredPackages = store.getFilteredPackages();
        islandHeight = store.getIslandHeight();

        // Inflated with this service as context, which IslandView.refresh casts back.
        overlayView = LayoutInflater.from(this).cloneInContext(this).inflate(R.layout.island_overlay, null);
        islandContainer = overlayView.findViewById(R.id.island_container);
        islandView = overlayView.findViewById(R.id.island_view);
        islandView.setOnClickListener(v -> {
            if (expanded) {
                collapse();
            } else {
                expand();
            }
        });
        overlayView.findViewById(R.id.btn_apps).setOnClickListener(new NavClickListener(this, 0));
        overlayView.findViewById(R.id.btn_contacts).setOnClickListener(new NavClickListener(this, 1));
        overlayView.findViewById(R.id.btn_controls).setOnClickListener(new NavClickListener(this, 2));
        overlayView.findViewById(R.id.btn_power).setOnClickListener(v -> {
            collapse();
            performGlobalAction(GLOBAL_ACTION_POWER_DIALOG);
        });
        // Full rows over displayItems and icon-only rows over notificationItems. The adapters hold
        // these lists themselves, so changes show after they are redrawn.
        displayAdapter = new IslandItemAdapter(this, displayItems, false);
        notificationAdapter = new IslandItemAdapter(this, notificationItems, true);
        ((RecyclerView) overlayView.findViewById(R.id.item_list)).setAdapter(displayAdapter);
        ((RecyclerView) overlayView.findViewById(R.id.island_items)).setAdapter(notificationAdapter);
        appListManager = new AppListManager(this);

        float scale = getResources().getDisplayMetrics().scaledDensity;
        // Starts collapsed at islandHeight tall. FLAG_NOT_FOCUSABLE leaves key input to the window
        // below it.
        layoutParams = new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, islandHeightPx(),
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        // Y_POS is in sp and defaults to 5, i.e. 15 px at scale 3.
        layoutParams.y = (int) (prefs.getInt("Y_POS", 5) * scale);
        // Runs before addView. updateLayout skips the window update while overlayView has no
        // parent, and the params go in with addView.
        onIslandHeightChanged();
        // WindowInsets.isVisible exists only from API 30. Below it fullScreen stays false and the
        // island always shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // A full-screen app hides the status bar; the island follows SHOW_IN_FULL_SCREEN_V1 then.
            overlayView.setOnApplyWindowInsetsListener((view, insets) -> {
                fullScreen = !insets.isVisible(WindowInsets.Type.statusBars());
                updateOverlay();
                return insets;
            });
        }
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        windowManager.addView(overlayView, layoutParams);
        // The first redraw runs once the window exists.
        updateOverlay();

        relayReceiver = new SystemEventReceiver(this, 0);
        // NotificationService sends the relay only to this package, so the receiver is not
        // exported.
        registerReceiver(relayReceiver, new IntentFilter("from_notification_service" + getPackageName()), RECEIVER_NOT_EXPORTED);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_CONFIGURATION_CHANGED);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction("android.media.RINGER_MODE_CHANGED");
        filter.addAction("android.bluetooth.device.action.ACL_CONNECTED");
        filter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(ChangeNotifier.ACTION_COLORS_CHANGED);
        systemReceiver = new SystemEventReceiver(this, 1);
        // ACTION_BATTERY_CHANGED is sticky, so registering delivers the current battery state at
        // once.
        registerReceiver(systemReceiver, filter, RECEIVER_EXPORTED);
        settingsListener = new IslandSettingsListener(this);
        prefs.registerOnSharedPreferenceChangeListener(settingsListener);
        setPowerMenuEnabled(prefs.getBoolean("POWER_MENU_V1", false));
    }

    @Override
    public void onDestroy() {
        // A null overlayView means onServiceConnected never ran, so there is nothing to unregister
        // or remove.
        if (overlayView != null) {
            unregisterReceiver(relayReceiver);
            unregisterReceiver(systemReceiver);
            itemSettings.preferences.unregisterOnSharedPreferenceChangeListener(settingsListener);
            windowManager.removeView(overlayView);
        }
        super.onDestroy();
    }

    /**
     * While a control tile waits (actionPending) and the phone is unlocked, the Quick Settings panel's
     * events click the node labelled like the tile, or its nearest clickable parent; a panel without
     * it starts the tile's settings intent instead.
     */
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        AccessibilityNodeInfo panel = getRootInActiveWindow();
        // These checks come before actionPending is cleared. Events from other packages, while
        // locked, or without a window root keep the tile pending.
        if (!actionPending || locked || panel == null || !"com.android.systemui".equals(String.valueOf(event.getPackageName()))) {
            return;
        }
        // Cleared first, so only the first qualifying systemui event acts, whether or not the tile
        // is found.
        actionPending = false;
        AccessibilityNodeInfo tile = findTile(panel);
        // Climbs to the nearest clickable ancestor. If none exists, tile ends null and the
        // settings intent is used.
        while (tile != null && !tile.isClickable()) {
            tile = tile.getParent();
        }
        if (tile != null) {
            tile.performAction(AccessibilityNodeInfo.ACTION_CLICK);
        } else if (pendingIntent != null) {
            startActivity(pendingIntent);
        }
    }

    /** The node at or under this one whose text or content description is the pending tile's label. */
    private AccessibilityNodeInfo findTile(AccessibilityNodeInfo node) {
        // Depth-first, first match wins, comparing without case. pendingAction must not be null
        // here. A null child returns null, so the loop moves on.
        if (node == null || pendingAction.equalsIgnoreCase(String.valueOf(node.getText()))
                || pendingAction.equalsIgnoreCase(String.valueOf(node.getContentDescription()))) {
            return node;
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo found = findTile(node.getChild(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public void onInterrupt() {
    }

    /** A child is left out of its group when it has nothing to show. */
    public static boolean shouldIgnore(NotificationItem item) {
        // title and text must both be non-null here.
        return item.title.isEmpty() && item.text.isEmpty();
    }

    /** The group's head takes the content of a newer post of the group (its summary or media). */
    public static void mergeItem(NotificationItem head, NotificationItem item) {
        // key, groupKey, icon, color and children are not copied, so the head keeps its own.
        head.title = item.title;
        head.text = item.text;
        head.bigText = item.bigText;
        head.largeIcon = item.largeIcon;
        head.picture = item.picture;
        head.postTime = item.postTime;
        head.pendingIntent = item.pendingIntent;
        head.actions = item.actions;
        head.template = item.template;
        head.category = item.category;
        head.ongoing = item.ongoing;
        head.showChronometer = item.showChronometer;
    }

    public NotificationItem selectedItem() {
        return selectedIndex >= 0 && selectedIndex < displayItems.size() ? displayItems.get(selectedIndex) : null;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        expanded = true;
        overlayView.findViewById(R.id.island_panel).setVisibility(View.VISIBLE);
        // WRAP_CONTENT lets the window grow to show the panel. The refresh then rebuilds the
        // action buttons.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        updateLayout();
        islandView.refresh();
    }

    public void collapse() {
        expanded = false;
        overlayView.findViewById(R.id.island_panel).setVisibility(View.GONE);
        // Back to the fixed island height; the panel is gone.
        layoutParams.height = islandHeightPx();
        updateLayout();
        islandView.refresh();
    }

    public void collapseIsland() {
        collapse();
    }

    public void hide() {
        // Only the view is hidden and the window stays. The next updateOverlay shows it again.
        overlayView.setVisibility(View.GONE);
    }

    /** Shows the newest display item on the collapsed island. */
    public void showLatest() {
        // An empty list gives -1, so nothing is selected.
        selectedIndex = displayItems.size() - 1;
        updateOverlay();
    }

    /** With the iPhone-style call on, a call opens the island on its item; otherwise it shows collapsed. */
    public void showCallItem(NotificationItem item) {
        // Starts at the newest item. The last item sharing the call's group key wins, and a null
        // group key on the call matches nothing.
        selectedIndex = displayItems.size() - 1;
        for (int i = 0; i < displayItems.size(); i++) {
            if (displayItems.get(i).groupKey != null && displayItems.get(i).groupKey.equals(item.groupKey)) {
                selectedIndex = i;
            }
        }
        if (iphoneCallEnabled) {
            expand();
        } else {
            collapse();
        }
    }

    /** The display list changed: the newest item is selected and the lists are redrawn. */
    public void updateItems() {
        displayAdapter.refresh();
        showLatest();
    }

    /**
     * Shows or hides the overlay (lock screen setting), the island (full screen setting) and the
     * controls, then redraws the island.
     */
    public void updateOverlay() {
        // The overlay is hidden only while locked with SHOW_IN_LOCK_V1 off.
        boolean shown = !locked || itemSettings.preferences.getBoolean("SHOW_IN_LOCK_V1", true);
        overlayView.setVisibility(shown ? View.VISIBLE : View.GONE);
        // The window itself stays, so that it still hears when the status bar comes back.
        islandContainer.setVisibility(!fullScreen || itemSettings.preferences.getBoolean("SHOW_IN_FULL_SCREEN_V1", false) ? View.VISIBLE : View.GONE);
        overlayView.findViewById(R.id.controls_row).setVisibility(controlEnabled ? View.VISIBLE : View.GONE);
        islandView.refresh();
    }

    public void updateLayout() {
        // updateViewLayout throws for a view not in the window. Until addView the changes wait in
        // layoutParams.
        if (overlayView.getParent() != null) {
            windowManager.updateViewLayout(overlayView, layoutParams);
        }
    }

    /**
     * Places the island over the camera: CAM_POS 0 start, 1 centre, 2 end, CAM_MARGIN_V1 plus X_POS
     * from that edge; X_WIDTH wide over one camera hole, an island height wider for each further
     * hole (CAM_COUNT) and narrower without one.
     */
    public void updateCameraCutout() {
        SharedPreferences prefs = itemSettings.preferences;
        float scale = getResources().getDisplayMetrics().scaledDensity;
        int position = prefs.getInt("CAM_POS", 1);
        // Any CAM_POS other than 0 or 2 centres the island.
        layoutParams.gravity = Gravity.TOP | (position == 0 ? Gravity.START : position == 2 ? Gravity.END : Gravity.CENTER_HORIZONTAL);
        // x is the offset from the gravity edge, e.g. margin 4 plus X_POS 2 at scale 3 gives 18
        // px.
        layoutParams.x = (int) ((prefs.getInt("CAM_MARGIN_V1", 0) + prefs.getInt("X_POS", 0)) * scale);
        // For example, X_WIDTH 120, CAM_COUNT 2 and islandHeight 30 give 150 sp, i.e. 450 px at
        // scale 3. CAM_COUNT 0 gives 90 sp, and the width is clamped at 0.
        islandView.getLayoutParams().width = (int) (Math.max(0, prefs.getInt("X_WIDTH", 120) + (prefs.getInt("CAM_COUNT", 1) - 1) * islandHeight) * scale);
        islandView.requestLayout();
        updateLayout();
    }

    public void onIslandHeightChanged() {
        // islandHeight must already hold the new value.
        islandView.getLayoutParams().height = islandHeightPx();
        // Lays the island out again with its width, which follows the height.
        updateCameraCutout();
        islandView.refresh();
    }

    /** The island's height in sp, scaled to pixels as IslandSettingsListener scales it. */
    private int islandHeightPx() {
        // Truncated, e.g. 30 at scale 3 gives 90 px.
        return (int) (islandHeight * getResources().getDisplayMetrics().scaledDensity);
    }

    public void disableControls() {
        overlayView.findViewById(R.id.controls_row).setVisibility(View.GONE);
    }

    public void setPowerMenuEnabled(boolean enabled) {
        overlayView.findViewById(R.id.btn_power).setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /** Redraws the lists and controls, e.g. after the write-settings page. */
    public void refresh() {
        displayAdapter.refresh();
        notificationAdapter.refresh();
        appListManager.controlsAdapter.refresh();
        islandView.refresh();
    }

    /** Holds the settings store (instance). */
    public static final class Provider {
        /**
         * Set to the SettingsStore in onServiceConnected; null before that.
         */
        public Object instance;
    }

    public static final class Overlay {
        public Controller controller;
    }

    public static final class Controller {
        public Events events;
    }

    public static final class Events {
        /**
         * Does nothing with the event.
         */
        public void post(int event) {
        }
    }
}
