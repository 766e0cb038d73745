package com.dravelin.dynamicisland.service;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

/**
 * The island's accessibility service; the permission screen sends the user to turn it on. The
 * island itself is built by its own issue.
 */
public class MAccessibilityService extends AccessibilityService {
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }
}
