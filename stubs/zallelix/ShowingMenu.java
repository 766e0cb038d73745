// Stands in for AndroidX appcompat's cascading menu popup (androidx.appcompat.view.menu).
package zallelix;

public final class ShowingMenu {
    public MenuModel menu;
}
