// Stands in for AndroidX Lifecycle's LifecycleRegistry (androidx.lifecycle).
package androidx.lifecycle;

import zallelix.Lifecycle;
import zallelix.LifecycleEvent;
import zallelix.LifecycleSource;
import zallelix.LifecycleState;

public class a extends Lifecycle {
    public LifecycleState c = LifecycleState.INITIALIZED;

    public a(LifecycleSource owner) {
    }

    @Override
    public void addObserver(Object observer) {
    }

    public void e(LifecycleEvent event) {
        c = event == LifecycleEvent.ON_PAUSE ? LifecycleState.STARTED : LifecycleState.CREATED;
    }
}
