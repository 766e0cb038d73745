// Stands in for AndroidX customview internals (the explore-by-touch helper Material's Chip uses).
package zallelix;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

public class TouchHelper {
    public final Chip chip;
    public final View hostView;
    public final AccessibilityManager accessibilityManager;
    public int accessibilityFocusedId = Integer.MIN_VALUE;
    public int keyboardFocusedId = Integer.MIN_VALUE;

    public TouchHelper(Chip chip) {
        this.chip = chip;
        this.hostView = chip;
        this.accessibilityManager = (AccessibilityManager) chip.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public NodeInfo obtainNodeInfo(int virtualViewId) {
        return new NodeInfo(AccessibilityNodeInfo.obtain(hostView, virtualViewId));
    }

    public boolean sendEventForVirtualView(int virtualViewId, int eventType) {
        ViewParent parent = hostView.getParent();
        if (!accessibilityManager.isEnabled() || parent == null) {
            return false;
        }
        // AndroidX fills the event from the virtual view; here it carries only its source.
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        event.setSource(hostView, virtualViewId);
        return parent.requestSendAccessibilityEvent(hostView, event);
    }

    /**
     * Unlike ExploreByTouchHelper, the host view is not given focus first and no focus-changed
     * hook runs.
     */
    public boolean requestKeyboardFocus(int virtualViewId) {
        if (keyboardFocusedId == virtualViewId) {
            return false;
        }
        if (keyboardFocusedId != Integer.MIN_VALUE) {
            clearKeyboardFocus(keyboardFocusedId);
        }
        keyboardFocusedId = virtualViewId;
        sendEventForVirtualView(virtualViewId, 8);
        return true;
    }

    public boolean clearKeyboardFocus(int virtualViewId) {
        if (keyboardFocusedId != virtualViewId) {
            return false;
        }
        keyboardFocusedId = Integer.MIN_VALUE;
        sendEventForVirtualView(virtualViewId, 8);
        return true;
    }
}
