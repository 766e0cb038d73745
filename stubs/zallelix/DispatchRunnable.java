// Stands in for AndroidX lifecycle's ServiceLifecycleDispatcher.DispatchRunnable (androidx.lifecycle).
package zallelix;

public final class DispatchRunnable implements Runnable {
    private final androidx.lifecycle.a registry;
    private final LifecycleEvent event;
    private boolean executed;

    public DispatchRunnable(androidx.lifecycle.a registry, LifecycleEvent event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!executed) {
            registry.e(event);
            executed = true;
        }
    }
}
