// Stands in for AndroidX appcompat menu internals (androidx.appcompat.view.menu).
package zallelix;

public class SubMenuBuilder extends MenuBuilder {
    public MenuBuilder parentMenu;
    public MenuItemImpl parentItem;
}
