package zallelix;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;

import com.dravelin.dynamicisland.service.MAccessibilityService;

/**
 * Result of the quick-settings swipe dispatched on Xiaomi devices: done or cancelled, the overlay
 * the swipe hid comes back (ActionTask kind 16).
 */
public final class GestureCallback extends AccessibilityService.GestureResultCallback {
    private final MAccessibilityService service;

    /**
     * kind is not used.
     */
    public GestureCallback(int kind, MAccessibilityService service) {
        this.service = service;
    }

    @Override
    public void onCompleted(GestureDescription gestureDescription) {
        // Both outcomes restore the overlay, so it never stays hidden after the swipe.
        restoreOverlay();
    }

    @Override
    public void onCancelled(GestureDescription gestureDescription) {
        restoreOverlay();
    }

    private void restoreOverlay() {
        ServiceHolder holder = new ServiceHolder();
        holder.service = service;
        // ActionTask kind 16 takes the service through a ServiceHolder and runs 500 ms after the
        // gesture ends.
        service.handler.postDelayed(new ActionTask(16, holder), 500L);
    }
}
