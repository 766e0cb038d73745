// Stands in for AndroidX appcompat menu internals (androidx.appcompat.view.menu).
package zallelix;

import android.view.MenuItem;

public class SubMenuBuilder extends MenuBuilder {
    public MenuBuilder parentMenu;
    public MenuItemImpl parentItem;

    public boolean hasVisibleItems() {
        return !items.isEmpty();
    }

    public MenuItem getItem(int index) {
        return (MenuItem) items.get(index);
    }
}
