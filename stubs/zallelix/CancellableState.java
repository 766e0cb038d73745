// Stands in for a library's cancellable state that CancelGuard flags and notifies.
package zallelix;

public class CancellableState {
    public boolean cancelled;

    public synchronized void notifyCancelled() {
        notifyAll();
    }
}
