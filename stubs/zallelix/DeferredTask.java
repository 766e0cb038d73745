// Stands in for RxJava's Completable chain (fromAction, andThen) and AndroidX appcompat's cascading menu popup task.
package zallelix;

public final class DeferredTask implements Runnable {
    public final Runnable action;

    public DeferredTask(int kind, Runnable action) {
        this.action = action;
    }

    // The hovered item's submenu would open here; there is no popup window in this stand-in.
    public DeferredTask(Object owner, ShowingMenu next, MenuEntry item, MenuModel menu, int kind) {
        this.action = () -> {
        };
    }

    public DeferredTask then(Runnable next) {
        return new DeferredTask(0, () -> {
            run();
            next.run();
        });
    }

    @Override
    public void run() {
        action.run();
    }
}
