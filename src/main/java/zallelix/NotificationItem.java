/*
 * Mutable holder of notification and status-item fields, all public and with no behaviour of its
 * own. The two-argument constructor presets a status item. The no-argument constructor leaves
 * every field at its Java default.
 */
package zallelix;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;

public final class NotificationItem {
    public Bitmap background;
    public String text;
    public Bitmap picture;
    public String category;
    public String channelId;
    public int color;
    public String contentInfo;
    public PendingIntent pendingIntent;
    public long postTime;
    public String id;
    public Bitmap largeIcon;
    public String key;
    public int priority;
    public boolean showChronometer;
    public boolean showWhen;
    public String subText;
    public String title;
    public boolean enabled;
    public boolean visible;
    public boolean autoCancel;
    public boolean ongoing;
    public String groupKey;
    public boolean localOnly;
    public ArrayList actions;
    public int flags;
    public String contentInfoText;
    public String tickerText;
    public String groupName;
    public int progress;
    public boolean onlyAlertOnce;
    public String sortKey;
    public HashMap extras;
    public HashMap children;
    public String type;
    public int iconRes;
    public int counter;
    public int level;
    public boolean pinned;
    public boolean selected;
    public boolean playing;
    public Bitmap icon;
    public String packageName;
    public String bigText;
    public String appName;
    public boolean clearable;
    public String tag;
    public String template;
    public int progressMax;
    public boolean progressIndeterminate;
    public SettingsStore settings;

    /**
     * Starts visible and enabled, with autoCancel, ongoing and localOnly off, flags 0 and an empty
     * extras map.
     * A status item (charging, silent, earbuds): its type and icon resource, pinned.
     */
    public NotificationItem(String notificationKey, int id) {
        this.extras = new HashMap<>();
        this.autoCancel = false;
        this.ongoing = false;
        this.localOnly = false;
        // The key goes into type and the int argument into iconRes; the id String field stays
        // null.
        this.type = notificationKey;
        this.pinned = true;
        this.visible = true;
        this.iconRes = id;
        this.flags = 0;
        this.enabled = true;
    }

    /**
     * Every field keeps its Java default here: extras is null rather than an empty map, and
     * visible, enabled and pinned are false.
     */
    public NotificationItem() {}
}
