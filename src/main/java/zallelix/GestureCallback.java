package zallelix;

import android.accessibilityservice.AccessibilityService;

import com.dravelin.dynamicisland.service.MAccessibilityService;

/**
 * Result of the quick-settings swipe dispatched on Xiaomi devices.
 */
public final class GestureCallback extends AccessibilityService.GestureResultCallback {
    public GestureCallback(int kind, MAccessibilityService service) {
    }
}
