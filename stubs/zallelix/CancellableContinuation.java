// Stands in for Kotlin coroutines' CancellableContinuationImpl (kotlinx.coroutines).
package zallelix;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancellableContinuation {
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancellableContinuation.class, "decision");
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(CancellableContinuation.class, Object.class, "state");
    public volatile int decision = 536870911;
    public volatile Object state = ActiveState.INSTANCE;

    public CancellableContinuation(int resumeMode, Continuation delegate) {
    }

    public void detach() {
        // No parent job is rebuilt here, so there is no handle to dispose.
    }
}
