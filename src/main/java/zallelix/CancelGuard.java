/*
 * Marks a CancellableState as cancelled while holding that state's own monitor, then calls
 * notifyCancelled on it.
 */
package zallelix;

public final class CancelGuard {
    public final CancellableState state;

    public CancelGuard(CancellableState state) {
        this.state = state;
    }

    public final void cancel() {
        CancellableState target = this.state;
        synchronized (target) {
            target.cancelled = true;
        }
        // Runs after the synchronized block ends, so notification happens without the state's
        // monitor held.
        this.state.notifyCancelled();
    }
}
