/*
 * Exposes a chip's virtual children to accessibility services by forwarding node requests and
 * actions to a TouchHelper, which holds the focus ids and the host view. Node info is copied from
 * the helper's node for a virtual id. Actions on id -1 go to the host view itself. Other ids
 * update the helper's accessibility or keyboard focus, or click the chip body (id 0) or its close
 * icon (id 1).
 */
package zallelix;

import android.os.Bundle;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.WeakHashMap;

public final class ChipAccessibilityHelper extends NodeProvider {
    public final TouchHelper touchHelper;

    public ChipAccessibilityHelper(TouchHelper helper) {
        super(2);
        this.touchHelper = helper;
    }

    @Override
    public final NodeInfo createNodeInfo(int virtualViewId) {
        // AccessibilityNodeInfo.obtain(info) returns a copy, so the returned NodeInfo does not
        // share the helper's instance.
        AccessibilityNodeInfo accessibilityNodeInfo = AccessibilityNodeInfo.obtain(this.touchHelper.obtainNodeInfo(virtualViewId).info);
        return new NodeInfo(accessibilityNodeInfo);
    }

    @Override
    public final NodeInfo createFocusedNodeInfo(int focus) {
        TouchHelper helper = this.touchHelper;
        // Integer.MIN_VALUE means no virtual view holds the requested kind of focus, so no node is
        // returned.
        int focusedId = focus == AccessibilityNodeInfo.FOCUS_ACCESSIBILITY ? helper.accessibilityFocusedId : helper.keyboardFocusedId;
        if (focusedId == Integer.MIN_VALUE) return null;
        return this.createNodeInfo(focusedId);
    }

    @Override
    public final boolean performActionForVirtualView(int virtualViewId, int action, Bundle bundle) {
        TouchHelper helper = this.touchHelper;
        View view = helper.hostView;
        // Any id other than -1 is a virtual child; -1 skips to the host view's own
        // performAccessibilityAction at the end.
        if (virtualViewId != -1) {
            boolean handled;
            switch (action) {
                default: {
                    Chip chip = helper.chip;
                    // Among the remaining actions only clicks are handled: id 0 clicks the chip,
                    // id 1 the close icon, and any other id returns false.
                    if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                        if (virtualViewId == 0) return chip.performClick();
                        if (virtualViewId != 1) return false;
                        chip.playSoundEffect(SoundEffectConstants.CLICK);
                        View.OnClickListener onClickListener = chip.onCloseIconClickListener;
                        if (onClickListener != null) {
                            onClickListener.onClick(chip);
                            handled = true;
                        } else {
                            handled = false;
                        }
                        // The close-icon click is announced as TYPE_VIEW_CLICKED for virtual id 1
                        // only when the chip's touch helper is enabled; the result still reports
                        // whether a listener ran.
                        if (!chip.touchHelperEnabled) return handled;
                        chip.touchHelper.sendEventForVirtualView(1, AccessibilityEvent.TYPE_VIEW_CLICKED);
                        return handled;
                    }
                    return false;
                }
                case AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS: {
                    // Clearing focus on a view that does not hold it is refused, which leaves the
                    // current focus untouched.
                    if (helper.accessibilityFocusedId != virtualViewId) return false;
                    helper.accessibilityFocusedId = Integer.MIN_VALUE;
                    view.invalidate();
                    helper.sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
                    return true;
                }
                case AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS: {
                    AccessibilityManager accessibilityManager = helper.accessibilityManager;
                    // Focus moves only while touch exploration is on, and asking for the id that
                    // already has focus returns false.
                    if (!accessibilityManager.isEnabled()) return false;
                    if (!accessibilityManager.isTouchExplorationEnabled()) return false;
                    int focusedId = helper.accessibilityFocusedId;
                    if (focusedId == virtualViewId) return false;
                    // The previous holder is cleared and announced first, so services receive the
                    // focus-cleared event before the new focused event.
                    if (focusedId != Integer.MIN_VALUE) {
                        helper.accessibilityFocusedId = Integer.MIN_VALUE;
                        view.invalidate();
                        helper.sendEventForVirtualView(focusedId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
                    }
                    helper.accessibilityFocusedId = virtualViewId;
                    view.invalidate();
                    helper.sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                    return true;
                }
                case AccessibilityNodeInfo.ACTION_CLEAR_FOCUS: {
                    return helper.clearKeyboardFocus(virtualViewId);
                }
                // ACTION_FOCUS falls out of the switch into requestKeyboardFocus below.
                case AccessibilityNodeInfo.ACTION_FOCUS:
            }
            return helper.requestKeyboardFocus(virtualViewId);
        }
        WeakHashMap weakHashMap = ViewCompatBridge.viewMap;
        return view.performAccessibilityAction(action, bundle);
    }
}
