// Stands in for AndroidX Lifecycle's LifecycleRegistry (androidx.lifecycle).
package androidx.lifecycle;

import zallelix.Lifecycle;
import zallelix.LifecycleEvent;
import zallelix.LifecycleSource;
import zallelix.LifecycleState;

public class LifecycleRegistry extends Lifecycle {
    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleRegistry(LifecycleSource owner) {
    }

    @Override
    public void addObserver(Object observer) {
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        // Every event other than ON_PAUSE gives CREATED. AndroidX maps ON_RESUME to RESUMED.
        state = event == LifecycleEvent.ON_PAUSE ? LifecycleState.STARTED : LifecycleState.CREATED;
    }
}
