// Stands in for a library's suspending worker function (kotlinx.coroutines).
package zallelix;

public abstract class SuspendWorker {
    public static Object run(SuspendWorker owner, Object input, ContinuationFrame continuation) {
        // No work is rebuilt here: the suspend call completes at once.
        return Unit.INSTANCE;
    }
}
