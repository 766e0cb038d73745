// Stands in for AndroidX core accessibility internals (androidx.core.view).
package zallelix;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
