package zallelix;

import android.accessibilityservice.AccessibilityService;

import com.dravelin.dynamicisland.service.MAccessibilityService;

/**
 * A delayed task of the accessibility service; kind 11 follows a shortcut tapped on the lock
 * screen.
 */
public final class ServiceTask implements Runnable {
    public final MAccessibilityService service;
    public final int kind;

    public ServiceTask(MAccessibilityService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    /** Kind 11: a tile tapped on the lock screen waits for the unlock, then opens Quick Settings again. */
    @Override
    public void run() {
        if (service.actionPending && service.locked) {
            // Still locked: tries again in 2 seconds, for as long as the action stays pending.
            service.handler.postDelayed(this, 2000L);
        } else if (service.actionPending) {
            service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_QUICK_SETTINGS);
        }
    }
}
