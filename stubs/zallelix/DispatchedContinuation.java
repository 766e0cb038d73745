// Stands in for Kotlin coroutines' DispatchedContinuation (kotlinx.coroutines.internal).
package zallelix;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class DispatchedContinuation implements Continuation {
    public static final AtomicReferenceFieldUpdater REUSABLE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "reusable");
    public volatile Object reusable;
}
