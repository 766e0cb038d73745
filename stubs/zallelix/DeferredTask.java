// Stands in for RxJava's Completable chain (fromAction, andThen).
package zallelix;

public final class DeferredTask implements Runnable {
    public final Runnable action;

    public DeferredTask(int kind, Runnable action) {
        this.action = action;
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
