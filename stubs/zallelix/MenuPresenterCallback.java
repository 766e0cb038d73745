// Stands in for AndroidX appcompat menu internals (androidx.appcompat.view.menu).
package zallelix;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder subMenu);
}
