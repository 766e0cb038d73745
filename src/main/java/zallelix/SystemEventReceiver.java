/*
 * Turns broadcasts into changes to the item lists of an MAccessibilityService. The constructor's
 * type picks the mode. With 0, the notification service's own broadcasts add, merge or remove
 * NotificationItems in the service's displayItems and notificationItems, matched by groupKey and
 * key. Any other value handles system broadcasts (configuration, battery, ringer, Bluetooth ACL,
 * colour, screen and unlock events) by keeping status entries typed CAT_CHARGING, CAT_SILENT and
 * TYPE_AIRBUDS in displayItems. All state lives on the shared service, so each branch edits its
 * lists directly, then asks it to redraw through updateItems, adapter refresh, showLatest or
 * collapse, or posts a delayed task on a Handler.
 */
package zallelix;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.session.PlaybackState;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.dravelin.dynamicisland.R;
import com.dravelin.dynamicisland.entity.AppDetail;
import com.dravelin.dynamicisland.entity.AppPackageList;
import com.dravelin.dynamicisland.service.MAccessibilityService;
import com.dravelin.dynamicisland.service.NotificationService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps nothing of its own beyond the mode and the service; every list it edits belongs to the
 * service and is seen by the service's adapters and views.
 */
public final class SystemEventReceiver extends BroadcastReceiver {
    /**
     * Mode fixed at construction: 0 selects the notification-service branch of onReceive, and
     * every other value the system-broadcast branch.
     */
    public final int type;
    /**
     * Owner of displayItems, notificationItems, the adapters, the preferences holder and the
     * island view that onReceive reads and changes.
     */
    public final MAccessibilityService service;

    /**
     * Only stores both values; nothing is registered here, so the caller decides which broadcasts
     * reach this receiver.
     */
    public SystemEventReceiver(MAccessibilityService service, int type) {
        super();
        this.type = type;
        this.service = service;
    }

    /**
     * Dispatches on type, not on the action. In the default branch the action tests are separate
     * ifs, so one intent runs every block whose test passes.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (type) {
            case 0: {
                MAccessibilityService service = this.service;
                // Only an action equal to "from_notification_service" followed by this app's
                // package name is handled; a null intent or any other action changes nothing.
                if (intent != null
                        && intent.getAction().matches("from_notification_service" + context.getPackageName())
                        && intent.getAction().equals("from_notification_service" + context.getPackageName())) {
                    String packageName = intent.getStringExtra("package");
                    boolean isPresent = false;

                    // The saved app list is read from PrefsHolder on first use and cached on the
                    // service; if that read gives null it is tried again on the next broadcast.
                    if (service.appPackageList == null) {
                        service.appPackageList = ((PrefsHolder) service.state.secondary).getAppPackageList();
                    }

                    // Items of packages found in the saved app list are not added to the lists
                    AppPackageList appPackageList = service.appPackageList;
                    // isPresent only holds back new entries and the later block with media state,
                    // showLatest and call handling; an existing group or key of a listed package
                    // is still updated or removed below.
                    if (appPackageList != null) {

                        for (AppDetail appDetail : appPackageList.appDetailList) {
                            if (appDetail.pkg.equals(packageName)) {
                                isPresent = true;
                                break;
                            }
                        }
                    }

                    Calendar calendar = Calendar.getInstance();
                    intent.getCharSequenceExtra("substName");
                    intent.getCharSequenceExtra("subText");
                    intent.getCharSequenceExtra("titleBig");
                    intent.getCharSequenceExtra("summaryText");
                    intent.getCharSequenceExtra("info_text");
                    // Missing progress extras read as 0 and false, so a notification without
                    // progress overwrites an existing entry's progress with zeros.
                    int progressMax = intent.getIntExtra("progressMax", 0);
                    int progress = intent.getIntExtra("progress", 0);
                    boolean progressIndeterminate = intent.getBooleanExtra("progressIndeterminate", false);
                    boolean showChronometer = intent.getBooleanExtra("showChronometer", false);
                    intent.getBooleanExtra("isGroupConversation", false);
                    intent.getBooleanExtra("isAppGroup", false);
                    intent.getBooleanExtra("isGroup", false);
                    boolean isOngoing = intent.getBooleanExtra("isOngoing", false);
                    String tag = intent.getStringExtra("tag");
                    // tag and template default to empty strings so the toLowerCase and equals
                    // calls in the grouping tests below never meet null.
                    if(tag == null){
                        tag = "";
                    }

                    intent.getIntExtra("uId", 0);
                    String template = intent.getStringExtra("template");
                    if(template == null){
                        template = "";
                    }

                    // groupKey and key fall back to id when absent, so an ungrouped notification
                    // ends up with groupKey equal to key and is treated below as its own group
                    // head.
                    String id = intent.getStringExtra("id");
                    String groupKey = intent.getStringExtra("group_key");
                    groupKey = groupKey != null ? groupKey : id;
                    String key = intent.getStringExtra("key");
                    key =  key != null ? key : id;
                    String category = intent.getStringExtra("category");
                    String appName = intent.getStringExtra("appName");
                    // title, text and bigText default to empty text so the toString calls when
                    // filling the item work for absent extras.
                    CharSequence title = intent.getCharSequenceExtra("title");
                    title = title != null ? title : "";
                    CharSequence text = intent.getCharSequenceExtra("text");
                    text = text != null ? text : "";
                    CharSequence bigText = intent.getCharSequenceExtra("bigText");
                    bigText = bigText != null ? bigText : "";
                    int backgroundColor = intent.getIntExtra("color", Color.WHITE);
                    // Colours that ColorUtils.calculateLuminance scores below 0.15 are replaced with a
                    // light grey (240,240,240).
                    if (ColorUtils.calculateLuminance(backgroundColor) < 0.15D) {
                        backgroundColor = Color.rgb(240, 240, 240);
                    }

                    // isClearable and isAdded default to true: a broadcast without isAdded counts
                    // as a posted notification, and only an explicit false takes the removal path.
                    boolean isClearable = intent.getBooleanExtra("isClearable", true);
                    boolean isAdded = intent.getBooleanExtra("isAdded", true);
                    // postTime falls back to the current time in milliseconds, taken from the
                    // Calendar created above.
                    long postTime = intent.getLongExtra("postTime", calendar.getTime().getTime());
                    // Each of the three images is decoded from its own byte array; a missing array
                    // logs an error and leaves that bitmap null, and BitmapFactory also returns
                    // null for bytes it can't decode.
                    byte[] imageBytes = intent.getByteArrayExtra("icon");
                    Bitmap icon;
                    if (imageBytes != null) {
                        icon = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                    } else {
                        Log.e("Get Icon Byte Array is ", "NULL");
                        icon = null;
                    }

                    imageBytes = intent.getByteArrayExtra("largeIcon");
                    Bitmap largeIcon;
                    if (imageBytes != null) {
                        largeIcon = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                    } else {
                        Log.e("Get Icon Byte Array is ", "NULL");
                        largeIcon = null;
                    }

                    imageBytes = intent.getByteArrayExtra("picture");
                    Bitmap bigPicture;
                    if (imageBytes != null) {
                        bigPicture = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                    } else {
                        Log.e("Get Icon Byte Array is ", "NULL");
                        bigPicture = null;
                    }

                    // Any exception while reading the actions list is swallowed and leaves
                    // actionList null, which the call handling below treats as not having two
                    // actions.
                    PendingIntent pendingIntent = (PendingIntent) intent.getParcelableExtra("pendingIntent");
                    ArrayList actionList = null;
                    try {
                        actionList = intent.getParcelableArrayListExtra("actions");
                    } catch (Exception e) {
                        actionList = null;
                    }

                    NotificationItem notification;
                    // Posted or updated notification: a fresh NotificationItem is filled from the
                    // extras, then matched by groupKey against both lists.
                    if (isAdded) {
                        notification = new NotificationItem();
                        // Counter, level and the pinned, selected and playing flags start cleared
                        // with an empty children map; the service's itemSettings object is
                        // attached as is.
                        notification.children = new HashMap();
                        notification.type = "";
                        notification.counter = 0;
                        notification.level = 0;
                        notification.pinned = false;
                        notification.selected = false;
                        notification.playing = false;

                        notification.id = id;
                        notification.icon = icon;
                        notification.largeIcon = largeIcon;
                        // toString turns title, text and bigText into plain strings, so any
                        // styling carried by the CharSequence extras is dropped.
                        notification.title = title.toString();
                        notification.text = text.toString();
                        notification.packageName = packageName;
                        notification.postTime = postTime;
                        notification.pendingIntent = pendingIntent;
                        notification.actions = actionList;
                        notification.bigText = bigText.toString();
                        notification.appName = appName;
                        notification.clearable = isClearable;
                        notification.color = backgroundColor;
                        notification.picture = bigPicture;
                        notification.groupKey = groupKey;
                        notification.key = key;
                        notification.ongoing = isOngoing;
                        notification.tag = tag;
                        notification.template = template;
                        notification.progressMax = progressMax;
                        notification.progress = progress;
                        notification.progressIndeterminate = progressIndeterminate;
                        notification.showChronometer = showChronometer;
                        notification.category = category;
                        notification.settings = service.itemSettings;

                        // index ends as the first displayItems entry that is not pinned and shares
                        // groupKey, or -1; pinned entries are never merged into or given children
                        // here.
                        int index = 0;
                        while(true) {
                            if (index >= service.displayItems.size()) {
                                index = -1;
                                break;
                            }

                            if (!service.displayItems.get(index).pinned && service.displayItems.get(index).groupKey.equals(groupKey)) {
                                break;
                            }

                            ++index;
                        }

                        // notificationIndex is found the same way in notificationItems, but pinned
                        // entries count there, so the two lists can resolve the same group
                        // differently.
                        int notificationIndex = 0;
                        while(true) {
                            if (notificationIndex >= service.notificationItems.size()) {
                                notificationIndex = -1;
                                break;
                            }

                           if(service.notificationItems.get(notificationIndex).groupKey.equals(groupKey)) {
                               break;
                           }

                            ++notificationIndex;
                        }

                        // floating is true when the notification is its own group head (groupKey
                        // equals key) or uses MediaStyle; such a notification is merged into the
                        // existing entry instead of becoming a child. Example: group_key "chat",
                        // key "chat:5", template "" gives floating false, so it is stored as child
                        // "chat:5" of the existing chat entry.
                        boolean sameKey = groupKey.equals(key);
                        boolean floating = false;
                        if (!sameKey) {
                            String itemTemplate = notification.template;
                            if (itemTemplate != null && itemTemplate.equals("MediaStyle")) {
                                floating = true;
                            }
                        } else {
                            floating = true;
                        }

                        // A matched group always takes the new clearable and progress values
                        // first; with no match the item is appended to the end of displayItems
                        // unless its package is in the saved list.
                        if (index != -1) {
                            service.displayItems.get(index).clearable = isClearable;
                            service.displayItems.get(index).progress = progress;
                            service.displayItems.get(index).progressMax = progressMax;
                            service.displayItems.get(index).progressIndeterminate = progressIndeterminate;
                            // A child is stored only for a non-floating notification that is not
                            // InboxStyle, whose tag has no "summary" in any letter case, and for
                            // which shouldIgnore returns false; a later post with the same key
                            // replaces that child in the map. Floating, InboxStyle and summary
                            // notifications go to mergeItem instead.
                            if (!floating && !notification.template.equals("InboxStyle") && !notification.tag.toLowerCase().contains("summary")) {
                                if (!MAccessibilityService.shouldIgnore(notification)) {
                                    service.displayItems.get(index).children.put(key.toString(), notification);
                                }
                            } else {
                                MAccessibilityService.mergeItem(service.displayItems.get(index), notification);
                            }
                        }

                        else {
                            if (!isPresent) {
                                service.displayItems.add(notification);
                            }
                        }

                        // notificationItems follows the same rules. When neither list has the
                        // group, the same NotificationItem object is appended to both, so later
                        // changes to it show in each.
                        if (notificationIndex != -1) {
                            service.notificationItems.get(notificationIndex).clearable = isClearable;
                            service.notificationItems.get(notificationIndex).progress = progress;
                            service.notificationItems.get(notificationIndex).progressMax = progressMax;
                            service.notificationItems.get(notificationIndex).progressIndeterminate = progressIndeterminate;
                            if (!floating && !notification.template.equals("InboxStyle") && !notification.tag.toLowerCase().contains("summary")) {
                                if (!MAccessibilityService.shouldIgnore(notification)) {
                                    service.notificationItems.get(notificationIndex).children.put(key.toString(), notification);
                                }
                            } else {
                                MAccessibilityService.mergeItem(service.notificationItems.get(notificationIndex), notification);
                            }
                        } else if (!isPresent) {
                            service.notificationItems.add(notification);
                        }
                    } else {
                        // Removal matches by key, not groupKey. Walking from the end keeps the
                        // indexes of unvisited entries valid as entries are removed, and pinned
                        // display entries are kept.
                        for(int i = service.displayItems.size() - 1; i >= 0; --i) {
                            if (!service.displayItems.get(i).pinned && service.displayItems.get(i).key.equals(key)) {
                                service.displayItems.remove(i);
                            }
                        }

                        // Here entries with the key are removed whether pinned or not.
                        for(int i = service.notificationItems.size() - 1; i >= 0; --i) {
                            if (service.notificationItems.get(i).key.equals(key)) {
                                service.notificationItems.remove(i);
                                service.notificationAdapter.childMap.get(key);
                            }
                        }

                        // With nothing left in notificationItems the island collapses.
                        if (service.notificationItems.size() == 0) {
                            service.collapse();
                        }

                        // A null notification marks the removal path for the checks below: it
                        // skips the media update and leads to showLatest.
                        notification = null;
                    }

                    // Everything in this block is skipped for packages in the saved app list; the
                    // two adapter refreshes at the end run either way.
                    if (!isPresent) {
                        if (notification != null) {
                            // For a MediaStyle post, each notificationItems entry of the same
                            // package gets its playing flag from the active media sessions, and
                            // each matching entry queries the sessions again.
                            if (notification.template != null && notification.template.equals("MediaStyle")) {
                                for(int i = 0; i < service.notificationItems.size(); ++i) {
                                    if (service.notificationItems.get(i).packageName.equals(notification.packageName)) {
                                        NotificationItem item = service.notificationItems.get(i);
                                        String itemPackage = notification.packageName;

                                        boolean isPlaying;
                                        try {
                                            if (service.mediaSessionManager == null) {
                                                service.mediaSessionManager = (MediaSessionManager) service.getSystemService("media_session");
                                            }

                                            // getActiveSessions needs the notification listener
                                            // component; any failure, such as a missing permission,
                                            // is caught and counts as not playing. A controller
                                            // with no playback state is not playing.
                                            List mediaControllers = service.mediaSessionManager.getActiveSessions(new ComponentName(service.getApplicationContext(), NotificationService.class));

                                            isPlaying = false;

                                            // A session counts only when it is in STATE_PLAYING
                                            // and belongs to the notification's package; the first
                                            // such session ends the scan.
                                            for(int j = 0; j < mediaControllers.size(); ++j) {
                                                if (((MediaController)mediaControllers.get(j)).getPlaybackState() != null && ((MediaController)mediaControllers.get(j)).getPlaybackState().getState() == PlaybackState.STATE_PLAYING && ((MediaController)mediaControllers.get(j)).getPackageName().equals(itemPackage)) {
                                                    isPlaying = true;
                                                    break;
                                                }
                                            }
                                        } catch (Exception e) {
                                            isPlaying = false;
                                        }

                                        item.playing = isPlaying;
                                    }
                                }
                            }
                        }

                        // Removals and non-call notifications show the latest item. A
                        // call-category notification is handled here instead: with
                        // AUTO_CLOSE_NOTI_V1 on and the call ongoing, a DismissTask holding the
                        // item is posted to run after 700 ms.
                        if(notification == null || !notification.category.equalsIgnoreCase(Notification.CATEGORY_CALL)) {
                            service.showLatest();
                        } else {
                            // The preferences come from PrefsHolder on service.state.secondary;
                            // AUTO_CLOSE_NOTI_V1 counts as off when unset.
                            SharedPreferences sharedPref = (SharedPreferences) ((PrefsHolder)service.state.secondary).prefs;
                            if (sharedPref.getBoolean("AUTO_CLOSE_NOTI_V1", false)
                                    && notification.ongoing) {
                                (new Handler()).postDelayed(new DismissTask(1, service, notification), 700L);
                            } else if (notification.ongoing) {
                                actionList = notification.actions;
                                // An ongoing call with exactly two actions goes to showCallItem.
                                // Any other call points selectedIndex at the last display entry
                                // and collapses the island; for example, 3 display entries give
                                // selectedIndex 2.
                                if (actionList != null && actionList.size() == 2) {
                                    service.showCallItem(notification);
                                } else {
                                    service.selectedIndex = service.displayItems.size() - 1;
                                    service.collapse();
                                }
                            } else {
                                service.selectedIndex = service.displayItems.size() - 1;
                                service.collapse();
                            }
                        }
                    }

                    // Both adapters refresh after every handled notification broadcast, including
                    // removals and packages in the saved list.
                    service.displayAdapter.refresh();
                    service.notificationAdapter.refresh();
                }
                return;
            }

            default: {
                // Set only by the Bluetooth connect handling below.
                NotificationItem airpodsNotificationItem = null;

                MAccessibilityService service = this.service;
                // items is the service's displayItems list itself, so every add and remove below
                // changes what the island shows once updateItems or a refresh runs.
                ArrayList items = service.displayItems;
                // On a configuration change an expanded island collapses first, and a
                // ConfigChangeTask holding this receiver is posted to run 500 ms later through a
                // Handler on the current thread's looper.
                if (intent != null && intent.getAction() == "android.intent.action.CONFIGURATION_CHANGED") {
                    if (service.isExpanded()) {
                        service.collapse();
                    }

                    (new Handler()).postDelayed(new ConfigChangeTask(this, 0), 500L);
                }

                // BATTERY_STATUS_FULL counts as charging, so a full battery still on the charger
                // keeps the entry; any other status, including the -1 default, removes it.
                if (intent.getAction().matches("android.intent.action.BATTERY_CHANGED")) {
                    int status = intent.getIntExtra("status", -1);
                    boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
                    intent.getIntExtra("plugged", -1);
                    NotificationItem chargingNotificationItem = null;
                    if (!isCharging) {
                        // Only the first CAT_CHARGING entry is removed, and updateItems runs even
                        // when none was found.
                        for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
                            NotificationItem item = (NotificationItem) iterator.next();
                            if (item.type.equals("CAT_CHARGING")) {
                                chargingNotificationItem = item;
                                break;
                            }
                        }

                        if (chargingNotificationItem != null) {
                            items.remove(chargingNotificationItem);
                        }

                        service.updateItems();
                    } else {
                        int chargingNotificationItemIndex;

                        // Find or create keeps a single CAT_CHARGING entry: a new one is appended
                        // with icon id 0, and an existing one is updated in place.
                        for (chargingNotificationItemIndex = 0; chargingNotificationItemIndex < items.size(); ++chargingNotificationItemIndex) {
                            if (((NotificationItem) items.get(chargingNotificationItemIndex)).type.equals("CAT_CHARGING")) {
                                chargingNotificationItem = (NotificationItem) items.get(chargingNotificationItemIndex);
                                break;
                            }
                        }

                        boolean isNewNotificationItem = false;
                        if(chargingNotificationItem == null){
                            isNewNotificationItem = true;
                            chargingNotificationItem = new NotificationItem("CAT_CHARGING", 0);
                            items.add(chargingNotificationItem);
                        }

                        // Text and title follow getBatteryCapacity at the time of the broadcast.
                        // Example: 57 gives "57%" with the charging title, and 100 gives "100%"
                        // with the full title.
                        chargingNotificationItem.text = service.state.getBatteryCapacity() + "%";
                        chargingNotificationItem.color = service.context.getColor(R.color.green_500);
                        if(service.state.getBatteryCapacity() < 100)
                            chargingNotificationItem.title = service.context.getString(R.string.charging_txt);
                        else
                            chargingNotificationItem.title = service.context.getString(R.string.full_txt);

                        // A new entry goes through updateItems; an existing one only needs the
                        // display adapter redrawn.
                        if(isNewNotificationItem){
                            service.updateItems();
                        } else {
                            service.displayAdapter.refresh();
                        }
                    }
                }

                if (intent.getAction().matches("android.media.RINGER_MODE_CHANGED")) {
                    // When no AudioManager is available the mode stays at silent.
                    AudioManager audioManager = (AudioManager) ((ContextWrapper) service.state.primary).getSystemService("audio");
                    int ringerMode = AudioManager.RINGER_MODE_SILENT;
                    if (audioManager != null) {
                        ringerMode = audioManager.getRingerMode();
                    }

                    NotificationItem silentModeNotificationItem = null;
                    // Normal ringer mode drops the first CAT_SILENT entry. Silent and vibrate
                    // share the CAT_SILENT type: any old entry is removed first, then one new
                    // entry is added with the silent or vibration icon, title and colour, so
                    // switching from silent to vibrate swaps the entry instead of adding a second.
                    if (ringerMode != AudioManager.RINGER_MODE_SILENT && ringerMode != AudioManager.RINGER_MODE_VIBRATE) {
                        for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
                            NotificationItem item = (NotificationItem) iterator.next();
                            if (item.type.equals("CAT_SILENT")) {
                                silentModeNotificationItem = item;
                                break;
                            }
                        }

                        if (silentModeNotificationItem != null) {
                            items.remove(silentModeNotificationItem);
                        }
                    } else {

                        for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
                            NotificationItem item = (NotificationItem) iterator.next();
                            if (item.type.equals("CAT_SILENT")) {
                                silentModeNotificationItem = item;
                                break;
                            }
                        }

                        if (silentModeNotificationItem != null) {
                            items.remove(silentModeNotificationItem);
                        }


                        if (ringerMode == AudioManager.RINGER_MODE_SILENT)

                        {
                            NotificationItem silentNotificationItem = new NotificationItem("CAT_SILENT", R.drawable.silent);

                            silentNotificationItem.title = service.context.getString(R.string.silent_txt);
                            silentNotificationItem.color = service.context.getColor(R.color.red_500);
                            items.add(silentNotificationItem);
                        }

                        if (ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
                            NotificationItem vibrationNotificationItem = new NotificationItem("CAT_SILENT", R.drawable.vibration_icon);
                            vibrationNotificationItem.title = service.context.getString(R.string.vibrate);
                            vibrationNotificationItem.color = service.context.getColor(R.color.purple_400);
                            items.add(vibrationNotificationItem);
                        }

                    }
                        // updateItems runs after every ringer change, whether an entry was added,
                        // removed or never found.
                        service.updateItems();
                    }

                    // Connect and disconnect both read the device from the EXTRA_DEVICE extra; a
                    // broadcast without it leaves the items unchanged.
                    if (intent.getAction() != null && ("android.bluetooth.device.action.ACL_CONNECTED".equals(intent.getAction()) || "android.bluetooth.device.action.ACL_DISCONNECTED".equals(intent.getAction()))) {
                        BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");

                        if (device != null) {
                            // On API level S and later without BLUETOOTH_CONNECT, a toast is shown
                            // and onReceive returns at once, so the colour and screen checks
                            // further down do not run for this broadcast.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                                    && ContextCompatUtil.checkSelfPermission(service.context, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
                                Toast.makeText(service.context, R.string.bluetooth_permission, Toast.LENGTH_SHORT).show();
                                return;
                            }

                            // Only DEVICE_TYPE_CLASSIC devices count; dual-mode and LE-only
                            // devices leave the items unchanged.
                            if ("android.bluetooth.device.action.ACL_CONNECTED".equals(intent.getAction()) && device.getType() == BluetoothDevice.DEVICE_TYPE_CLASSIC) {

                                for (int i = 0; i < items.size(); ++i) {
                                    if (((NotificationItem) items.get(i)).type.equals("TYPE_AIRBUDS")) {
                                        airpodsNotificationItem = (NotificationItem) items.get(i);
                                        break;
                                    }
                                }

                                if (airpodsNotificationItem == null) {
                                    // A new entry is created with icon id 0 and appended to the
                                    // end of displayItems.
                                    airpodsNotificationItem = new NotificationItem("TYPE_AIRBUDS", 0);
                                    items.add(airpodsNotificationItem);
                                }

                                // Colour and level are set again whether the entry is new or
                                // reused; the level comes from
                                // service.state.readBluetoothBatteryLevel.
                                airpodsNotificationItem.color = service.context.getColor(R.color.green_500);
                                airpodsNotificationItem.level = service.state.readBluetoothBatteryLevel();
                                // Only a new item is added, so it appears once. A task is posted
                                // to run after 3 s with it.
                                service.updateItems();
                                (new Handler()).postDelayed(new AirbudsRemoveTask(18, this, airpodsNotificationItem), 3000L);
                            }

                            // On disconnect only a classic device removes the first TYPE_AIRBUDS
                            // entry, yet updateItems runs for a disconnect of any device type.
                            if ("android.bluetooth.device.action.ACL_DISCONNECTED".equals(intent.getAction())) {
                                if (device.getType() == BluetoothDevice.DEVICE_TYPE_CLASSIC) {
                                    NotificationItem connectedNotificationItem = null;

                                    for (int i = 0; i < items.size(); ++i) {
                                        if (((NotificationItem) items.get(i)).type.equals("TYPE_AIRBUDS")) {
                                            connectedNotificationItem = (NotificationItem) items.get(i);
                                            break;
                                        }
                                    }

                                    if (connectedNotificationItem != null) {
                                        items.remove(connectedNotificationItem);
                                    }
                                }

                                service.updateItems();
                            }
                        }

                    }

                    // The glow screen's colours changed: the island redraws with them.
                    if (intent.getAction().equals(ChangeNotifier.ACTION_COLORS_CHANGED)) {
                        service.islandView.refresh();
                    }

                    // KeyguardManager is fetched for every broadcast that reaches this point,
                    // though only the three screen actions use it.
                    KeyguardManager keyguardManager = (KeyguardManager) service.context.getSystemService("keyguard");
                    if (intent.getAction().equals("android.intent.action.USER_PRESENT") || intent.getAction().equals("android.intent.action.SCREEN_OFF") || intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                        // On unlock or screen events, the lock flag follows the keyguard, and the
                        // island is hidden while locked when SHOW_IN_LOCK_V1 is off; it defaults
                        // to shown, and shows again once unlocked.
                        if (keyguardManager.inKeyguardRestrictedInputMode()) {
                            // The locked flag is set even when SHOW_IN_LOCK_V1 keeps the island
                            // visible.
                            service.locked = true;
                            if (!((SharedPreferences) ((PrefsHolder) service.state.secondary).prefs).getBoolean("SHOW_IN_LOCK_V1", true)) {
                                service.hide();
                                service.collapse();
                            }
                        } else {
                            service.locked = false;
                            service.updateOverlay();
                        }
                    }
                    return;
                }
        }
    }
}
