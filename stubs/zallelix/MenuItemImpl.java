// Stands in for AndroidX appcompat menu internals (androidx.appcompat.view.menu).
package zallelix;

import android.view.View;

public class MenuItemImpl {
    public int flags;
    public int groupId;
    public boolean hidden;
    public MenuItemIcon icon;
    public int showAsAction;

    /**
     * Always null here, while AndroidX returns the action view set on the item.
     */
    public View getActionView() {
        return null;
    }

    public boolean hasCollapsibleActionView() {
        return false;
    }

    public void setIsActionButton(boolean isActionButton) {
        flags = isActionButton ? flags | 32 : flags & ~32;
    }
}
