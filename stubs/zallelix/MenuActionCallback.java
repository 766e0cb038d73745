// Stands in for AndroidX appcompat menu internals (androidx.appcompat.view.menu).
package zallelix;

import android.view.MenuItem;

public interface MenuActionCallback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void dispatchMenuChange(MenuBuilder menu);
}
