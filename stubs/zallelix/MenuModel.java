// Stands in for AndroidX appcompat menu internals (androidx.appcompat.view.menu).
package zallelix;

import android.view.Menu;

public interface MenuModel extends Menu {
    MenuModel getRootMenu();
}
