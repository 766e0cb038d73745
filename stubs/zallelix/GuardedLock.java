// Stands in for Kotlin coroutines' MutexImpl (kotlinx.coroutines.sync).
package zallelix;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class GuardedLock {
    public static final AtomicReferenceFieldUpdater OWNER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(GuardedLock.class, Object.class, "owner");
    public volatile Object owner;

    public void release(Object owner) {
        // A mismatched owner is ignored; kotlinx's unlock throws.
        OWNER_UPDATER.compareAndSet(this, owner, null);
    }
}
