package com.dravelin.dynamicisland.service;

import android.service.notification.NotificationListenerService;

/**
 * The notification listener that feeds the island; the permission screen sends the user to grant
 * it notification access. The relay itself is built by its own issue.
 */
public class NotificationService extends NotificationListenerService {
}
