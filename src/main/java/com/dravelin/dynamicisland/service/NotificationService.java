/*
 * Turns each posted or removed notification into one broadcast limited to this package, carrying
 * the notification's identity, texts, progress, flags, intents and images as extras; isAdded tells
 * the two cases apart. Images are rendered to PNG byte arrays by png and bytes so they can travel
 * inside the intent.
 */
package com.dravelin.dynamicisland.service;

import android.app.Notification;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.Parcelable;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The notification listener: relays each posted or removed notification to the island as the
 * broadcast "from_notification_service" + this package, with the extras SystemEventReceiver reads.
 */
public class NotificationService extends NotificationListenerService {
    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        relay(sbn, true);
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        relay(sbn, false);
    }

    /**
     * Serves both callbacks with the same fields, so a removal still sends the full content, with
     * isAdded false.
     */
    private void relay(StatusBarNotification sbn, boolean added) {
        Notification notification = sbn.getNotification();
        Bundle extras = notification.extras;
        String template = extras.getString(Notification.EXTRA_TEMPLATE);
        PackageManager packageManager = getPackageManager();
        Intent intent = new Intent("from_notification_service" + getPackageName());
        // Setting the package limits delivery to this app's own receivers.
        intent.setPackage(getPackageName());
        intent.putExtra("package", sbn.getPackageName());
        // The id is sent as a String, not an int, so the receiver must read it with
        // getStringExtra.
        intent.putExtra("id", String.valueOf(sbn.getId()));
        intent.putExtra("group_key", sbn.getGroupKey());
        intent.putExtra("key", sbn.getKey());
        // A null category becomes empty, so the receiver never gets null for this extra.
        intent.putExtra("category", notification.category != null ? notification.category : "");
        intent.putExtra("tag", sbn.getTag());
        // The style's simple name, e.g. "MediaStyle" for android.app.Notification$MediaStyle.
        intent.putExtra("template", template == null ? null : template.substring(template.lastIndexOf('$') + 1));
        intent.putExtra("title", extras.getCharSequence(Notification.EXTRA_TITLE));
        intent.putExtra("text", extras.getCharSequence(Notification.EXTRA_TEXT));
        intent.putExtra("bigText", extras.getCharSequence(Notification.EXTRA_BIG_TEXT));
        intent.putExtra("substName", extras.getCharSequence("android.substName"));
        intent.putExtra("subText", extras.getCharSequence(Notification.EXTRA_SUB_TEXT));
        intent.putExtra("titleBig", extras.getCharSequence(Notification.EXTRA_TITLE_BIG));
        intent.putExtra("summaryText", extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT));
        intent.putExtra("info_text", extras.getCharSequence(Notification.EXTRA_INFO_TEXT));
        // Missing progress extras read as 0 and missing booleans as false, so the receiver cannot
        // tell absent from zero.
        intent.putExtra("progressMax", extras.getInt(Notification.EXTRA_PROGRESS_MAX));
        intent.putExtra("progress", extras.getInt(Notification.EXTRA_PROGRESS));
        intent.putExtra("progressIndeterminate", extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE));
        intent.putExtra("showChronometer", extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER));
        intent.putExtra("isGroupConversation", extras.getBoolean(Notification.EXTRA_IS_GROUP_CONVERSATION));
        intent.putExtra("isAppGroup", sbn.isAppGroup());
        intent.putExtra("isGroup", sbn.isGroup());
        intent.putExtra("isOngoing", sbn.isOngoing());
        intent.putExtra("isClearable", sbn.isClearable());
        intent.putExtra("isAdded", added);
        intent.putExtra("uId", sbn.getUid());
        intent.putExtra("color", notification.color);
        intent.putExtra("postTime", sbn.getPostTime());
        intent.putExtra("pendingIntent", notification.contentIntent);
        if (notification.actions != null) {
            // The actions go as a parcelable list that the island casts back to
            // Notification.Action; without actions the extra is absent, not empty.
            intent.putParcelableArrayListExtra("actions", new ArrayList<Parcelable>(Arrays.asList(notification.actions)));
        }
        // A known package sends its label and app icon; if the package is not found, appName is
        // left out and the notification's small icon is used instead.
        try {
            intent.putExtra("appName", packageManager.getApplicationLabel(packageManager.getApplicationInfo(sbn.getPackageName(), 0)).toString());
            intent.putExtra("icon", png(packageManager.getApplicationIcon(sbn.getPackageName())));
        } catch (PackageManager.NameNotFoundException e) {
            intent.putExtra("icon", png(notification.getSmallIcon() == null ? null : notification.getSmallIcon().loadDrawable(this)));
        }
        Icon largeIcon = notification.getLargeIcon();
        // largeIcon is always put, as null when the notification has none.
        intent.putExtra("largeIcon", png(largeIcon == null ? null : largeIcon.loadDrawable(this)));
        Object picture = extras.getParcelable(Notification.EXTRA_PICTURE);
        // Only a Bitmap picture is sent; any other parcelable, or none, leaves the extra out.
        if (picture instanceof Bitmap) {
            intent.putExtra("picture", bytes((Bitmap) picture));
        }
        sendBroadcast(intent);
    }

    private static byte[] png(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        // Drawables without an intrinsic size report -1; clamping to 1 keeps createBitmap from
        // failing, so such a drawable becomes a 1x1 image.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bytes(bitmap);
    }

    private static byte[] bytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
