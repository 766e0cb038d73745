// Stands in for AndroidX lifecycle's ServiceLifecycleDispatcher.DispatchRunnable (androidx.lifecycle).
package zallelix;

import androidx.lifecycle.LifecycleRegistry;

public final class DispatchRunnable implements Runnable {
    private final LifecycleRegistry registry;
    private final LifecycleEvent event;
    private boolean executed;

    public DispatchRunnable(LifecycleRegistry registry, LifecycleEvent event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!executed) {
            registry.handleLifecycleEvent(event);
            executed = true;
        }
    }
}
