// Stands in for RxJava internals (io.reactivex).
package zallelix;

public final class ExceptionUtil {
    public static RuntimeException propagate(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        return error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
    }
}
