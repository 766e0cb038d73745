// Stands in for AndroidX appcompat's activity delegate internals (androidx.appcompat.app).
package zallelix;

import android.view.Window;

public abstract class ActivityDelegate {
    public Window window;
    public PanelState[] panels;
    public boolean hasActionBar;
    public boolean destroyed;

    public abstract void closeActionMenu(MenuBuilder menu);

    public abstract void onPanelClosed(int featureId, PanelState panel, MenuModel menu);

    public abstract void closePanel(PanelState panel, boolean doCallback);
}
