// Stands in for AndroidX appcompat menu internals (androidx.appcompat.view.menu).
package zallelix;

import android.view.MenuItem;

public interface MenuPresenterCallback {
    // The shrunk code calls and implements this one callback under several names; each default
    // passes a call on to the next name, so a call under any name reaches the implementor.
    default void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        notifyMenuClosed(menu, allMenusAreClosing);
    }

    default boolean onOpenSubMenu(MenuBuilder subMenu) {
        return onMenuOpened(subMenu);
    }

    default void notifyMenuClosed(MenuBuilder menu, boolean allMenusAreClosing) {
        updateSelection(menu, allMenusAreClosing);
    }

    default boolean onMenuOpened(MenuBuilder subMenu) {
        return onMenuOpened((MenuModel) subMenu);
    }

    default void updateSelection(MenuModel menu, boolean allMenusAreClosing) {
    }

    default boolean onMenuOpened(MenuModel subMenu) {
        return false;
    }

    // The cascading popup's hover callbacks, implemented under this name too.
    default void postDelayedItem(MenuModel menu, MenuEntry item) {
    }

    default void removeCallbacks(MenuModel menu, MenuItem item) {
    }
}
