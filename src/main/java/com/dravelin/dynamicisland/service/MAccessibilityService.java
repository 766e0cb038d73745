package com.dravelin.dynamicisland.service;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import zallelix.ServiceState;

/**
 * The island overlay service. Holds the state its shortcuts and controls reach.
 */
public class MAccessibilityService extends AccessibilityService {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ServiceState serviceState;
    public Overlay overlay;
    public View overlayView;
    /** The shortcut action and intent waiting for the quick-settings swipe to finish. */
    public String pendingAction;
    public Intent pendingIntent;
    public boolean keyguardActive;
    public boolean actionPending;

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }

    public void refresh() {
    }

    public static final class Overlay {
        public Controller controller;
    }

    public static final class Controller {
        public Events events;
    }

    public static final class Events {
        public void post(int event) {
        }
    }
}
