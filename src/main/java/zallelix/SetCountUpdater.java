/*
 * Updates AggregateState's set field m and int field n without locks, through reflection-based
 * atomic field updaters.
 */
package zallelix;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SetCountUpdater extends StateHelper {
    public static final AtomicReferenceFieldUpdater setUpdater = AtomicReferenceFieldUpdater.newUpdater(AggregateState.class, Set.class,
            "m");
    public static final AtomicIntegerFieldUpdater countUpdater = AtomicIntegerFieldUpdater.newUpdater(AggregateState.class, "n");

    @Override
    public final void casSet(AggregateTask task, Set set) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // keep retrying only while the field is still unset
        do {
            atomicReferenceFieldUpdater = setUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(task, null, set)) {
                return;
            }
        } while (atomicReferenceFieldUpdater.get(task) == null);
    }

    @Override
    public final int decrementCount(AggregateTask task) {
        return countUpdater.decrementAndGet(task);
    }
}
