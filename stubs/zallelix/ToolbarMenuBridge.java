// Stands in for AndroidX appcompat widget internals (androidx.appcompat.widget).
package zallelix;

public final class ToolbarMenuBridge implements MenuItemClickHandler {
    public final Object owner;

    public ToolbarMenuBridge(Object owner) {
        this.owner = owner;
    }
}
