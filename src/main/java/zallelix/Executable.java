/*
 * Base for units of work that report to an ExecutionObserver. Subclasses implement run, and
 * callers reach it through runSafely, directly or through collect. subscribe and toObservable only
 * wrap this object in other types.
 */
package zallelix;

public abstract class Executable {
    /**
     * Wraps this executable, the given function and ResultHandlers.DEFAULT in a new
     * HandledExecutable.
     */
    public final HandledExecutable subscribe(ThrowingFunction throwingFunction) {
        ResultHandler handler = ResultHandlers.DEFAULT;
        return new HandledExecutable(this, handler, throwingFunction);
    }

    /**
     * Runs synchronously through runSafely and returns the same observer. If run fails, the
     * exception propagates and no observer is returned.
     */
    public final CollectingObserver collect() {
        CollectingObserver observer = new CollectingObserver(0);
        runSafely(observer);
        return observer;
    }

    public final void runSafely(ExecutionObserver observer) {
        try {
            try {
                run(observer);
                return;
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable cause) {
                ErrorChecks.throwIfFatal(cause);
                Checks.reportError(cause);
                NullPointerException nullPointerException = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                nullPointerException.initCause(cause);
                throw nullPointerException;
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Adapts this executable into an UpstreamSource by building a SourceAdapter with 1 and this.
     */
    public final UpstreamSource toObservable() {
        return new SourceAdapter(1, this);
    }

    public abstract void run(ExecutionObserver observer);

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
