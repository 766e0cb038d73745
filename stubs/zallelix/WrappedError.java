// Stands in for RxJava's OnErrorNotImplementedException (io.reactivex.exceptions).
package zallelix;

public final class WrappedError extends RuntimeException {
    public WrappedError(Throwable cause) {
        super(cause);
    }
}
