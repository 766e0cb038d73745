// Stands in for AndroidX core accessibility internals (androidx.core.view).
package zallelix;

import android.os.Bundle;

public abstract class NodeProvider {
    public NodeProvider(int kind) {
    }

    public abstract NodeInfo createNodeInfo(int virtualViewId);

    public abstract NodeInfo createFocusedNodeInfo(int focus);

    public abstract boolean performActionForVirtualView(int virtualViewId, int action, Bundle arguments);
}
