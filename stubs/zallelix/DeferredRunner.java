// Stands in for a library's deferred runnable holder (unknown library).
package zallelix;

public final class DeferredRunner {
    public Runnable pendingRunnable;
}
