/*
 * Broadcasts start, stop and destroy to observers kept in a weak-keyed set, so listeners with no
 * other references can drop out. Each broadcast first updates a flag and then notifies every
 * observer; new observers immediately receive the current state.
 */
package zallelix;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleManager implements LifecycleHost {
    public boolean destroyed;
    public final Set<LifecycleEventListener> observers = Collections.newSetFromMap(new WeakHashMap());
    public boolean started;

    public final void destroy() {
        this.destroyed = true;
        // Iterates the collection returned by CollectionHelper.snapshot rather than the live weak
        // set.
        Iterator it = CollectionHelper.snapshot(this.observers).iterator();
        while (it.hasNext()) {
            ((LifecycleEventListener) it.next()).onDestroy();
        }
    }

    public final void start() {
        this.started = true;
        Iterator it = CollectionHelper.snapshot(this.observers).iterator();
        while (it.hasNext()) {
            ((LifecycleEventListener) it.next()).onStart();
        }
    }

    public final void stop() {
        this.started = false;
        Iterator it = CollectionHelper.snapshot(this.observers).iterator();
        while (it.hasNext()) {
            ((LifecycleEventListener) it.next()).onStop();
        }
    }

    @Override
    public final void addObserver(LifecycleEventListener listener) {
        this.observers.add(listener);
        if (this.destroyed) {
            listener.onDestroy();
        } else if (this.started) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public final void removeObserver(LifecycleEventListener listener) {
        this.observers.remove(listener);
    }
}
