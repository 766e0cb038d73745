package zallelix;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;

public final class NotificationItem {
    public Bitmap background;
    public String body;
    public Bitmap banner;
    public String category;
    public String channelId;
    public int color;
    public String contentInfo;
    public PendingIntent contentIntent;
    public long whenMillis;
    public int id;
    public Bitmap largeIcon;
    public String notificationKey;
    public int priority;
    public boolean usesChronometer;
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

    /**
     * Starts visible and enabled, with autoCancel, ongoing and localOnly off, flags 0 and an empty
     * extras map.
     */
    public NotificationItem(String notificationKey, int id) {
        this.extras = new HashMap<>();
        this.autoCancel = false;
        this.ongoing = false;
        this.localOnly = false;
        this.notificationKey = notificationKey;
        this.visible = true;
        this.id = id;
        this.flags = 0;
        this.enabled = true;
    }

    /**
     * Unlike the keyed constructor, this leaves extras null and visible and enabled false.
     */
    public NotificationItem() {}
}
