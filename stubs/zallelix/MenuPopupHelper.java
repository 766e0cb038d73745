// Stands in for AndroidX appcompat menu internals (androidx.appcompat.view.menu).
package zallelix;

import android.view.View;

public class MenuPopupHelper {
    public final View anchor;
    public boolean forceShowIcon;
    public MenuPopup popup;

    public MenuPopupHelper(View anchor) {
        this.anchor = anchor;
    }

    public boolean isShowing() {
        return popup != null && popup.showing;
    }

    /**
     * Ignores its arguments and shows nothing, while AndroidX positions and shows the popup.
     */
    public void show(int x, int y, boolean useOffsets, boolean showTitle) {
        if (popup == null) {
            popup = new MenuPopup();
        }
        popup.showing = true;
    }
}
