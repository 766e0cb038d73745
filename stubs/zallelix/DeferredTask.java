// Stands in for AndroidX appcompat's cascading menu popup (androidx.appcompat.view.menu).
package zallelix;

public final class DeferredTask implements Runnable {
    public DeferredTask(Object owner, ShowingMenu next, MenuEntry item, MenuModel menu, int kind) {
    }

    // The hovered item's submenu would open here; there is no popup window in this stand-in.
    @Override
    public void run() {
    }
}
